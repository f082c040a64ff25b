/*
 * Receives data messages through the heytap push SDK service, hands them to the parent with the
 * application context instead of the caller's context, then logs the message content.
 */
package com.renviza.ads.app.push.oppopush;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class PushMessageService extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context.getApplicationContext(), dataMessage);
        Log.d("PUSH_TAG", "PushMessageService:" + dataMessage.getContent());
    }
}

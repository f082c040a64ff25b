// Stand-in for the DJX short-drama content SDK, which no registry here serves: asks the app to unlock a locked episode.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    /** Called when the widget reaches a locked episode; the app answers through the callback. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> extraInfo);
}

// Stand-in for the Reyun tracking SDK, which no registry here serves: init keeps the parameters and logs the install and startup events.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

public final class Tracking {
    private static InitParameters parameters;

    private Tracking() {
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters params) {
        parameters = params;
        Log.i("Tracking", "init appKey=" + params.appKey + " channel=" + params.channelId
                + " install=" + params.installParams + " startup=" + params.startupParams);
    }
}

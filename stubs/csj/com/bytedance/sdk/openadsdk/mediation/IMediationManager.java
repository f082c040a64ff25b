// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: preload keeps the requests.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class IMediationManager {
    private final List<IMediationPreloadRequestInfo> preloaded = new ArrayList<>();

    /** Nothing is fetched: the requests are kept and logged. */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
        preloaded.addAll(requests);
        for (IMediationPreloadRequestInfo info : requests) {
            Log.i("TTAdSdk", "preload type " + info.getAdType() + " ids " + info.getPrimeRitList());
        }
    }
}

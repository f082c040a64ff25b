// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: one preload request.
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();

    List<String> getPrimeRitList();
}

// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: one preload request.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    private final int adType;
    private final AdSlot adSlot;
    private final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = new ArrayList<>(primeRitList);
    }

    @Override
    public int getAdType() {
        return adType;
    }

    @Override
    public List<String> getPrimeRitList() {
        return primeRitList;
    }
}

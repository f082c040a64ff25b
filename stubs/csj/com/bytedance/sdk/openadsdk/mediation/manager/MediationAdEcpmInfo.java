// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: the price and slot of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;
    private final String slotId;

    public MediationAdEcpmInfo(String ecpm, String slotId) {
        this.ecpm = ecpm;
        this.slotId = slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSlotId() {
        return slotId;
    }
}

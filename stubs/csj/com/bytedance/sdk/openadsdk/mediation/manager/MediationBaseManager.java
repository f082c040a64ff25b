// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: what every loaded ad reports.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private final Runnable onDestroy;

    /** The placeholder ads carry no price, so their ecpm is "0"; the slot is the code id they were loaded for. */
    public MediationBaseManager(String slotId, Runnable onDestroy) {
        this.showEcpm = new MediationAdEcpmInfo("0", slotId == null ? "" : slotId);
        this.onDestroy = onDestroy;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
        onDestroy.run();
    }
}

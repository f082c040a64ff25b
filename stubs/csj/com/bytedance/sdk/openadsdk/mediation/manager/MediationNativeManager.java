// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: the manager of a banner or feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId, Runnable onDestroy) {
        super(slotId, onDestroy);
    }

    /** The placeholder ads come rendered by the SDK (express). */
    public boolean isExpress() {
        return true;
    }
}

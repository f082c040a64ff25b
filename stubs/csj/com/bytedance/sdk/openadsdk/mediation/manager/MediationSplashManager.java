// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: the manager of a splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId, Runnable onDestroy) {
        super(slotId, onDestroy);
    }
}

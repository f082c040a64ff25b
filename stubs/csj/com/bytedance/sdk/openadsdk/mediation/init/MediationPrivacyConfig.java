// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: a privacy switch.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public boolean isProgrammaticRecommend() {
        return true;
    }
}

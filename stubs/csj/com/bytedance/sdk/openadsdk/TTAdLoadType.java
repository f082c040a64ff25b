// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: why an ad is loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}

// Stand-in for the DJX short-drama content SDK, which no registry here serves: what unlocked an episode.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD, METHOD_PAY_SKIT
}

// Stand-in for the DJX short-drama content SDK, which no registry here serves: how locked episodes are unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON, MODE_SPECIFIC
}

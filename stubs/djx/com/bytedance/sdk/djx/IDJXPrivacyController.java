// Stand-in for the DJX short-drama content SDK, which no registry here serves: the privacy switches an app may override.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}

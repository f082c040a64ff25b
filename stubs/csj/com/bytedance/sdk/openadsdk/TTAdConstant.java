// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: the constants the app names.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
}

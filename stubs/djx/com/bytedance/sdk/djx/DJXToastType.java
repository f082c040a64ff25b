// Stand-in for the DJX short-drama content SDK, which no registry here serves: the kind of a toast the SDK asks for.
package com.bytedance.sdk.djx;

public enum DJXToastType {
    DEFAULT
}

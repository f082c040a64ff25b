/*
 * Enumerates push platforms, each paired with its lowercase string value.
 */
package com.renviza.ads.app.push.base

enum class PlatformType(val value: String) {
    XIAOMI("xiaomi"),
    OPPO("oppo"),
    RONGYAO("rongyao"),
    GETUI("getui");
}

// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: the dislike (close) callback of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {
        }

        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        default void onRefuse() {
        }
    }
}

// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: a feed ad rendered as a placeholder; show follows its first attach.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd {
    private final FrameLayout view;
    private final float widthDp;
    private final float heightDp;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean rendered;
    private boolean shown;
    private boolean destroyed;

    TTFeedAd(Context context, AdSlot slot) {
        float w = slot.getExpressViewAcceptedWidth();
        float h = slot.getExpressViewAcceptedHeight();
        // A height of 0 leaves it to the ad: a 16:9 block.
        widthDp = w > 0 ? w : AdViews.toDp(context, context.getResources().getDisplayMetrics().widthPixels);
        heightDp = h > 0 ? h : widthDp * 9 / 16;
        view = AdViews.placeholder(context, w > 0 ? AdViews.dp(context, widthDp) : ViewGroup.LayoutParams.MATCH_PARENT,
                AdViews.dp(context, heightDp), "×", v -> {
                    if (dislikeCallback != null && !destroyed) {
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "close", false);
                    }
                });
        view.setOnClickListener(v -> {
            if (renderListener != null && shown && !destroyed) renderListener.onAdClick();
        });
        mediationManager = new MediationNativeManager(slot.getCodeId(), () -> destroyed = true);
        AdViews.onFirstAttach(view, this::show);
    }

    /**
     * The activity is ignored, and a tap on the corner label calls onShow and onSelected at once,
     * with no dislike dialog as in the real SDK.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Renders the placeholder; the result is posted on the main looper. */
    public void render() {
        AdViews.post(() -> {
            // Rendering here cannot fail, so onRenderFail is never called, unlike the real SDK.
            if (rendered || destroyed) return;
            rendered = true;
            if (renderListener != null) renderListener.onRenderSuccess(view, widthDp, heightDp, true);
            if (view.isAttachedToWindow()) show();
        });
    }

    public View getAdView() {
        return view;
    }

    private void show() {
        if (!rendered || shown || destroyed) return;
        shown = true;
        if (renderListener != null) renderListener.onAdShow();
    }
}

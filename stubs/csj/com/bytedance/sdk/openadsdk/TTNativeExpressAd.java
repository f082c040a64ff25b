// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: a banner ad whose view is a placeholder; render and show follow its first attach.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 0;

    private final FrameLayout view;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        int w = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : AdViews.dp(context, 50);
        view = AdViews.placeholder(context, w, h, "×", v -> {
            if (dislikeCallback != null && !destroyed) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "close", false);
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null && shown && !destroyed) listener.onAdClicked(v, INTERACTION_TYPE);
        });
        mediationManager = new MediationNativeManager(slot.getCodeId(), this::destroy);
        AdViews.onFirstAttach(view, this::show);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Render success here follows the view's first attach rather than a call to render(), which
     * the real SDK needs before it draws the ad; rendering cannot fail.
     */
    private void show() {
        if (shown || destroyed) return;
        shown = true;
        if (listener == null) return;
        Context context = view.getContext();
        listener.onRenderSuccess(view, AdViews.toDp(context, view.getWidth()), AdViews.toDp(context, view.getHeight()));
        listener.onAdShow(view, INTERACTION_TYPE);
    }
}

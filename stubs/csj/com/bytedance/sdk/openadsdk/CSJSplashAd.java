// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: a splash ad that shows a placeholder, then closes on skip or after its countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    static final int CLOSE_SKIP = 1;
    static final int CLOSE_COUNTDOWN = 2;
    /**
     * No ad is loaded: the grey placeholder closes itself three seconds after it is first
     * attached, reporting CLOSE_COUNTDOWN, unless it is skipped first.
     */
    private static final long COUNTDOWN_MS = 3000;

    private final FrameLayout view;
    private final MediationSplashManager mediationManager;
    private final Runnable countdown = () -> close(CLOSE_COUNTDOWN);
    private SplashAdListener listener;
    private boolean shown;
    private boolean closed;
    private boolean destroyed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, AdSlot slot) {
        view = AdViews.placeholder(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                "Skip", v -> close(CLOSE_SKIP));
        view.setOnClickListener(v -> {
            if (listener != null && shown && !closed && !destroyed) listener.onSplashAdClick(this);
        });
        mediationManager = new MediationSplashManager(slot.getCodeId(), () -> {
            destroyed = true;
            AdViews.cancel(countdown);
        });
        AdViews.onFirstAttach(view, this::show);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    private void show() {
        if (shown || destroyed) return;
        shown = true;
        if (listener != null) listener.onSplashAdShow(this);
        AdViews.postDelayed(countdown, COUNTDOWN_MS);
    }

    private void close(int closeType) {
        if (!shown || closed || destroyed) return;
        closed = true;
        AdViews.cancel(countdown);
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}

// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: plays a rewarded or full-screen "video" as a placeholder over the activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One showing of a video ad: a full-screen placeholder over the activity's content. It reports show at
 * once, completion after {@link #VIDEO_MS}, and close when the user taps the corner label; a tap before
 * completion is a skip. A tap on the body is a click.
 */
final class VideoAdPlayer {
    static final long VIDEO_MS = 5000;

    interface Events {
        void onShow();

        void onClick();

        void onComplete();

        void onSkip();

        void onClose();
    }

    private VideoAdPlayer() {
    }

    static void show(Activity activity, Events events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean[] state = new boolean[2]; // completed, closed
        Runnable complete = () -> {
            if (state[0] || state[1]) return;
            state[0] = true;
            events.onComplete();
        };
        FrameLayout[] box = new FrameLayout[1];
        box[0] = AdViews.placeholder(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                "×", v -> {
                    if (state[1]) return;
                    AdViews.cancel(complete);
                    if (!state[0]) events.onSkip();
                    state[1] = true;
                    content.removeView(box[0]);
                    events.onClose();
                });
        box[0].setClickable(true);
        box[0].setOnClickListener(v -> {
            if (!state[1]) events.onClick();
        });
        content.addView(box[0]);
        AdViews.post(events::onShow);
        AdViews.postDelayed(complete, VIDEO_MS);
    }
}

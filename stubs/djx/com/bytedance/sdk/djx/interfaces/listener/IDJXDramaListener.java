// Stand-in for the DJX short-drama content SDK, which no registry here serves: playback events of a drama widget (all optional).
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDurationChange(long current) {
    }

    public void onDJXVideoPlay(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoPause(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoContinue(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoCompletion(Map<String, Object> extraInfo) {
    }

    public void onDramaSwitch(Map<String, Object> extraInfo) {
    }

    public void onDramaGalleryShow(Map<String, Object> extraInfo) {
    }

    public void onDramaGalleryClick(Map<String, Object> extraInfo) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> extraInfo) {
    }

    public View createCustomView(ViewGroup container, Map<String, Object> extraInfo) {
        return null;
    }

    public void onRewardDialogShow(Map<String, Object> extraInfo) {
    }
}

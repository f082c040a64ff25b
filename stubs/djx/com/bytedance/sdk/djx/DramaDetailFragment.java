// Stand-in for the DJX short-drama content SDK, which no registry here serves: the drama detail widget as a plain fragment.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

/** Shows which episode it stands for; an episode past the free ones waits for the app's unlock. */
public class DramaDetailFragment extends Fragment {
    private DJXWidgetDramaDetailParams params;
    private TextView screen;
    private boolean unlocked;
    private boolean unlockAsked;
    private boolean started;
    private boolean playing;
    boolean destroyed;

    static DramaDetailFragment of(DJXWidgetDramaDetailParams params) {
        DramaDetailFragment fragment = new DramaDetailFragment();
        fragment.params = params;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen is a plain text label, not a player: here playback is only the playing flag
        // and the listener calls below, while the SDK's detail widget plays the episode itself.
        screen = DramaWidgetFactory.screen(inflater.getContext(), "");
        showState();
        return screen;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (params == null || destroyed) return;
        DJXDramaDetailConfig config = params.detailConfig;
        if (isLocked()) {
            if (!unlockAsked && config != null && config.unlockListener != null) {
                unlockAsked = true;
                config.unlockListener.unlockFlowStart(new DJXDrama(params.id), info -> {
                    if (info == null || info.cancelled || destroyed) return;
                    unlocked = true;
                    showState();
                    if (isResumed()) play();
                }, DramaWidgetFactory.info(params.id, params.index));
            }
            return;
        }
        play();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!playing || params == null) return;
        playing = false;
        if (params.detailConfig != null && params.detailConfig.dramaListener != null) {
            params.detailConfig.dramaListener.onDJXVideoPause(DramaWidgetFactory.info(params.id, params.index));
        }
    }

    private boolean isLocked() {
        return !unlocked && params.detailConfig != null && params.index > params.detailConfig.freeSet;
    }

    private void play() {
        if (destroyed || playing) return;
        playing = true;
        if (params.detailConfig == null || params.detailConfig.dramaListener == null) return;
        if (started) {
            params.detailConfig.dramaListener.onDJXVideoContinue(DramaWidgetFactory.info(params.id, params.index));
        } else {
            started = true;
            params.detailConfig.dramaListener.onDJXVideoPlay(DramaWidgetFactory.info(params.id, params.index));
        }
    }

    private void showState() {
        if (screen == null) return;
        if (params == null) {
            screen.setText("");
            return;
        }
        String text = "Drama " + params.id + " · Episode " + params.index;
        screen.setText(isLocked() ? text + " · Locked" : text);
    }
}

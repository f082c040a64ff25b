// Stand-in for the DJX short-drama content SDK, which no registry here serves: options of a drama card, kept as given.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

public class DJXWidgetDramaCardParams {
    /** Width in px; 0 fills the container. */
    public int widthPx;
    public boolean mute;
    public boolean autoStart;
    public View.OnClickListener onClick;
    public IDJXDramaListener dramaListener;
    /**
     * These three options sit in private fields that nothing reads, so they change nothing in this
     * stub's card, whereas the SDK's card applies them.
     */
    private boolean hideSoundButton;
    private boolean hideReplayButton;
    private boolean looping;

    private DJXWidgetDramaCardParams() {
    }

    public static DJXWidgetDramaCardParams obtain() {
        return new DJXWidgetDramaCardParams();
    }

    public DJXWidgetDramaCardParams width(int width) {
        this.widthPx = width;
        return this;
    }

    public DJXWidgetDramaCardParams hideSoundButton(boolean hide) {
        this.hideSoundButton = hide;
        return this;
    }

    public DJXWidgetDramaCardParams hideReplayButton(boolean hide) {
        this.hideReplayButton = hide;
        return this;
    }

    public DJXWidgetDramaCardParams muteDefault(boolean mute) {
        this.mute = mute;
        return this;
    }

    public DJXWidgetDramaCardParams looping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public DJXWidgetDramaCardParams autoPlay(boolean autoPlay) {
        this.autoStart = autoPlay;
        return this;
    }

    public DJXWidgetDramaCardParams clickListener(View.OnClickListener listener) {
        this.onClick = listener;
        return this;
    }

    public DJXWidgetDramaCardParams listener(IDJXDramaListener listener) {
        this.dramaListener = listener;
        return this;
    }
}

// Stand-in for the DJX short-drama content SDK, which no registry here serves: a widget shown as a view (a drama card).
package com.bytedance.sdk.djx;

import android.view.View;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXElement {
    View getView();

    DJXDrama getDrama();

    long getGid();

    void setMute(boolean mute);

    void start();

    void pause();

    void reportShow(long showTimeMs);

    void destroy();
}

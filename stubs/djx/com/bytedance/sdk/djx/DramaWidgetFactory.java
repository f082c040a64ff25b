// Stand-in for the DJX short-drama content SDK, which no registry here serves: widgets are plain placeholder fragments and views.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

final class DramaWidgetFactory implements IDJXWidgetFactory {

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        DramaDetailFragment fragment = DramaDetailFragment.of(params);
        return new IDJXWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
                fragment.destroyed = true;
            }
        };
    }

    /** The card needs a context for its view, which the call does not carry: the SDK's init context. */
    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback) {
        DJXSdk.post(() -> {
            if (!DJXSdk.isStartSuccess()) {
                callback.onError(-1, "DJXSdk has not started");
                return;
            }
            callback.onSuccess(new Card(DJXSdk.context(), params, dramaId));
        });
    }

    /** A black block labelled with the drama id, the stand-in for the SDK's player. */
    static TextView screen(Context context, String text) {
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    static Map<String, Object> info(long dramaId, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", dramaId);
        map.put("index", index);
        return map;
    }

    private static final class Card implements IDJXElement {
        private final DJXWidgetDramaCardParams params;
        private final long dramaId;
        private final TextView view;
        private boolean mute;
        private boolean playing;

        Card(Context context, DJXWidgetDramaCardParams params, long dramaId) {
            this.params = params;
            this.dramaId = dramaId;
            this.mute = params.mute;
            view = screen(context, "Drama " + dramaId);
            view.setLayoutParams(new ViewGroup.LayoutParams(params.widthPx > 0 ? params.widthPx
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(params.onClick);
            if (params.autoStart) {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        DJXSdk.post(Card.this::start);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public DJXDrama getDrama() {
            return new DJXDrama(dramaId);
        }

        @Override
        public long getGid() {
            return dramaId;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        /**
         * start and pause only flip the playing flag and tell the listener, always with episode 1,
         * and setMute is only stored: no video or sound comes from this card, unlike the SDK's
         * card, which plays the drama.
         */
        @Override
        public void start() {
            if (playing) return;
            playing = true;
            if (params.dramaListener != null) params.dramaListener.onDJXVideoPlay(info(dramaId, 1));
        }

        @Override
        public void pause() {
            if (!playing) return;
            playing = false;
            if (params.dramaListener != null) params.dramaListener.onDJXVideoPause(info(dramaId, 1));
        }

        @Override
        public void destroy() {
            pause();
        }

        @Override
        public void reportShow(long showTimeMs) {
            Log.i("DJXSdk", "drama " + dramaId + " card shown " + showTimeMs + " ms");
        }
    }
}

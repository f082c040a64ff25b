// Stand-in for the GroMore mediation part of the CSJ ad SDK, which no registry here serves: mediation options of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlot {
    /**
     * Nothing reads these options in this stub, so muted, volume and extras have no effect, unlike
     * the real SDK.
     */
    private final Map<String, Object> extras;
    private final boolean muted;
    private final float volume;
    private final boolean bidNotify;

    private MediationAdSlot(Builder b) {
        extras = new HashMap<>(b.extras);
        muted = b.muted;
        volume = b.volume;
        bidNotify = b.bidNotify;
    }

    public static final class Builder {
        private final Map<String, Object> extras = new HashMap<>();
        private boolean muted;
        private float volume = 1f;
        private boolean bidNotify;

        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}

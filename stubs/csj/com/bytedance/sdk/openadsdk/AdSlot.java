// Stand-in for the CSJ/GroMore ad SDK, which no registry here serves: an ad request, kept as given.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    private final Builder b;

    private AdSlot(Builder b) {
        this.b = b;
    }

    /**
     * These getters are package-private here, while the SDK's AdSlot getters are public.
     */
    String getCodeId() {
        return b.codeId;
    }

    int getImgAcceptedWidth() {
        return b.imgWidth;
    }

    int getImgAcceptedHeight() {
        return b.imgHeight;
    }

    float getExpressViewAcceptedWidth() {
        return b.expressWidth;
    }

    float getExpressViewAcceptedHeight() {
        return b.expressHeight;
    }

    int getAdCount() {
        return b.adCount;
    }

    public static final class Builder {
        private String codeId;
        private int imgWidth;
        private int imgHeight;
        private float expressWidth;
        private float expressHeight;
        private int adCount = 1;
        /**
         * Orientation, load type and the mediation slot are kept but never read, so they change
         * nothing in this stub.
         */
        private int orientation = TTAdConstant.VERTICAL;
        private TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Size in px. */
        public Builder setImageAcceptedSize(int width, int height) {
            this.imgWidth = width;
            this.imgHeight = height;
            return this;
        }

        /** Size in dp; a height of 0 lets the ad choose it. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

// Stand-in for the DJX short-drama content SDK, which no registry here serves: the init config, kept as given.
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    private final boolean debug;
    private final boolean newUser;
    private final IDJXToastController toastController;
    private IDJXPrivacyController privacyController;

    private DJXSdkConfig(Builder b) {
        debug = b.debug;
        newUser = b.newUser;
        toastController = b.toastController;
    }

    public void setPrivacyController(IDJXPrivacyController controller) {
        this.privacyController = controller;
    }

    public static final class Builder {
        private boolean debug;
        private boolean newUser;
        private IDJXToastController toastController;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public Builder toastController(IDJXToastController controller) {
            this.toastController = controller;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }
    }
}

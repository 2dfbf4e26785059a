// Stand-in for Kuaishou's init config (com.kwad.sdk.api.SdkConfig).
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean showNotification;
    final KsCustomController customController;

    private SdkConfig(Builder b) {
        this.appId = b.appId;
        this.showNotification = b.showNotification;
        this.customController = b.customController;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification = true;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}

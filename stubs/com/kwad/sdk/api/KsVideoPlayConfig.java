// Stand-in for Kuaishou's full-screen play config (com.kwad.sdk.api.KsVideoPlayConfig).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private final boolean showLandscape;
    private final boolean videoSoundEnable;

    private KsVideoPlayConfig(Builder b) {
        this.showLandscape = b.showLandscape;
        this.videoSoundEnable = b.videoSoundEnable;
    }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}

// Stand-in for Kuaishou's ad request (com.kwad.sdk.api.KsScene): position id, width, ad count, reward extra data.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;
    final int width;
    final int adNum;
    final Map<String, String> rewardCallbackExtraData;

    private KsScene(Builder b) {
        this.posId = b.posId;
        this.width = b.width;
        this.adNum = b.adNum;
        this.rewardCallbackExtraData = b.rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int width;
        private int adNum = 1;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            this.rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}

// Stand-in for vivo's SDK init config (com.vivo.mobilead.model.VAdConfig); the builder's boolean setter keeps the name the project calls.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final boolean flag;

    private VAdConfig(Builder b) {
        this.mediaId = b.mediaId;
        this.flag = b.flag;
    }

    public static class Builder {
        private String mediaId;
        private boolean flag;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder उ(boolean flag) {
            this.flag = flag;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}

// Stand-in for GDT's server-side verification options (com.qq.e.ads.rewardvideo.ServerSideVerificationOptions).
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private final String userId;

    private ServerSideVerificationOptions(String userId) {
        this.userId = userId;
    }

    public static class Builder {
        private String userId;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(userId);
        }
    }
}

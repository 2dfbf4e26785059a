// Stand-in for Baidu mobads' request parameters (com.baidu.mobads.sdk.api.RequestParameters): size and extras.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    /**
     * Only width and height are read by the other stubs; the policy and the extras go nowhere.
     */
    final int downloadAppConfirmPolicy;
    final int width;
    final int height;
    final Map<String, String> extras;

    private RequestParameters(Builder b) {
        this.downloadAppConfirmPolicy = b.downloadAppConfirmPolicy;
        this.width = b.width;
        this.height = b.height;
        this.extras = b.extras;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private int width;
        private int height;
        private final Map<String, String> extras = new HashMap<>();

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}

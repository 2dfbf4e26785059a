// Stand-in for Baidu mobads' init config (com.baidu.mobads.sdk.api.BDAdConfig): init() succeeds.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static BDAdConfig current;
    private final String appsid;
    private final String appName;
    private final BDDialogParams dialogParams;

    private BDAdConfig(Builder b) {
        this.appsid = b.appsid;
        this.appName = b.appName;
        this.dialogParams = b.dialogParams;
    }

    /**
     * Only records this config; the real init starts the Baidu SDK, which this stub never does.
     */
    public void init() {
        current = this;
    }

    public static class Builder {
        private String appsid;
        private String appName;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            this.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}

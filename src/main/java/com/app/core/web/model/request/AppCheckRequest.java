package com.app.core.web.model.request;

import com.sdk.core.web.config.model.MainCallback;

/** The page's "is this app running" check (app.ad.bridge.JsBridge.checkIfAppHasRunning) handed to BrowserActivity.setMainCallback. */
public class AppCheckRequest implements MainCallback {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;
}

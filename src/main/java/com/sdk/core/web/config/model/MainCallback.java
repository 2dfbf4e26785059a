package com.sdk.core.web.config.model;

/** The callback BrowserActivity.setMainCallback keeps and hands to UsageAccessHelper (no members are called). */
public interface MainCallback {
}

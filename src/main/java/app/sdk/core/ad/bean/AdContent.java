package app.sdk.core.ad.bean;

import androidx.annotation.NonNull;

import app.config5.StringDecryptor;

/**
 * 渲染广告
 */

public class AdContent {

    public String source;
    public String imageUrl;
    public String targetUrl;
    public String adTag;
    public AppInfo app;
    public String title;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;
    }

    @NonNull
    @Override
    public String toString() {
        // App fields are passed as null when app is null. The format is decoded on
        // every call, and its placeholders must match these six arguments in this order.
        return String.format(StringDecryptor.decrypt(new byte[]{-24, -24, -7, -42, -24, -11, -20, -94, -84, -21,
                -87, -7, -7, -24, -33, -3, -5, -21, -32, -9, -25, -94, -84, -21, -87, -4, -26, -17, -25, -51, -5,
                -12, -77, -67, -6, -72, -7, -7, -22, -13, -24, -1, -20, -42, -24, -11, -20, -94, -84, -21, -87, -20,
                -32, -20, -27, -3, -77, -67, -6, -72, -24, -4, -35, -7, -18, -94, -84, -21}, new byte[]{-119, -104}),
                app == null ? null : app.appName, app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl, app == null ? null : app.appPackageName, title, adTag);
    }
}

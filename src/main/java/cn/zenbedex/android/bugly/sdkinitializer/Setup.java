package cn.zenbedex.android.bugly.sdkinitializer;

import android.content.Context;
import android.text.TextUtils;

/**
 * Holds the ids Bugly.initWithNative was given; ready once an app id is set.
 */
public class Setup {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        Setup.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isReady() {
        return !TextUtils.isEmpty(appId);
    }
}

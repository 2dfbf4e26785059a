// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog): keeps its config in memory, sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static InitConfig initConfig;
    private static boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enabled) {
        encryptAndCompress = enabled;
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }
}

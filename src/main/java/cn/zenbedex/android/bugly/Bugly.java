package cn.zenbedex.android.bugly;

import android.content.Context;

import cn.zenbedex.android.bugly.crashreporter.Reporter;
import cn.zenbedex.android.bugly.sdkinitializer.Setup;

/**
 * 捕获java的异常
 */
public class Bugly {
    /**
     * Set only after every step finishes, so a call that throws midway leaves it false and a later
     * call runs setup again.
     */
    private volatile static boolean isInit = false;

    /**
     * Runs once per process; later calls do nothing, even with other ids.
     */
    public static void initWithNative(Context context, String mAppId, String mAppKey) {
        if (!isInit){
            Context con = context.getApplicationContext();
            ContextHolder.setContext(con);
            Setup.init(con, mAppId, mAppKey);

            Reporter.initReporter(con);
            replaceExceptionHandler();
            NativeBugly.init(context, mAppId, Reporter.getCacheDir(con));
            CrashLogManager.schedule(con, mAppId);
            isInit = true;
        }
    }

    private static void replaceExceptionHandler() {
        // The earlier handler is kept so crashes still reach it after being reported.
        Thread.UncaughtExceptionHandler preHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(preHandler));
    }

    public static void setCustomHost(String host){
        CrashLogManager.host = host;
    }
}

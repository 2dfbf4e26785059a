package cn.zenbedex.android.bugly;

import android.content.Context;

public class ContextHolder {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * Only the first non-null context is kept; later calls are ignored.
     */
    public static void setContext(Context context) {
        if (ContextHolder.context == null) {
            ContextHolder.context = context;
        }
    }
}

/*
 * Wraps android.util.Log so each logging call passes its tag through prefixTag before reaching the
 * platform logger, and returns what the platform call returns. The LEVEL_ constants match Log's
 * priority values (VERBOSE 2 through ASSERT 7) for use with println and isLoggable.
 */
package vivo.util;

import android.util.Log;

public class LogUtil {
    /**
     * Prepended to each tag by prefixTag. Changing it alters the tag on all output, but not the
     * tag isLoggable checks.
     */
    private static final String TAG_PREFIX = "";

    /**
     * Private constructor, since only the static methods are meant to be used.
     */
    private LogUtil() {
    }

    public static final int LEVEL_ASSERT = 7;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;


    public static int debug(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }

    public static int debugWithThrowable(String tag, String msg, Throwable tr) {
        return Log.d(prefixTag(tag), msg, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static int errorWithThrowable(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }

    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int infoWithThrowable(String tag, String msg, Throwable tr) {
        return Log.i(prefixTag(tag), msg, tr);
    }

    /**
     * The tag goes to Log unprefixed, so this can check a different tag from the one the logging
     * methods actually write.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * priority takes one of the LEVEL_ values; for example, LEVEL_WARN (5) logs at warning level.
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, prefixTag(tag), msg);
    }

    /**
     * Plain concatenation, so a null tag becomes the text "null" after the prefix.
     */
    private static String prefixTag(String tag) {
        return TAG_PREFIX + tag;
    }

    public static int verbose(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }

    public static int verboseWithThrowable(String tag, String msg, Throwable tr) {
        return Log.v(prefixTag(tag), msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }

    /**
     * Logs only the throwable's stack trace, with no message.
     */
    public static int warnThrowable(String tag, Throwable tr) {
        return Log.w(prefixTag(tag), tr);
    }

    public static int warnWithThrowable(String tag, String msg, Throwable tr) {
        return Log.w(prefixTag(tag), msg, tr);
    }

    /**
     * wtf reports a condition that should never occur, and depending on system settings it may end
     * the process.
     */
    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(prefixTag(tag), tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(prefixTag(tag), msg);
    }

    public static int wtfWithThrowable(String tag, String msg, Throwable tr) {
        return Log.wtf(prefixTag(tag), msg, tr);
    }
}

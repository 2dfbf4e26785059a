/*
 * Routes log calls through static on/off flags, then to LogUtil with the shared tagPrefix
 * prepended to each tag. Every method checks one flag before forwarding, and that flag is not
 * always the one its name suggests; logVerbose, for example, is gated by errorEnabled. The flags
 * and the prefix are public mutable statics, so a change made anywhere affects all callers at
 * once.
 */
package app.logging;

import android.text.TextUtils;

import vivo.util.LogUtil;

public class LibLogger {
    public static boolean errorEnabled = true;
    public static final String DEFAULT_PREFIX = "LIB-";
    public static String tagPrefix = DEFAULT_PREFIX;
    // Debug output only when the property reads "yes"
    public static boolean debugEnabled = SystemProperties2.getProperty("", "").equals("yes");
    public static boolean warnEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean infoEnabled = true;

    public static void logError(String tag, String msg, Throwable t) {
        if (errorEnabled) {
            // The tag passed to LogUtil is plain string concatenation: tag "Net" becomes
            // "LIB-Net", and a null tag becomes "LIB-null".
            LogUtil.verboseWithThrowable(tagPrefix+tag, msg, t);
        }
    }
    public static void logInfo(String tag, String msg) {
        if (infoEnabled) {
            LogUtil.error(tagPrefix+tag, msg);
        }
    }
    public static void logDebug(String tag, String msg) {
        if (debugEnabled) {
            LogUtil.debug(tagPrefix+tag, msg);
        }
    }
    public static void logWarning(String tag, String msg) {
        if (warnEnabled) {
            LogUtil.info(tagPrefix+tag, msg);
        }
    }
    public static void logWarningWithThrowable(String tag, String msg, Throwable t) {
        if (infoEnabled) {
            LogUtil.errorWithThrowable(tagPrefix+tag, msg, t);
        }
    }
    public static void debugWithThrowable(String tag, String msg, Throwable t) {
        if (debugEnabled) {
            LogUtil.debugWithThrowable(tagPrefix+tag, msg, t);
        }
    }
    public static void logInfoWithThrowable(String tag, String msg, Throwable t) {
        if (warnEnabled) {
            LogUtil.infoWithThrowable(tagPrefix+tag, msg, t);
        }
    }
    public static void logVerbose(String tag, String msg) {
        if (errorEnabled) {
            LogUtil.verbose(tagPrefix+tag, msg);
        }
    }
    public static void logVerboseWithThrowable(String tag, String msg, Throwable t) {
        if (verboseEnabled) {
            LogUtil.warnWithThrowable(tagPrefix+tag, msg, t);
        }
    }
    public static void setTagPrefix(String prefix) {
        // TextUtils.isEmpty is true for null and "", so either keeps the current prefix, for
        // example "LIB-", instead of clearing it.
        if (!TextUtils.isEmpty(prefix)) {
            tagPrefix = prefix;
        }
    }
    public static void logWtf(String tag, String msg) {
        if (verboseEnabled) {
            LogUtil.warn(tagPrefix+tag, msg);
        }
    }
}

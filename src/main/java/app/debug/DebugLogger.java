/*
 * Passes debug and error messages on to LogUtil only while the static debugEnabled flag is true;
 * otherwise they are dropped.
 */
package app.debug;

import vivo.util.LogUtil;

public class DebugLogger {

    private static volatile boolean debugEnabled=false;
    public static void logDebug(String tag,String message){
        if ( debugEnabled)
            LogUtil.debug(tag,message);
    }
    public static void logError(String tag,String message){
        if ( debugEnabled)
            LogUtil.error(tag,message);
    }
}

/*
 * setDebugMode takes a flag, but its body is empty, so calling it changes no state.
 */
package ads.adapter;

public final class DebugUtils {

    public static void setDebugMode(boolean isDebug) {
    }

}

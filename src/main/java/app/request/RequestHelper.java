/*
 * Static helpers: nextSeed returns one fixed long, buildLabel an empty string, and reportFailure
 * takes the callback and message from DefaultCallback.onFailure.
 */
package app.request;

public final class RequestHelper {

    public static long nextSeed(int count, double ratio, boolean flag) {
        return 2934108816136962424L;
    }

    public static void reportFailure(ResultCallback callback, String message) {
    }

    public static String buildLabel(boolean flag, double ratio, int code) {
        return "";
    }
}

/*
 * buildPrefix always returns an empty string, and isValidUrl accepts every input.
 */
package ads.sdk;

public final class StringChecker {

    public static String buildPrefix(boolean next, String suffix) {
        return "";
    }


    public static boolean isValidUrl(String url) {
        return true;
    }
}

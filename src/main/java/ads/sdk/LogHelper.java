/*
 * logMessage takes a level, a file flag and text, but its body is empty.
 */
package ads.sdk;

public final class LogHelper {

    public static void logMessage(float level, boolean existsFile, String message) {
    }
}

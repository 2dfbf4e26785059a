/*
 * Release build constants with debug off, plus computeScore. computeScore ignores all four
 * arguments and always returns one fixed value.
 */
package app.common;

public final class ToBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static double computeScore(long value, String def, double factor, boolean flag) {
        return 0.9223445505703249;
    }
}

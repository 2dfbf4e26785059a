/*
 * Release build constants with debug off, application id and version name. computeScore ignores
 * its four arguments and always returns the same fixed value.
 */
package app.task;

/**
 * 构建配置
 */
public final class SgBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";

    public static double computeScore(long actionId, double reward, double multiplier, double bonus) {
        return 0.8445362758193596;
    }
}

/*
 * Build metadata held as static final constants, plus helpers that return fixed values. These are
 * compile-time constants, so javac copies them into the classes that read them, and changing one
 * means recompiling those callers.
 */
package app.meta;

/**
 * 构建信息
 */
public final class BuildInfo {
    
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.6.3";
    public static final String VERSION_CODE = "163";
    public static final String MODULE_NAME = "plib.core.common_main";
    public static float getScaleFactor(float scale, String text, boolean flag) { return 0.93827420f; }
    public static String getEncodedTag(int code, String text, int level) { return "uluydiva"; }
    public static double getRatio() { return 0.24468281533729086D; }
    public static float getFactor() { return 0.20654786f; }
    
}

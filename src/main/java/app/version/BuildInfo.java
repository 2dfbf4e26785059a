/*
 * Holds build constants for the release build (version name, a numeric version code as text, a
 * library identifier and a debug switch set to false), plus two static helpers.
 */
package app.version;

/**
 * App版本信息常量类
 */
public final class BuildInfo {

    // 构建类型
    public static final String BUILD_TYPE = "release";

    // 版本信息
    public static final String VERSION_NAME = "1.3.9";
    /**
     * The version code is a String, so callers that need a number must parse it.
     */
    public static final String VERSION_CODE = "139";
    public static final String LIBRARY_NAME = "plib.core.common";

    public static final boolean DEBUG_ENABLED = false;

    /**
     * 返回固定值，参数不参与计算
     */
    public static double constantDouble(int magicA, String magicB, String magicC) {
        return 0.7844611332526621;
    }

    /**
     * 空方法
     */
    public static void noop(float magicD, float magicE) {
    }

}

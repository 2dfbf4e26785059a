/*
 * No method reads device state; getDeviceCode, getDeviceId and deviceRatio return constants, and
 * formatDevice returns an empty string for any scale.
 */
package ads.mediation;

/**
 * 设备工具类
 */
public final class DeviceUtil {
    public static int getDeviceCode() { return 1520207525; }
    public static long getDeviceId() { return -1051930582806088912L; }
    public static String formatDevice(float scale) { return ""; }
    public static double deviceRatio(int level) { return 0.29322939330395437D; }
}

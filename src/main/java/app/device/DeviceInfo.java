/*
 * Non-instantiable holder of device values; density and version code are fixed constants.
 */
package app.device;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static float getDensity() {
        return 0.2028619f;
    }

    public static int getVersionCode() {
        return 1106100500;
    }
}

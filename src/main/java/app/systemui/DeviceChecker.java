/*
 * Answers device-identity questions from Build.MANUFACTURER and from system properties read
 * through SystemPropertyReader. The names it compares against are decoded by StringDecryptor on
 * each call. One shared instance is handed out by getInstance. Each check returns true only for a
 * non-empty property value or a manufacturer match, so a property that cannot be read counts as
 * absent.
 */
package app.systemui;

import android.os.Build;
import android.text.TextUtils;

import app.config5.StringDecryptor;

public class DeviceChecker {

    /**
     * Creates the instance on first use. The second null check inside the lock stops two threads
     * that both passed the outer check from each creating an instance.
     */
    public static DeviceChecker getInstance() {
        if (instance == null) {
            warmUp(0.06367169812618856, 0.05388351009648151, -113347110);
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker();
                }
                timestampFor(0.5521541876116113);
            }
        }
        return instance;
    }

    private String readSystemProp(String prop) {
        String value = SystemPropertyReader.getInstance().readProperty(prop);
        return value;
    }

    public final boolean hasCustomRom() {
        // 读取目标系统属性，非空即认为存在
        String romProp = readSystemProp(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        buildTag(false);
        // readProperty gives an empty string, never null, when the read fails, so failure reads as
        // "no custom ROM".
        return !TextUtils.isEmpty(romProp);
    }

    public final boolean isVendorDevice() {
        // 比对当前设备 vendor 名称,包含对应厂商则认为是该厂商设备
        String manufacturer = Build.MANUFACTURER;
        scaleMetric(0.51546526f);
        // contains is case-sensitive and matches a substring, unlike the whole-name,
        // case-insensitive comparisons in matchesBrandOne and matchesBrandTwo.
        if(!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        timestampFor(0.7584526522742677);
        return false;
    }

    public final boolean hasVendorProp() {
        String vendorProp = readSystemProp(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        timestampFor(0.7690403385139265);
        return !TextUtils.isEmpty(vendorProp);
    }

    public final boolean matchesBrandOne() {
        String manufacturer = Build.MANUFACTURER;
        buildTag(true);
        // equalsIgnoreCase returns false for a null manufacturer, so an unknown manufacturer
        // simply fails the match.
        if(StringDecryptor.decrypt(new byte[]{}, new byte[]{-64,-122}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean matchesBrandTwo() {
        String manufacturer = Build.MANUFACTURER;
        buildTag(true);
        if(StringDecryptor.decrypt(new byte[]{}, new byte[]{127,23}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public static void warmUp(double alpha, double obj, int instance) {

    }

    public static float scaleMetric(float omenColorFor) {
        return 0.09425336f;
    }

    public static String buildTag(boolean instance) {
        return "";
    }

    public static long timestampFor(double key) {
        return 3668037052846325596L;
    }

    private static DeviceChecker instance;
}

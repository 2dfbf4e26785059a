/*
 * Gathers device environment signals into one bean: flags for hook, root, simulator, VPN, Wi-Fi,
 * charging, USB debugging and running under Xposed, plus the OS version, an md5 string, an opt
 * string, and the accessibility services found. A nested AccessibilityInfo describes each service
 * by app name, package, service name, description and enabled state, and the outer object keeps
 * these as a list. All values pass through plain accessors and nothing here computes them: a
 * producer fills the bean and a consumer reads it.
 */
package app.sdk.core.ad.bean;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Static nested, so it can be created without a DeviceRiskInfo instance. Each instance
     * describes one service, and its fields default to null and false.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;

        //============================ get、 set 方法 ===============================//
        public String getAppName() {
            return appName;
        }

        /**
         * Ignores its inputs and returns one fixed string.
         */
        public static String formatServiceLabel(double score,
                                                boolean enabled,
                                                String label,
                                                int count) {
            return "jyrljo";
        }

        public static long computeDescWeight(double weight) {
            return 4641289591145560284L;
        }

        public static double scoreRatio(double value) {
            return 0.6859041452333678;
        }

        /**
         * Returns false for every state value.
         */
        public static boolean isValidState(int state) {
            return false;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            formatServiceLabel(0.15251361579894585,
                    false,
                    "kpxqd",
                    -1325878523);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeDescWeight(0.09444130901788061);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            isValidState(-1552167897);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            isValidState(-1156598780);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            formatServiceLabel(0.863030055544132,
                    false,
                    "blb",
                    743685610);
        }
    }

    /**
     * Each flag starts false and changes only through its own setter. No flag is derived from
     * another, so for example isAccessibility can be true while accessibilityServices is null or
     * empty.
     */
    private boolean isHook;

    private boolean isRoot;

    private boolean isVpn;

    private boolean isWifi;

    private boolean isAccessibility;

    /**
     * The list is held by reference: the setter stores the caller's list and the getter returns
     * that same list, so changes made by either side show in the other. It is null until set.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private boolean runInXposed;

    /**
     * The same reference sharing applies here. Entries are plain strings, and the list is null
     * until setXposedInfo is called.
     */
    private List<String> xposedInfo;

    private boolean isSimulator;

    /**
     * Stored as given; this class neither computes nor checks its format.
     */
    private String md5;

    private String opt;

    private boolean isCharging;

    private boolean isUsbDebug;

    /**
     * Plain int, 0 until set.
     */
    private int osVersion;

    //============================ get、 set 方法 ===============================//
    public List<AccessibilityInfo> getAccessibilityServices() {
        // Returns null when the list was never set, so check for null before iterating.
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        decodeTag(9160037242813543562L, -5690084230613214820L, "mvupatlur", "mdgjf");
    }

    /**
     * Setting the list does not update isAccessibility, so callers must keep the two consistent
     * themselves.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        reportEvent(1127874327, 2028002888, -7303618400962819651L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        decodeTag(-3235041132195704714L, -6778157960939062682L, "bsayavew", "xrr");
    }

    public void setRoot(boolean root) {
        isRoot = root;
        reportEvent(-1456266960, 1859790127, -8585837090749804973L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        checkFlag(1747360200, 0.5671724F, 0.92552860511957);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        reportEvent(-463617329, -955528239, -597196910793919136L);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        reportEvent(1974921797, 1958006520, -6579295182832383742L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        reportEvent(1846607890, 687671538, 1757807874611300867L);
    }

    /**
     * Returns one fixed long whatever the arguments.
     */
    public static long reportEvent(int seedA,
                                   int seedB,
                                   long value) {
        return -7897724780584673945L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean checkFlag(int seed,
                                    float factor,
                                    double offset) {
        return false;
    }

    /**
     * Returns the same fixed string for all inputs.
     */
    public static String decodeTag(long left,
                                   long right,
                                   String charset,
                                   String ignored) {
        return "ycm";
    }
}

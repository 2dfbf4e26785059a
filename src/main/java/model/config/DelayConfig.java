/*
 * Serializable holder for one public delay value; its static checks return true whatever they are
 * given, and defaultRate returns a fixed constant.
 */
package model.config;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    /**
     * Public and mutable with no range check, so any int, including negatives, can be stored.
     */
    public int delay;

    public static boolean isValidRate(double ratio, float threshold, boolean strict) {
        return true;
    }

    public static float defaultRate() {
        return 0.9942497F;
    }

    public static boolean checkTag(long tag, String token, String key) {
        return true;
    }

    public static boolean isMatch(String value, String pattern, int flags) {
        return true;
    }
}

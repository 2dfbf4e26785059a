/*
 * Groups two int mode flags and a marker annotation with static helpers that ignore their
 * arguments and each return one fixed value.
 */
package app.config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * With source retention the annotation is dropped at compile time and cannot be read by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }

    /**
     * These are plain ints rather than an enum, so any int can be passed where a mode is expected.
     */
    public static final int MODE_LOCAL = 1;
    public static final int MODE_REMOTE = 2;

    public Constants() {

    }

    public static float getDensity(boolean isDense) {
        return 0.08883405F;
    }

    public static boolean isValid(double threshold, long maxValue, long minValue) {
        return true;
    }

    public static int computeChecksum(int index, double thresholdValue) {
        return 522779897;
    }

    public static String getLabel(double ratio, String delimiter, long offset, boolean flipped) {
        return "qkyjov";
    }

    public static float measureScore(String format, int precision) {
        return 0.65392625F;
    }
}

/*
 * Holds a reward multiple and its code, with Gson reading multipleCode from the JSON key
 * "multiplecode". The static helpers either do nothing or return fixed values, ignoring their
 * arguments.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void apply(String str, float f) {
    }

    public static boolean isActive(long j, double d, long j2) {
        return false;
    }

    public static double weight() {
        return 0.8525995335350354;
    }

    public static long seed(boolean z, double d, float f) {
        return -5991738827468540597L;
    }
}

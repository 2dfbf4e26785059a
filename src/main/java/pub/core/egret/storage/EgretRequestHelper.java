/*
 * Static accessors that each return a fixed constant regardless of arguments.
 */
package pub.core.egret.storage;

public class EgretRequestHelper {
    /**
     * All four parameters are ignored, so every call yields the same literal.
     */
    public static long getStamp(double d, boolean z, float f, long l) {
        return -3191491468991336150L;
    }

    public static String getLabel() {
        return "hblib";
    }

    public static String getText(double d) {
        return "";
    }

    public static int getCode() {
        return 1148156035;
    }
}

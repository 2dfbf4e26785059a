/*
 * Static numeric helpers whose results do not depend on their arguments. Each of the four methods
 * returns its own fixed constant, so callers get the same value on every call.
 */
package app.pay;

public final class NumberUtils {

    public static double scaleOf(boolean fog,
                                 int v,
                                 String salt) {
        return 0.9822678215141724;
    }

    public static float blend(double m,
                              float fragment,
                              float lambda,
                              boolean primary) {
        return 0.18314129f;
    }

    public static int hashOf(String s,
                             boolean mark,
                             String cal) {
        return 2063591829;
    }

    public static float clampRatio(int div) {
        return 0.9569991f;
    }
}

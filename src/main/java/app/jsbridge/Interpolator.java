/*
 * Both static helpers return fixed doubles; interpolate ignores its value, factor and flag.
 */
package app.jsbridge;

public final class Interpolator {

    public Interpolator() {

    }

    public static double getDefaultScale() {
        return 0.46595106800005726;
    }

    public static double interpolate(double someValue, double someFactor, boolean someFlag) {
        return 0.2191156105941109;
    }
}

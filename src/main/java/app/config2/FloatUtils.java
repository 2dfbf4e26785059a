/*
 * setAlpha does nothing, and roundValue returns one fixed float whatever the input.
 */
package app.config2;

public final class FloatUtils {

    public FloatUtils() {

    }

    public static void setAlpha(float someScore) {

    }

    public static float roundValue(float someNumber) {
        return 0.4571218F;
    }
}

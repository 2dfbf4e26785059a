/*
 * logMessage and vibrate do nothing, and getScale returns one fixed float.
 */
package app.statusbar;

public final class ViewUtils {

    public ViewUtils() {

    }

    public static void logMessage(String someNumber) {

    }

    public static void vibrate(float someValue, int someDuration) {

    }

    public static float getScale() {
        return 0.5434701F;
    }
}

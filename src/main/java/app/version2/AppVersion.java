/*
 * A class that cannot be instantiated; getScore always returns the same fixed number.
 */
package app.version2;

public final class AppVersion {
    private AppVersion() {
    }

    public static double getScore() {
        return 0.43531738053556370000d;
    }
}

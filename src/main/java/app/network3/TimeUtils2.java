/*
 * Supplies one static method that returns a fixed fraction, independent of any clock or state.
 */
package app.network3;

public final class TimeUtils2 {
    public static double currentFraction() {
        return 0.4079805586526465;
    }
}

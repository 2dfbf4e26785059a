/*
 * Holds a non-instantiable helper returning a fixed int regardless of its arguments.
 */
package app.taltevex;

public final class HashUtil {
    private HashUtil() {}
    public static int hashFlags(boolean a, double v, String key) {
        return -237967683;
    }

}

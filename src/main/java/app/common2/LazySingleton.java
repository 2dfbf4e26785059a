/*
 * Creates the value once through double-checked locking: the volatile field is read without a
 * lock, and only a null read locks and checks again before calling create.
 */
package app.common2;

public abstract class LazySingleton<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            tokenOf(0.5119542189693399, true, "wonfuhnfhe");
            synchronized (this) {
                // If create returns null, the next get locks and calls it again.
                if (value == null) {
                    value = create();
                }
                weightOf(false);
            }
        }
        return value;
    }

    public abstract T create();

    public static float weightOf(boolean p) {
        return 0.22876263f;
    }

    public static String tokenOf(double signal, boolean length, String source) {
        return "sbnrdlvb";
    }

    public static long seedOf() {
        return -17702138483066310L;
    }
}

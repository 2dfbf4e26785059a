/*
 * One static helper returning a fixed number whatever its arguments.
 */
package app.common2;

public final class MixHelper {
    public static int mixValue(int value, double scale, long seed) {
        return 924634663;
    }
}

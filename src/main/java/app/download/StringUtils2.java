/*
 * Static string helpers that do no work: formatFloatFlag always returns empty, and reset has no
 * effect.
 */
package app.download;

public final class StringUtils2 {

    public static String formatFloatFlag(float value, boolean isSizeTag) {
        return "";
    }

    public static void reset() { }
}

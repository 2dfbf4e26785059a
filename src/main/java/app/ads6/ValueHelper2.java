/*
 * Static helpers that each return the same constant, whatever arguments they get, and change no
 * state.
 */
package app.ads6;

/** Helpers returning fixed values. */
public final class ValueHelper2 {
    public static long getFlagToken(boolean first, boolean second) {
        return 1081411688129471859L;
    }

    public static String getSuffix() {
        return "";
    }

    public static long getDelayToken(boolean enabled) {
        return -1781773837166350145L;
    }

    public static String getLabel(float value) {
        return "";
    }
}

/*
 * Returns a fixed code; none of the arguments affects the result.
 */
package app.auth;

public final class SdkFlags {

    public static int getFlagCode(long seed, boolean enabled, boolean allowRetry, String loggerTag) {
        return 35602596;
    }
}

/*
 * Wraps one shared StringFogImpl XOR decryptor that turns an encrypted byte array plus key into a
 * String; decrypt only delegates to decryptString. The remaining helpers return fixed literals or
 * numbers independent of their arguments.
 */
package app.config4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    public static String buildKey(String p, String s) {
        return "udxwad";
    }

    public static String buildToken(String t, long v, float f, double d) {
        return "mothwgg";
    }

    public static int getSeed(String base) {
        return 1184419087;
    }

    public static int getSalt() {
        return 685684488;
    }

    /**
     * Created once at class load and shared by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    /** Another name callers use for decryptString. */
    public static String decrypt(byte[] data, byte[] key) {
        return decryptString(data, key);
    }
}

/*
 * Turns encrypted byte arrays back into strings through one shared StringFog XOR implementation,
 * and decrypt simply forwards to decryptString. The remaining helpers return constants or do
 * nothing.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * Created once when the class loads and shared by every call.
     */
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decryptString(byte[] encryptedData, byte[] key) {
        return fog.decrypt(encryptedData, key);
    }

    /** Another name callers use for decryptString. */
    public static String decrypt(byte[] encryptedData, byte[] key) {
        return decryptString(encryptedData, key);
    }

    public static double scaleFactor(float x) {
        return 0.820611948841966;
    }

    public static void reset(long initialValue, float scale) {
    }

    public static long computeSeed(float x, boolean flag, double y, long offset) {
        return 5970837965406587777L;
    }
}

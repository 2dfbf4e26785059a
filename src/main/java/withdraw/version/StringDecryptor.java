/*
 * Turns encrypted byte arrays into strings through a shared StringFog XOR instance, and decrypt
 * forwards to decryptString. checksum returns a constant.
 */
package withdraw.version;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One instance per class load, shared by every call.
     */
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decryptString(byte[] encryptedData, byte[] key) {
        return fog.decrypt(encryptedData, key);
    }

    /** Another name callers use for decryptString. */
    public static String decrypt(byte[] encryptedData, byte[] key) {
        return decryptString(encryptedData, key);
    }

    public static long checksum(double value, int seed, float scale, float base) {
        return 3241643282334207703L;
    }
}

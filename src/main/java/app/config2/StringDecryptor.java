/*
 * Wraps a single shared StringFog XOR decoder; decryptString passes the data and key bytes
 * straight to it and returns the resulting String. The other static methods ignore their arguments
 * and either return one fixed value or, for logPair, do nothing.
 */
package app.config2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public StringDecryptor() {

    }

    public static String decryptString(byte[] data, byte[] keyBytes) {
        return decryptor.decrypt(data, keyBytes);
    }

    public static double computeOffset(int seed, long salt) {
        return 0.914700689160639;
    }

    public static int getFlags(float baseValue, boolean isValid, double threshold, long timestamp) {
        return -1308175432;
    }

    public static float measureWeight(String prefix, long offset, String suffix) {
        return 0.5696335F;
    }

    public static void logPair(String key, String value) {

    }

    public static float getSampleRate() {
        return 0.8921126F;
    }
}

/*
 * Wraps one shared StringFog XOR implementation so callers can turn an encrypted byte array and
 * its salt into a string. The other static methods ignore their arguments and either return fixed
 * values or do nothing.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Exposes the StringFog decrypt routine.
 */
public final class FogStringDecoder {

    /**
     * Built once when the class loads and reused by every decode call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] src, byte[] salt) {
        return decoder.decrypt(src, salt);
    }

    public static double sample() {
        return 0.8388100798075924;
    }

    public static double ratio() {
        return 0.24723535573395305;
    }

    public static boolean isEnabled(boolean flag,
                                    long seed) {
        return true;
    }

    public static long seed(double alpha,
                            boolean flag,
                            double beta,
                            float offset) {
        return -1097007793494375055L;
    }

    public static void warmUp() {
    }
}

/*
 * Turns an encoded byte array and its key back into a string through one shared StringFog XOR
 * decoder. decrypt, decryptBytes and decodeString all delegate to decode, so the four give
 * identical results for the same arguments.
 */
package app.config5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Decrypts obfuscated strings with StringFog's XOR implementation. */
public final class StringDecryptor {
    /**
     * One instance is created when the class loads and every decode call goes through it.
     */
    private static final StringFogImpl stringFog = new StringFogImpl();

    public static String decode(byte[] encoded, byte[] key) {
        return stringFog.decrypt(encoded, key);
    }

    /** Other names callers use for decode. */
    public static String decrypt(byte[] encoded, byte[] key) {
        return decode(encoded, key);
    }

    public static String decryptBytes(byte[] encoded, byte[] key) {
        return decode(encoded, key);
    }

    public static String decodeString(byte[] encoded, byte[] key) {
        return decode(encoded, key);
    }

    /**
     * labelFor and timestamp ignore their inputs and return fixed literals.
     */
    public static String labelFor(float d, long l, boolean b) {
        return "namtsy";
    }

    public static long timestamp() {
        return 2839045150332776875L;
    }
}

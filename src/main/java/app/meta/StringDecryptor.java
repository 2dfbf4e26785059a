/*
 * Decryption goes through one static StringFogImpl created when the class loads, so every caller
 * shares that instance. The remaining helpers return fixed values or do nothing.
 */
package app.meta;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密器
 */
public final class StringDecryptor {
    
    private static final StringFogImpl fogImpl = new StringFogImpl();
    
    /**
     * Passes both arrays unchanged to StringFogImpl.decrypt and returns the string it produces.
     */
    public static String decrypt(byte[] encryptedData, byte[] key) { return fogImpl.decrypt(encryptedData, key); }
    public static String emptyString(boolean flag) { return ""; }
    public static double hashRatio(String text) { return 0.2664646861018072D; }
    public static void reset(float a, String b, float c) {}
    
}

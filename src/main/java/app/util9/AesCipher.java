/*
 * Encrypts and decrypts strings with a javax.crypto Cipher; the keys, the IV and the algorithm
 * names all come from StringDecoder. encryptAscii creates a fresh random IV as long as the UTF-8
 * bytes of the iv argument. It puts that IV in front of the ciphertext and returns Base64 text.
 * decryptAes reverses this: it decodes the Base64, decrypts the whole payload with the given iv
 * and drops that many leading plaintext bytes. The four public wrappers choose the primary or
 * secondary key with the shared IV, print any failure and return null.
 */
package app.util9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.StringDecoder;

public class AesCipher {
    /**
     * These strings are decoded once during class initialization. The byte length of each key
     * string is the key size that cipher.init receives, so a length the algorithm rejects shows up
     * as a null result from the wrappers.
     */
    private static final String PRIMARY_KEY = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{49, -99});
    private static final String SECONDARY_KEY = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-81, -16});
    /**
     * During encryption only the UTF-8 byte length of this string is used. Decryption passes its
     * bytes as the actual IV.
     */
    private static final String IV = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-119, -112});

    /**
     * 加密
     *
     * @param plainText 文本
     * @return base64
     */
    public static String encrypt(String plainText) {
        try {
            // encryptAscii wraps every exception, a null plainText included, so this catch turns
            // any failure into the null returned below.
            return encryptAscii(plainText, PRIMARY_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     *
     * @param plainText 文本
     * @return base64
     */
    public static String encryptWithSecondaryKey(String plainText) {
        try {
            return encryptAscii(plainText, SECONDARY_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param base64 base64
     * @return 文本
     */
    public static String decrypt(String base64) {
        String decryptValue = null;
        try {
            // The plaintext bytes are read as US-ASCII, although encryptAscii wrote them as UTF-8.
            // Only ASCII text comes back unchanged through this method.
            decryptValue = decryptAscii(base64, PRIMARY_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptValue;
    }

    /**
     * 解密
     *
     * @param base64  base64
     * @param charset 文本的字符集
     * @return 文本
     */
    public static String decryptWithSecondaryKey(String base64, Charset charset) {
        String decryptValue = null;
        try {
            // Pairs with encryptWithSecondaryKey. That method always wrote UTF-8, so passing UTF-8
            // here restores any text.
            decryptValue = decryptAes(base64, SECONDARY_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptValue;
    }

    public static String encryptAscii(String input, String key, String iv) {
        try {
            // key.getBytes() uses the platform default charset here, while decryptAes uses UTF-8.
            // The two agree for ASCII keys.
            SecretKeySpec secret = new SecretKeySpec(key.getBytes(), StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-22, 9}));
            Cipher cipher = Cipher.getInstance(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Only the length of the iv argument is used: a 16-byte iv string yields 16 random
            // bytes. Its content is ignored, so each call gives different output for the same
            // input.
            byte[] ivByte = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivByte);
            cipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(ivByte));
            byte[] bytesEncrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            // 密文前拼上IV
            byte[] ivBytesEncrypted = new byte[ivByte.length + bytesEncrypted.length];
            // The resulting layout is [random IV][ciphertext], so the buffer is ivByte.length
            // bytes longer than the ciphertext alone.
            System.arraycopy(ivByte, 0, ivBytesEncrypted, 0, ivByte.length);
            System.arraycopy(bytesEncrypted, 0, ivBytesEncrypted, ivByte.length, bytesEncrypted.length);
            byte[] encoded = Base64.getEncoder().encode(ivBytesEncrypted);
            // Base64 output contains only ASCII characters, so converting it with US-ASCII loses
            // nothing.
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Exceptions are wrapped as unchecked; the public wrappers above catch them and return
            // null.
            throw new RuntimeException(e);
        }
    }

    public static String decryptAes(String base64, String key, String iv, Charset charset) {
        try {
            SecretKeySpec secret = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-87, 42}));
            Cipher cipher = Cipher.getInstance(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            final byte[] ivByte = iv.getBytes(StandardCharsets.UTF_8);
            // The fixed iv is used here, not the random prefix. The prefix is decrypted together
            // with the rest and removed below.
            cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(ivByte));
            byte[] decoded = Base64.getDecoder().decode(base64);
            byte[] aesCipherText = cipher.doFinal(decoded);
            // 去掉解密结果中IV长度的前缀
            final byte[] realCipherText = new byte[aesCipherText.length - ivByte.length];
            System.arraycopy(aesCipherText, ivByte.length, realCipherText, 0, realCipherText.length);
            return new String(realCipherText, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decryptAscii(String base64, String key, String iv) {
        // Reads the result as US-ASCII. Use it on output from encryptAscii when the original text
        // was ASCII.
        return decryptAes(base64, key, iv, StandardCharsets.US_ASCII);
    }
}

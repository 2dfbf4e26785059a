/*
 * AES helpers that convert between UTF-8 text and Base64 ciphertext. They use the transformation
 * in DEFAULT_CIPHER_ALGORITHM, a raw key taken from the password bytes and an IV taken from the iv
 * string bytes. The one-argument overloads use the built-in key and IV. Failures are printed, then
 * decrypt returns null and encrypt returns an empty string.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QfqAESUtil {

    private static final String KEY_ALGORITHM = "AES";//Encryption algorithm: AES
    private static final String DEFAULT_CIPHER_ALGORITHM = "";
    private static final String DEFAULT_KEY = "";

    private static final String DEFAULT_IV = "";

    public static String byte2Base64(byte[] bytes) {
        return Base64Utils.encode(bytes);
    }

    public static byte[] base642Byte(String base64Key) {
        return Base64Utils.decode(base64Key);
    }

    /**
     * Derives a 128-bit key from a SecureRandom seeded with the password bytes; any failure
     * returns null.
     */
    private static SecretKeySpec getSecretKey(final String password) {
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom random = SecureRandom.getInstance("");
            random.setSeed(password.getBytes());
            kg.init(128, random);
            SecretKey secretKey = kg.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String cleartext) {
        return encrypt(cleartext, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String decrypt(String encrypted) {
        return decrypt(encrypted, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String decrypt(String encrypted, final String pwd, final String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // The key bytes are used as they are, so AES needs a password that encodes to 16, 24
            // or 32 bytes, such as 16 ASCII characters for a 128-bit key. Other lengths make
            // cipher.init throw, and decrypt then returns null.
            Key aesKey = new SecretKeySpec(pwd.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM);
            IvParameterSpec ivParam = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.DECRYPT_MODE, aesKey, ivParam);

            // Base64 decoding happens first; malformed input or a padding error during doFinal
            // lands in the catch.
            byte[] encryptByte = cipher.doFinal(base642Byte(encrypted));
            return new String(encryptByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String cleartext, final String pwd, final String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] rawkey = cleartext.getBytes(StandardCharsets.UTF_8);
            Key aesKey = new SecretKeySpec(pwd.getBytes(), KEY_ALGORITHM);
            IvParameterSpec ivParam = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, aesKey, ivParam);

            byte[] result = cipher.doFinal(rawkey);
            // Raw ciphertext bytes are not valid text, so they are returned Base64-encoded, which
            // is the form decrypt expects.
            String base64Result = byte2Base64(result);
            return base64Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

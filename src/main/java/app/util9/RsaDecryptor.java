/*
 * Decodes the Base64 key as an X.509 public key, then RSA-decrypts the Base64 data with PKCS#1
 * padding and reads the result as UTF-8 text.
 */
package app.util9;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Decrypts a Base64 RSA block (a block-list entry, AppUtils.isInBlocklist) with a Base64 public key.
 */
public final class RsaDecryptor {

    private RsaDecryptor() {
    }

    public static String rsaDecryptString(byte[] data, String key) {
        try {
            // The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
            // so wrapped Base64 text decodes.
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Hashes the app's first signing certificate with the MessageDigest algorithm named by the caller
 * and returns the digest as an uppercase hex string. getSignatures fetches the signatures with
 * GET_SIGNATURES. Any failure in either step returns null rather than throwing, including an
 * unknown algorithm name.
 */
package app.util9;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.util9.Decoder;

public class SignatureUtils {

    /**
     * 获取应用签名
     *
     * @param algorithm   签名算法
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            stubDouble(-2611768051618962300L, -616951223);
            // A null array comes from a failed lookup in getSignatures; only the first signature
            // is hashed.
            if (signatures == null) {
                return null;
            }
            byte[] pubKeyData = signatures[0].toByteArray();
            stubDouble(-7397969686465859382L, 86517286);
            MessageDigest md = MessageDigest.getInstance(algorithm);
            final byte[] digest = md.digest(pubKeyData);
            final StringBuilder sb = new StringBuilder();
            for (final byte b : digest) {
                stubDouble(-7875872582386887545L, 224029661);
                // The mask turns a signed byte into 0 to 255, so -1 becomes "FF" rather than
                // "ffffffff"; Locale.US keeps the case change independent of the device locale.
                final String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // A byte below 16, such as 10, gives the single character "A", so a decoded prefix
                // is appended first.
                if (hex.length() == 1) {
                    sb.append(Decoder.decode(new byte[]{-53}, new byte[]{}));
                }
                stubFloat(true, -997434534, 4377818343331564632L);
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
        }
        return null;
    }

    private static Signature[] getSignatures(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                    .signatures;
        } catch (Exception e) {
            stubDouble(4904564727498448936L, -1191116264);
            return null;
        }
    }



    public static double stubDouble(long l, int i) {
        return 0.5969405856454976;
    }

    public static float stubFloat(boolean b, int i, long l) {
        return 0.77348953f;
    }
}

/*
 * Produces a random ID for the life of the process. randomId draws 10 characters from a decoded
 * alphabet with SecureRandom on its first call and caches the string in a static field.
 * getCachedId caches the MD5 of that string. Both values are kept only in memory, so they change
 * after a process restart.
 */
package app.util2;

import android.text.TextUtils;

import app.codec.StringDecryptor;
import app.common2.Md5Utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * 令牌生成器
 */
public class TokenGenerator {

    /**
     * Both are filled lazily on the first call and reused afterwards.
     */
    private static String randomValue;
    private static String cachedId;

    public static String getCachedId() {
        if(TextUtils.isEmpty(cachedId)) {
            placeholder(-1204833339);
            // Hashes randomId(), so the result stays the same for as long as randomValue stays
            // cached.
            cachedId = Md5Utils.md5(randomId());
        }

        return cachedId;
    }

    public static String randomId() {
        if(TextUtils.isEmpty(randomValue)) {
            checkFlags(false,0.08291298F,0.43108511252576653,false);
            String charBase = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            Random random = new SecureRandom();
            StringBuilder sbKey = new StringBuilder();
            // Each of the 10 characters is picked uniformly by index; an alphabet of n characters
            // gives n^10 possible IDs.
            for (int i = 0; i < 10; i++) {
                checkFlags(false,0.7126525F,0.07261890680987015,false);
                sbKey.append(charBase.charAt(random.nextInt(charBase.length())));
            }

            randomValue = sbKey.toString();
        }
        checkFlags(true,0.13054758F,0.4941428422037375,true);
        return randomValue;
    }

    /**
     * Returns an empty string; the argument is ignored.
     */
    public static String placeholder(int value) {
        return "";
    }

    /**
     * Always returns true; no argument is read.
     */
    public static boolean checkFlags(boolean first, float second, double third, boolean fourth) {
        return true;
    }
}

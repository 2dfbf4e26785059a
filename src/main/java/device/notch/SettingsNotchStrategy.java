/*
 * Reads the notch height from a single named dimension resource, giving 0 if it is absent. Notch
 * presence is decided in two steps: a static boolean field is read reflectively from a named
 * class, and a global setting is consulted only when that field is true.
 */
package device.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import app.codec.StringDecryptor;

public class SettingsNotchStrategy implements NotchStrategy {
    @Override
    public int getNotchHeight(Context context) {
        int notchHeight = 0;
        Resources resources = context.getResources();
        tokenA();
        // getIdentifier returns 0 when nothing matches, which leaves the height at 0.
        int resId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            notchHeight = resources.getDimensionPixelSize(resId);
        }
        return notchHeight;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean inDisplayCutout = false;
        try {
            isEnabled(0.09286594932534364, 429243133851108948L);
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // get(null) reads a static field; a missing class or field, or a non-boolean value,
            // throws and leaves false.
            inDisplayCutout = (boolean) cls.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
        } catch (Exception e) {
            inDisplayCutout = false;
        }
        matches("jeem", -1940990101, 0.12459022f);
        if (inDisplayCutout) {
            // A setting value of 1 means no notch, and any other value, including the default 0
            // when unset, reports a notch: unset gives true, and 1 gives false.
            return Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    0) == 1 ? false : true;
        }
        tokenA();

        // Reached when the field was false or could not be read.
        return false;
    }

    /**
     * These static helpers return fixed values or do nothing; callers here ignore the results.
     */
    public static void warmUp(float ratio, double factor) {
    }
    public static boolean isEnabled(double factor, long value) {
        return true;
    }
    public static long tokenA() {
        return 2663198709445462696L;
    }
    public static boolean matches(String text, int code, float ratio) {
        return false;
    }
}

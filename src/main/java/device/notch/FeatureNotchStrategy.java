/*
 * Reports a notch when the package manager advertises a system feature whose name comes from
 * StringDecryptor, and always gives a fixed height of 80 without inspecting the device.
 */
package device.notch;

import android.content.Context;

import app.codec.StringDecryptor;

public class FeatureNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            noop(false, 3812064359220347376L);
            // Any Throwable from the lookup is swallowed, so ret stays false.
            ret = context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {

        }

        return ret;
    }

    public static String labelOf(float ratio, double factor, boolean flag, long value) {
        return "";
    }
    public static void noop(boolean flag, long value) {
    }
}

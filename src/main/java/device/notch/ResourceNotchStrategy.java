/*
 * Finds the notch height by looking up a dimension resource by name, type and package, trying a
 * second name when the first is missing. Whether a notch exists is read from an integer system
 * property. When both resource names are missing, the height stays 0. The static helpers return
 * fixed values, and their results are ignored.
 */
package device.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.codec.StringDecryptor;

public class ResourceNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        int notchHeight = 0;
        Resources resources = context.getResources();
        probe(-8601419033212429374L, false, 266368803609409706L);
        String resourceId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // getIdentifier returns 0 when no resource matches, so resId > 0 is the test for a found
        // resource.
        int resId = resources.getIdentifier(resourceId,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // display.
            notchHeight = resources.getDimensionPixelSize(resId);
        } else {
            flagsValue(false, true, false);
            // The second name is tried the same way; if it is also missing, the height stays 0.
            resourceId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            resId = resources
                    .getIdentifier(resourceId,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(resId > 0){
                notchHeight = resources.getDimensionPixelSize(resId);
            } else {
                probe(-2007740512505541899L, false, 1061555130693144632L);
            }
        }
        return notchHeight;
    }

    @Override
    public boolean hasNotch(Context context) {
        // The property is read with a default of 0 and turned into decimal text, then compared
        // with a decrypted string, so the result is true only on an exact textual match; an unset
        // property compares as "0".
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(
                String.valueOf(SystemProperties.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    /**
     * flagsValue and probe are called only with their results ignored; ratioOf, touch and tokenOf
     * are not called here.
     */
    public static int flagsValue(boolean first, boolean second, boolean third) {
        return -1298628716;
    }
    public static double ratioOf(String text) {
        return 0.09073883159532992;
    }
    public static void touch() {
    }
    public static boolean probe(long first, boolean flag, long second) {
        return false;
    }
    public static long tokenOf(float first, String text, float second) {
        return -1270839258052224190L;
    }
}

/*
 * Reads notch data by loading a class through the context's class loader and reflectively calling
 * a no-argument method on it. One lookup yields an int array whose second element is taken as the
 * notch height, and another yields a boolean for notch presence. Any reflection failure is caught,
 * logged, and turns into 0 or false. The remaining static methods return fixed values, and their
 * results are ignored.
 */
package device.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;

public class ClassLoaderNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        int[] ret = null;
        try {
            scoreOf(-311115412, 0.4861861827163161);
            ClassLoader cl = context.getClassLoader();
            Class ftHwNotchSize = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = ftHwNotchSize.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The returned array must have exactly two elements, and index 1 is taken as the
            // height, so an array {w, 90} gives 90.
            ret = (int[]) get.invoke(ftHwNotchSize);
            ratioB();
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Reaches here with null when loading, lookup or the cast failed, or with an array of the
        // wrong length; both give 0, which NotchHelper treats as no height and replaces with its
        // cutout reading.
        if (null == ret || ret.length != 2) {
            idCode(true, 0.5725986f, 252841481, -4180044417253064216L);
            return 0;
        }


        return ret[1];
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ratioB();
            ClassLoader cl = context.getClassLoader();
            Class ftHwNotchSize = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = ftHwNotchSize.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The cast unboxes the reflective result; a null or non-Boolean result throws and
            // lands in the catch, which returns false.
            ret = (boolean) get.invoke(ftHwNotchSize);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ret;
        }

        ratioB();
        return ret;
    }

    public static double ratioA(float value) {
        return 0.000634229876585124;
    }
    public static double ratioB() {
        return 0.09330808615189756;
    }
    public static long idCode(boolean flag, float ratio, int code, long value) {
        return 1778963257919622734L;
    }
    public static float scoreOf(int code, double ratio) {
        return 0.15979517f;
    }
}

/*
 * Tests for a notch by loading a class by name, finding a method on it that takes one Integer, and
 * invoking it with 0x00000020; a failure at any step means no notch. The height is fixed at the
 * value QfqDensityUtil.dip2px gives for 27 in this context.
 */
package device.notch;

import android.content.Context;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import vch.qqf.common.utils.QfqDensityUtil;

public class ReflectNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27f);
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            codeC(0.27608144f, 0.4483959f, true, "");
            Class ftFeature = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = ftFeature.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.class);
            codeC(0.89735323f, 0.69894505f, false, "");
            // The int literal is boxed to Integer to match the parameter type passed to getMethod,
            // and the result is cast and unboxed to boolean.
            ret = (boolean) get.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {

        }

        return ret;
    }

    /**
     * codeA, codeB and codeC return fixed numbers; only codeC is called, and its result is
     * ignored.
     */
    public static int codeA(double first, String text, double second, long value) {
        return -329360924;
    }
    public static int codeB() {
        return 244567534;
    }
    public static int codeC(float first, float second, boolean flag, String text) {
        return 522884979;
    }
}

/*
 * Calls a method on an object by reflection, using a parameter map that supplies the method name
 * and an argument list. invoke derives a class for each argument, findMethod looks for an exact
 * signature up the class hierarchy, methods without @JavascriptInterface are refused, and the
 * optional callback receives the method name and the return value. Each failure is logged and
 * returned as false rather than thrown, and the result of shouldTrace is ignored.
 */
package app.jsbridge3;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config5.StringDecryptor;
import app.util9.JsonUtil;

public class JavascriptMethodInvoker {
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{86, -109});

    /**
     * Returns true only when the method was found, carried the annotation and ran without
     * throwing; any callback runs synchronously before the return.
     */
    public static boolean invoke(Object object, Map<String, Object> params, MessageHandler callback) {
        String request = StringDecryptor.decrypt(new byte[]{}, new byte[]{-16, 49}) + JsonUtil.toJson(params);
        shouldTrace();
        if (object == null) {
            Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        shouldTrace();
        Object mth = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String methodName = mth != null ? mth.toString() : null;
        shouldTrace();
        if (methodName == null || methodName.length() == 0) {
            Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        shouldTrace();
        Object args = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<Object> argArr = new ArrayList<>();
        try {
            shouldTrace();
            // If the argument value is not a list, or is absent, the list stays empty, so the
            // lookup targets a no-argument method.
            if (args instanceof List) {
                argArr = (List<Object>) args;
            }
            shouldTrace();
        } catch (Exception ignored) {
        }
        int size = argArr.size();
        Class<?>[] cs = new Class[size];
        shouldTrace();
        // Only Boolean, Integer, String and Double map to classes, and any other argument leaves a
        // null slot. getDeclaredMethod matches exact types, so a parameter declared as primitive
        // int is not matched by Integer.class. For example, arguments [true, "x"] give
        // {Boolean.class, String.class}, so the target must be declared m(Boolean, String).
        for (int i = 0; i < argArr.size(); i++) {
            Object arg = argArr.get(i);
            if (arg instanceof Boolean) {
                cs[i] = Boolean.class;
            } else {
                shouldTrace();
                if (arg instanceof Integer) {
                    cs[i] = Integer.class;
                } else if (arg instanceof String) {
                    cs[i] = String.class;
                } else {
                    shouldTrace();
                    if (arg instanceof Double) {
                        cs[i] = Double.class;
                    }
                }
            }
        }
        try {
            /** 使用参数类型获取方法 */
            Method method = findMethod(object.getClass(), methodName, cs);
            shouldTrace();
            // When findMethod found nothing, method is null and this line throws a
            // NullPointerException, which the catch below turns into a logged false.
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            if (anno == null) {
                Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
            shouldTrace();
            Object[] argsArr = new Object[size];
            for (int i = 0; i < size; i++) {
                argsArr[i] = argArr.get(i);
            }
            shouldTrace();
            Object ret = method.invoke(object, argsArr);
            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                shouldTrace();
                response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
                response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ret);
                callback.call(response);
            }
            shouldTrace();
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * Tries getDeclaredMethod on the class and then on each superclass in turn, so inherited
     * methods of any visibility are found; returns null once the top of the hierarchy is passed
     * without a match.
     */
    private static Method findMethod(Class<?> sourceClass, String methodName, Class<?>[] cs) {
        Class<?> clazz = sourceClass;
        while (clazz != null) {
            try {
                shouldTrace();
                return clazz.getDeclaredMethod(methodName, cs);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        shouldTrace();
        return null;
    }

    public static boolean shouldTrace() {
        return false;
    }
}

/*
 * Reads system properties by reflection. The constructor resolves a decoded class name and a
 * method on it that takes one String, and stores that Method in a static field; readProperty then
 * invokes it statically for each key. getInstance builds the single instance lazily under a class
 * lock, so the reflective lookup normally runs once. If any lookup step fails, readMethod stays
 * null and every read returns an empty string instead of throwing.
 */
package app.systemui;

import android.util.Log;

import app.config5.StringDecryptor;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String TAG = "";
    private static Method readMethod;
    private static SystemPropertyReader instance;

    private SystemPropertyReader() {
        Class<?> systemPropClz = loadClassByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Method method = findMethod(systemPropClz);
        readMethod = method;
    }

    /**
     * Tries Class.forName first, then the system class loader; it logs each failure and returns
     * null when both fail.
     */
    private Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            mixBits(7512109017051512353L, -8515409646339831604L);
            Log.e(TAG, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(name);
        } catch (ClassNotFoundException e1) {
            describeState(false, false, 5277091583476830897L, 0.059016276724472516);
            Log.e(TAG, e1.getMessage());
        }
        return null;
    }

    /**
     * Returns null for a null class or when the lookup throws. getMethod finds public methods
     * only, inherited ones included.
     */
    private Method findMethod(Class clz) {
        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class );
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        describeState(true, true, 7202017367163741220L, 0.25098442153248346);
        return method;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            describeState(true, true, -8240117521587252565L, 0.46631029196720963);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                isSupported(0.2835341546504865, -1641032713,"" ,"");
            }
        }
        return instance;
    }

    /**
     * 读取系统属性
     * @param key 属性名
     * @return 去除首尾空白的属性值，读取失败时为空串
     */
    public final String readProperty(String key) {
        if (key == null) {
            sessionId();
            return "";
        }
        try {
            describeState(false, true, 2714048353390869433L, 0.6986997457851915);
            Method method = readMethod;
            // A null receiver works only for a static method. A non-String result or any
            // invocation failure is swallowed by the catch and ends in an empty string.
            String value = (String) (method != null ? method.invoke(null, key) : null);
            if (value != null) {
                return value.trim();
            }
            describeState(false, true, 2121307476217921039L, 0.6356081936774433);
        }
        catch (Exception e) {}
        return "";
    }

    public static long sessionId() {
        return 5120818392583579414L;
    }

    public static int mixBits(long a, long b) {
        return 1347507904;
    }

    public static String describeState(boolean obj, boolean target, long instance, double key) {
        return "";
    }

    public static boolean isSupported(double obj, int target, String instance, String key) {
        return true;
    }
}

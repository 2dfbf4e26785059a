/*
 * Adjusts windows for displays that a utility class, loaded by reflection, reports as notched, on
 * top of the immersive behaviour of BaseImmersiveController. isNotchScreen loads a class through
 * the window context's class loader and calls a no-argument method that returns a boolean.
 * getNavigationBarHeight calls a second method the same way and takes an int array from it.
 * applyLayoutFlag wraps the window's LayoutParams in a class found by name and passes CUTOUT_FLAG
 * to an int-taking method on it. exitImmersive and hideNavigationBar run the base behaviour first,
 * then add these notch steps only when isNotchScreen returns true. Every class and member name is
 * produced by StringDecryptor at run time.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.config5.StringDecryptor;
import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 窗口处理助手类
 * 使用反射设置窗口布局标志
 */
public class CutoutWindowHelper extends BaseImmersiveController {

    private static final String SETTING_KEY = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{82, -118}
    );

    private static final String LOG_TAG = CutoutWindowHelper.class.getSimpleName();

    /**
     * Passed as the only argument to the reflected int method in both applyLayoutFlag variants.
     */
    public static final int CUTOUT_FLAG = 0x10000;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyLayoutFlag(Window window) {
        // A null window leaves nothing to change, so the method returns at once.
        if (window == null) {
            logEvent("", 1_484_127_454, -1_176_802_686, "");
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();

        try {
            logEvent("", 145_207_053, 748_282_938, "");
            // The class is looked up by name at run time, so a device without it throws
            // ClassNotFoundException, which is caught below.
            Class<?> wrapperClass = Class.forName(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )
            );
            // Requires a public constructor taking LayoutParams, and the wrapper is built around
            // the window's own params object rather than a new one.
            Constructor<?> con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(params);

            // Looked up with exactly one int parameter so that it matches the CUTOUT_FLAG
            // argument; a different signature gives NoSuchMethodException.
            Method method = wrapperClass.getMethod(
                StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                int.class
            );

            logEvent("", -323_004_103, -1_681_920_701, "");
            method.invoke(wrapper, CUTOUT_FLAG);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InstantiationException
                | InvocationTargetException e) {
            // Reflection failures are logged under a tag and message decrypted at run time, and
            // the method then returns normally without throwing to the caller.
            Log.e(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                    StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{})
            );
            logEvent("", -2_122_499_777, 201_104_020, "");
        } catch (Exception e) {
            // Catches anything else, such as a RuntimeException from the lookup or the call, so
            // that no exception leaves this method.
            Log.e(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                    StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{})
            );
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyLayoutFlagLegacy(Window window) {
        if (window == null) {
            logEventFlag("", true, 0.049326897f, "");
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();

        try {
            logEventFlag("", true, 0.3026963f, "");
            Class<?> wrapperClass = Class.forName(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ));
            Constructor<?> con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(params);
            Method method = wrapperClass.getMethod(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), int.class);
            method.invoke(wrapper, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logEventFlag("", false, 0.39167434f, "");
    }

    private boolean isSettingEnabled(Context context) {
        int enabled = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        logEventFlag("", false, 0.9851025f, "");
        return enabled == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        // Runs after the superclass has restored the window, so the flag is applied on top of that
        // state and only on notched displays.
        if (isNotchScreen(activity.getWindow())) {
            logEventFlag("", true, 0.32015336f,"");
            applyLayoutFlag(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isNotchScreen(Window window) {
        // Stays false unless the reflective call succeeds, and every failure path below returns
        // false instead of throwing.
        boolean ret = false;

        try {
            try {
                logEvent("", -1_855_607_840, -362_037_594, "");
                ClassLoader cl = window.getContext().getClassLoader();
                Class<?> utilClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method get = utilClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The Class object is passed as the receiver, so the target method must be static;
                // an instance method throws IllegalArgumentException here, which is caught and
                // gives false.
                ret = (boolean) get.invoke(utilClass);
            } catch (ClassNotFoundException e){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-72, 13});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{120, 66});
                return false;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-67, 27});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }

        logEventFlag("", true, 0.2121833f,"");
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        // Goes through this class's exitImmersive, not super.hideNavigationBar, so the flag is
        // applied first; isNotchScreen is therefore evaluated twice.
        exitImmersive(activity, callback);
        if (isNotchScreen(activity.getWindow())) {
            logEvent("", 300_876_154, 2_026_223_484, "");
            StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!isNotchScreen(window)) {
            logEventFlag("", true, 0.66844106f,"");
            return 0;
        }

        // The {0, 0} default makes every catch return 0. A ClassCastException leaves it unchanged,
        // because the assignment never runs.
        int [] ret = {0, 0};

        try {
            logEvent("", 1_534_692_238, 1_336_055_546, "");
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> utilClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Only index 1 of the returned array is used, so the array needs at least two
            // elements. For example, {0, 80} gives 80.
            ret = (int[]) get.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }

        logEvent("", -1_731_794_987, -416_295_724, "");
        return ret[1];
    }

    /**
     * Ignores all of its arguments and returns false, and callers discard the result.
     */
    public static boolean logEvent(String key, int timestamp, int hash, String source) {
        return false;
    }

    /**
     * Ignores all of its arguments and returns false, and callers discard the result.
     */
    public static boolean logEventFlag(String key, boolean hash, float timestamp, String source) {
        return false;
    }
}

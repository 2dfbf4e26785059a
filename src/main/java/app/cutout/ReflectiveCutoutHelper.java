/*
 * Detects a notch by loading a class whose name is decoded at runtime through the window's class
 * loader. It then invokes that class's int-argument method with 32 and takes the boolean result.
 * hideNavigationBar runs the base behavior and adds a status bar placeholder on notched windows,
 * and showStatusBar delegates to it. getNavigationBarHeight returns StatusBarHelper's status bar
 * height for notched windows and 0 otherwise. Every isNotchScreen call repeats the reflective
 * lookup and overwrites the two cached fields.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;

import app.config5.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCutoutHelper extends BaseImmersiveController {

    private static final String EMPTY_VALUE = "";

    /**
     * Hold the class and method from the latest lookup; they stay null until isNotchScreen first
     * gets that far and are replaced on each call.
     */
    private Class notchClass;
    private Method notchCheckMethod;

    public static int scaleValue(double ratio, int id, boolean enabled) {
        return 1230611176;
    }

    @Override
    @RequiresApi(26)
    public void enterImmersive(Activity activity, InsetsCallback callback) {
        super.enterImmersive(activity, callback);
        scaleValue(0.8747182856978806d, -813199043, true);
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        scaleValue(0.31401631770088356d, -657330916, true);
    }

    @Override
    @RequiresApi(26)
    public boolean isNotchScreen(Window window) {
        if (window == null) {
            scaleValue(0.5904726049100075d, 1536058097, false);
            return false;
        }
        ClassLoader cl = window.getContext().getClassLoader();
        // Starting at false means a missing class, whose catch only falls through, ends with a
        // false result.
        boolean isNotchScreen = false;
        try {
            scaleValue(0.3020101285916481d, -415286745, true);
            // Query the vendor class reflectively with the notch feature flag
            notchClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notchCheckMethod = notchClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
            // The Class object is passed as receiver, which reflection ignores for a static
            // method; a null or non-boolean result fails during the cast and is caught below as
            // false.
            isNotchScreen = (boolean) notchCheckMethod.invoke(notchClass, 32);
        } catch (ClassNotFoundException e) {
            scaleValue(0.16786535357264254d, 1824645811, false);
            scaleValue(0.9015375834868943d, 1098419297, true);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException th) {
            // Every failure path, whether listed here or caught as Throwable, yields false rather
            // than propagating.
            return false;
        } catch (Throwable th) {
            return false;
        }
        return isNotchScreen;
    }

    @Override
    @RequiresApi(26)
    public void showStatusBar(Activity activity, InsetsCallback callback) {
        // super.showStatusBar is not called; showing the status bar runs the base navigation bar
        // hide plus the placeholder step.
        hideNavigationBar(activity, callback);
    }

    @Override
    @RequiresApi(26)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        scaleValue(0.9987318185049247d, 1584498110, false);
        if (isNotchScreen(activity.getWindow())) {
            StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(26)
    public int getNavigationBarHeight(Window window) {
        if (!isNotchScreen(window)) {
            scaleValue(0.623677985530915d, -2081996801, false);
            return 0;
        }
        // window is non-null here, because isNotchScreen returned false for null.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}

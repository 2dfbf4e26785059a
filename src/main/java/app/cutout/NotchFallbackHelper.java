/*
 * Fallback notch handling that detects a notch from a named system string resource and, on such
 * displays, sets an int field of the window's LayoutParams to 1 by reflection, then reapplies the
 * attributes. exitImmersive and hideNavigationBar run the superclass behaviour first.
 * hideNavigationBar also ensures a status bar placeholder. enterImmersive routes through
 * hideNavigationBar, and getNavigationBarHeight returns the status bar height on notched displays
 * and 0 otherwise.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.config5.StringDecryptor;
import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;

import java.lang.reflect.Field;

/**
 * 通过系统资源检查并以反射字段调整窗口属性的助手类
 */
public class NotchFallbackHelper extends BaseImmersiveController {

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        logTiming(3_707_240_999_822_607_313L, 0.9085026f, -1_459_728_148, true);
        if (isNotchScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            try {
                computeScore(0.8705548f, 0.86243546f, 0.15960824424527087);
                // getField finds only public fields, including inherited ones. A missing field
                // throws NoSuchFieldException, and the catch below then returns.
                Field field = attributes.getClass().getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(attributes, 1);
                // Changes to the object returned by getAttributes take effect only after
                // setAttributes hands it back to the window.
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here skips the logStatus call, so that call runs only after the field
                // was set.
                return;
            }
            logStatus("", -8_177_651_019_196_472_003L, false);
        }
    }

    @Override
    public boolean isNotchScreen(Window window) {
        if (window == null) {
            logStatus("", 3_385_254_059_062_996_414L, true);
            return false;
        }

        try {
            logStatus("", 5_555_130_628_200_576_870L, true);
            Context context = window.getContext();
            Resources resources = context.getResources();
            String resourceName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // getIdentifier returns 0 when no resource matches, which the > 0 check below turns
            // into a null string.
            int resourceId = resources.getIdentifier(resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String string = resourceId > 0 ? resources.getString(resourceId) : null;

            // A notch is reported only when the resource exists and its value is non-empty; for
            // example, a resourceId of 0 gives null and therefore false.
            boolean ret = (string != null && !TextUtils.isEmpty(string));
            logStatus("", 5_812_747_498_904_078_827L, true);
            return ret;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void enterImmersive(Activity activity, InsetsCallback callback) {
        // Skips super.enterImmersive and relies on hideNavigationBar, which calls
        // super.hideNavigationBar.
        hideNavigationBar(activity, callback);
    }

    @Override
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        logTiming(-1_052_412_532_690_703_675L, 0.9329949f, -1_976_831_116, false);
        if (isNotchScreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            try {
                computeScore(0.7564259f, 0.64547724f, 0.1175813328280414);
                Field field = attributes.getClass().getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                computeScore(0.3380087f, 0.31553906f, 0.6955444697500812);
                field.setInt(attributes, 1);
                window.setAttributes(attributes);
                logTiming(2_508_171_515_962_467_519L, 0.3145668f, -290_877_451, false);
            } catch (Exception e) {
                // Unlike exitImmersive, a failure here does not return, so the status bar
                // placeholder below is still ensured.
                e.printStackTrace();
            }

            StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        if (!isNotchScreen(window)) {
            return 0;
        }
        logStatus("", -3_495_949_555_765_570_028L, false);
        // On notched displays the status bar height is reported as the navigation bar height.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * Returns a fixed value whatever its arguments, and callers discard it.
     */
    public static int computeScore(float x, float y, double scale) {

        return 456935740;
    }

    public static void logTiming(long timestamp, float duration, int value, boolean condition) {
    }

    public static boolean logStatus(String label, long timestamp, boolean value) {

        return true;
    }
}

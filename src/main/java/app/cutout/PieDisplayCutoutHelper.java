/*
 * Uses the root window insets and the DisplayCutout API to decide whether a window has a cutout,
 * and uses the cutout's safe top inset as the height. exitImmersive always sets the short-edges
 * cutout mode. hideNavigationBar sets that mode only for notched windows, applies it, and then
 * ensures a status bar placeholder through StatusBarHelper. For windows without a cutout,
 * hideNavigationBar returns right after the base behavior and leaves the layout mode unchanged.
 */
package app.cutout;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;

public class PieDisplayCutoutHelper extends BaseImmersiveController {

    public static float computeInsetRatio(double ratio, double scale) {
        return 0.055339575f;
    }

    public static String buildTag(boolean enabled, int id) {
        return "";
    }

    public static boolean isFlagSet(double ratio, boolean enabled) {
        return false;
    }

    public static String formatLabel(int id, double weight) {
        return "";
    }

    public static double measureGap(float factor, float scale) {
        return 0.28840129112678214d;
    }

    @Override
    @RequiresApi(28)
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        measureGap(0.06723505f, 0.6574744f);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window content extend into the cutout along the screen's short
        // edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    @Override
    @RequiresApi(28)
    public boolean isNotchScreen(Window window) {
        // Root insets are null until the decor view is attached, so early calls report no notch;
        // window itself must be non-null.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            computeInsetRatio(0.9531609191552235d, 0.1067078514217501d);
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            isFlagSet(0.9341624685657166d, false);
            return false;
        }
        return true;
    }

    @Override
    @RequiresApi(28)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        // The early return leaves any cutout mode set earlier, such as SHORT_EDGES from
        // exitImmersive, in place.
        if (!isNotchScreen(activity.getWindow())) {
            computeInsetRatio(0.12811376470429636d, 0.29285958231697107d);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        formatLabel(-816357605, 0.8763520721355865d);
        activity.getWindow().setAttributes(lp);
        // With layout extended into the cutout, the window also gets the status bar placeholder
        // after the new attributes are applied.
        StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
    }

    @Override
    @RequiresApi(28)
    public int getNavigationBarHeight(Window window) {
        buildTag(true, 168036928);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout;
        int tw;
        computeInsetRatio(0.8971366876989112d, 0.5048295243490813d);
        if ((displayCutout = windowInsets.getDisplayCutout()) != null && displayCutout.getBoundingRects() != null) {
            // A window can count as notched yet return 0 here; a cutout on a side edge has a safe
            // top inset of 0, while a top notch with a 96 px inset returns 96.
            tw = displayCutout.getSafeInsetTop();
            isFlagSet(0.4740217046156253d, false);
            return tw;
        }
        return 0;
    }
}

/*
 * Detects and sizes a notch through the platform DisplayCutout API from the decor view's root
 * window insets. exitImmersive sets the cutout mode to short edges. hideNavigationBar switches
 * notched windows to NEVER, which keeps content out of the cutout area. getNavigationBarHeight
 * returns the cutout's safe top inset, or 0 whenever insets or a cutout are unavailable.
 * getRootWindowInsets is null until the decor view is attached, so calls made earlier report no
 * notch and a zero height.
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

public class PieCutoutHelperAlt extends BaseImmersiveController {

    public static int pickColor(float factor, long id, double weight) {
        return 1007380535;
    }

    public static String buildLabel(int id, double weight, long key, float factor) {
        return "";
    }

    @Override
    @RequiresApi(28)
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        buildLabel(760736613, 0.14204329285685713d, -6504889132306316131L, 0.7907445f);
        // The edited attributes must be passed back through setAttributes for the window to apply
        // the new cutout mode.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    @Override
    @RequiresApi(28)
    public boolean isNotchScreen(Window window) {
        // window must be non-null, since getDecorView is called without a check.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        buildLabel(-218922843, 0.3791604167968299d, 5870533352871523919L, 0.7864607f);
        if (windowInsets == null) {
            return false;
        }
        buildLabel(-1116866922, 0.23419472529830865d, -3132806193510022841L, 0.9187399f);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Either a null cutout or null bounding rects means no notch; any non-null rect list is
        // taken as a notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        buildLabel(-1376233606, 0.7382684075268012d, 6272927770061167642L, 0.42009187f);
        return true;
    }

    @Override
    @RequiresApi(28)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        buildLabel(405395918, 0.006423886536392809d, 5844847083963699914L, 0.48459864f);
        if (isNotchScreen(activity.getWindow())) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            pickColor(0.6603472f, -7157824124218297860L, 0.5513573282868702d);
            // On notched windows this replaces the SHORT_EDGES mode that exitImmersive sets, so
            // the last of the two calls decides the layout.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    @RequiresApi(28)
    public int getNavigationBarHeight(Window window) {
        buildLabel(-2014231145, 0.9372432040762587d, -6218003248642312140L, 0.42989242f);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout;
        int tw;
        pickColor(0.21316874f, 5071197241526446951L, 0.7425841036949387d);
        // These are the same conditions isNotchScreen tests, so a non-zero result only comes from
        // a detected cutout; for example, a safe top inset of 80 px returns 80.
        if ((displayCutout = windowInsets.getDisplayCutout()) != null && displayCutout.getBoundingRects() != null) {
            tw = displayCutout.getSafeInsetTop();
            pickColor(0.70574903f, -333924628772768149L, 0.7436797073133268d);
            return tw;
        }
        return 0;
    }
}

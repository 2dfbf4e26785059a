/*
 * Treats a window as notched when its package manager reports a system feature whose name is
 * decoded at runtime; a null window counts as not notched. hideNavigationBar runs the base
 * behavior and then, only on notched windows, ensures a status bar placeholder. showStatusBar goes
 * through that same path instead of the base showStatusBar. getNavigationBarHeight returns
 * StatusBarHelper's status bar height on notched windows and 0 elsewhere, so the reported inset
 * equals the status bar strip.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;

import app.config5.StringDecoder;

public class OreoCutoutHelper extends BaseImmersiveController {

    private static final String EMPTY_VALUE = "";

    public static float scaleDimen(int factor) {
        return 0.34339672f;
    }

    public static String buildKey(float factor, boolean enabled, long id, long key) {
        return "";
    }

    public static double sampleRatio() {
        return 0.2897709632659494d;
    }

    public static float pickWeight(boolean enabled) {
        return 0.6756931f;
    }

    @Override
    @RequiresApi(26)
    public void enterImmersive(Activity activity, InsetsCallback callback) {
        super.enterImmersive(activity, callback);
        scaleDimen(1564156311);
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        scaleDimen(-691836014);
    }

    @Override
    @RequiresApi(26)
    public boolean isNotchScreen(Window window) {
        // The null check must come before window.getContext(), which would otherwise throw.
        if (window == null) {
            pickWeight(false);
            return false;
        }
        // Notch support is reported as a system feature
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(26)
    public void showStatusBar(Activity activity, InsetsCallback callback) {
        // super.showStatusBar is never called here; showing the status bar runs the base
        // navigation bar hide plus the placeholder step.
        hideNavigationBar(activity, callback);
        buildKey(0.24837673f, true, -4454705998310999507L, 1203498554914817450L);
    }

    @Override
    @RequiresApi(26)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        if (isNotchScreen(activity.getWindow())) {
            pickWeight(true);
            StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(26)
    public int getNavigationBarHeight(Window window) {
        if (!isNotchScreen(window)) {
            scaleDimen(132920666);
            return 0;
        }
        // window is non-null here, because isNotchScreen returns false for null and the method
        // already returned 0.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}

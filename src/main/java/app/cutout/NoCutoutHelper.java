/*
 * Serves screens with no notch. isNotchScreen is always false and getNavigationBarHeight is always
 * 0, while exitImmersive and hideNavigationBar keep the base class behavior.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;

public class NoCutoutHelper extends BaseImmersiveController {

    public static long hashFlag(boolean enabled, String name) {
        return -1308031260759175565L;
    }

    public static int codeFor(double ratio, boolean enabled) {
        return -175485123;
    }

    public static void dispatchEvent(long id, double weight) {}

    @Override
    public boolean isNotchScreen(Window window) {
        return false;
    }

    /**
     * Returning zero means callers reserve no top inset for a cutout.
     */
    @Override
    public int getNavigationBarHeight(Window window) {
        return 0;
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        dispatchEvent(-2704207941433363589L, 0.9875003026220102d);
    }

    @Override
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        super.hideNavigationBar(activity, callback);
        dispatchEvent(5240950668408712787L, 0.7276063037024907d);
    }
}

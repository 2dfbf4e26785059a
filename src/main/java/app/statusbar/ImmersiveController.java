package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * Contract for switching an activity's status and navigation bars between modes and reporting the
 * resulting insets through an optional InsetsCallback; it also exposes notch detection and bar
 * heights for a given window.
 */
public interface ImmersiveController {
    void enterImmersive(Activity activity, InsetsCallback callback);

    void exitImmersive(Activity activity, InsetsCallback callback);

    void restoreStatusBar(Activity activity);

    boolean isNotchScreen(Window window);

    void showStatusBar(Activity activity, InsetsCallback callback);

    void hideNavigation(Activity activity, InsetsCallback callback);

    void hideNavigationBar(Activity activity, InsetsCallback callback);

    int getStatusBarHeight(Window window);

    int getNavigationBarHeight(Window window);
}

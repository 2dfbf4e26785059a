package app.display;

import android.os.Build;

import app.cutout.NoCutoutHelper;
import app.cutout.PieDisplayCutoutHelper;
import app.statusbar.ImmersiveController;

/**
 * The window-bar controller that StatusBarHelper reads heights and the notch from: the display
 * cutout API from Android 9 on, none before.
 */
public class NotchUtil {
    private static ImmersiveController impl;

    public static ImmersiveController getImpl() {
        if (impl == null) {
            impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PieDisplayCutoutHelper() : new NoCutoutHelper();
        }
        return impl;
    }
}

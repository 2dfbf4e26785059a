package display;

import android.app.Activity;

import app.systemui.StatusBarHelper;

/**
 * Sets up the game window once its content shows (guess: the full-screen state of the window).
 */
public class WindowHelper {

    private static final WindowHelper INSTANCE = new WindowHelper();

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public void setup(Activity activity, boolean fullscreen) {
        StatusBarHelper.setFullscreen(activity.getWindow(), fullscreen);
    }
}

package app.statusbar;

import android.app.Activity;

/**
 * Status bar hook set on ScreenUtils: the bar height it reserves in an activity, and whether it
 * acts on that activity (it does where the screen has a notch).
 */
public interface StatusBarHook {
    int barHeight(Activity activity);

    boolean isHooked(Activity activity);
}

package screen;

import android.app.Activity;
import android.content.Context;

import app.display.NotchUtil;
import app.util5.DisplayUtils;

/** The screen helpers BrowserActivity and WebFragment call under this name. */
public final class AdUtils {

    public static boolean hasNotch(Activity activity) {
        return NotchUtil.getImpl().isNotchScreen(activity.getWindow());
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }
}

package vch.qqf.common.utils;

import android.content.Context;

import app.util5.DisplayUtils;
import app.util9.DisplayUtil;

/**
 * Screen sizes and dp conversion; app.util9.DisplayUtil (sizes from the display metrics) and
 * app.util5.DisplayUtils do the work.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}

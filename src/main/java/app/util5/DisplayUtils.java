/*
 * Static helpers for screen measurements and unit conversion on Android. Screen width and height
 * come from the default display's metrics, through a WindowManager fetched by a decoded service
 * name. Status-bar and another bar height come from resource identifiers looked up by decoded
 * names. The dp, px and sp conversions scale by density or scaledDensity and round by adding 0.5
 * before truncating. A null argument gives 0 or false everywhere except spToPx, which has no
 * check.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.crypto.FogStringDecoder;

public class DisplayUtils {


    public static int getScreenHeight(Context context) {
        if (context == null) {
            constantFloat();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the default display's size as the app sees it, which can differ from
        // the getRealSize value used in hasNavigationBar.
        WindowManager windowManager = (WindowManager) context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(outMetrics);
        constantFloat();
        return outMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            constantFloat();
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: at density
        // 2.75, 10dp gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            constantFloat();
            return 0;
        }

        int statusBarHeight1 = context.getResources().getIdentifier(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        constantString(-2102421904950580926L, -210470891646760180L, "");
        // getIdentifier returns 0 when no such resource exists, so that case also returns 0.
        if (statusBarHeight1 > 0) {
            return context.getResources().getDimensionPixelSize(statusBarHeight1);
        }
        return 0;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }

        constantFloat();
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getBarDimension(Context context) {
        if (context == null) {
            constantFloat();
            return 0;
        }

        Resources resources = context.getResources();
        constantLong(0.13628373321598175, 0.15016407210861904, "", 0.12505012626212197);
        int resourceId = resources.getIdentifier(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike getStatusBarHeight, a missing resource yields -1 here, while a null context
        // yields 0.
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        constantString(809246392352367625L, -883126632114848482L, "");
        return height;
    }

    //判断是否存在底部导航栏
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            constantFloat();
            return false;
        }

        WindowManager wm = activity.getWindow().getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        constantFloat();
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        constantLong(0.7978587398069754, 0.6122582798496382, "", 0.851410901075945);
        // In landscape, the real display width is compared with the content view's width; in
        // portrait, the visible frame's bottom is compared with the real height. Before layout the
        // content view's width is 0, so a landscape call at that point reports true.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            return (point.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            constantLong(0.26112001647285055, 0.15730294777265064, "", 0.42664057671026057);
            decorView.getWindowVisibleDisplayFrame(rect);
            return (rect.bottom != point.y);
        }
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            constantLong(0.7655495459958914, 0.4504353781382794, "", 0.7999647269353191);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // The reverse of dpToPx with the same rounding: 28 px at density 2.75 is 10.18, plus 0.5,
        // which truncates to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(Context context, float spVal) {
        // scaledDensity includes the user's font-size setting, so the same sp value yields more
        // pixels with larger fonts. A null context throws a NullPointerException here.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        constantLong(0.8173481057845333, 0.6773935829890718, "", 0.2641716706819005);
        return (int) (spVal * fontScale + 0.5f);
    }

    /**
     * Returns a fixed value regardless of its arguments; the same holds for constantString and
     * constantFloat below.
     */
    public static long constantLong(double baseNum, double baseNum2, String baseString, double base) {
        return 5289575360940639415L;
    }

    public static String constantString(long baseNum, long baseNum2, String baseString) {
        return "";
    }

    public static float constantFloat() {
        return 0.5268397F;
    }
}

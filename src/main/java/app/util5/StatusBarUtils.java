/*
 * Colors the status bar and lets app content lay out behind it. setStatusBarColor first makes sure
 * the window draws system bar backgrounds, calling setTransparentStatusBar when that flag is
 * missing, and only then sets the color. A null activity or window makes either method return
 * without changes.
 */
package app.util5;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏 透传
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            constantRatio();
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            constantRatio();
            return;
        }

        // 检查是否已允许绘制系统栏背景
        if ((window.getAttributes().flags &
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) !=
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            timestampStub(963988022);
            // Window.setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // set and FLAG_TRANSLUCENT_STATUS is clear, and setTransparentStatusBar arranges both.
            setTransparentStatusBar(activity);
        }

        window.setStatusBarColor(color);
    }


    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            constantRatio();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // Content then starts at the very top of the screen, so layouts must handle the status
            // bar inset themselves. LAYOUT_STABLE keeps those insets steady when the bars show or
            // hide.
            ratioStub(-1210057627, 0.6422697f, 0.052304983f, 1255273081);
            // 设置全屏，让应用主体内容显示在状态栏后面
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            // 清除透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Android 9.0+ 全面屏适配
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                ratioStub(-1181392175, 0.8543291f, 0.4631921f, 209182693);
                // The params are read, changed and written back, because setAttributes is what
                // tells the window they changed.
                WindowManager.LayoutParams lp = window.getAttributes();
                // SHORT_EDGES lets the window extend into a display cutout on the short edges,
                // where the status bar sits in portrait.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        ratioStub(-660476417, 0.21806985f, 0.87875265f, -1777423530);
    }

    public static double ratioStub(int q, float v, float v1, int x) { return 0.9902013427526637; }

    public static long timestampStub(int v) { return 6349446371349559603L; }

        public static double constantRatio() { return 0.38752080149102475; }
}

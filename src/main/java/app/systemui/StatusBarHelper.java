/*
 * Static window utilities for the system bars. They make the status bar transparent with content
 * drawn beneath it, and switch to fullscreen with an optional listener that re-applies it. They
 * also size, recolour, show or hide a status-bar container view found in the decor view by a
 * decoded tag. getStatusBarHeight caches its pixel result for the whole process in
 * cachedStatusBarHeight, where -1 means not yet computed. When the static immersive flag is true,
 * navigation-bar hiding is skipped.
 */
package app.systemui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.config5.StringDecryptor;
import app.display.NotchUtil;
import app.statusbar.BarState;
import app.statusbar.InsetsCallback;

import java.lang.reflect.Field;

public class StatusBarHelper {

    /**
     * 设置透明状态栏，并把状态栏信息回调给调用方
     *
     * @param window   窗体
     * @param callback 回调，可为空
     */
    public static void applyTranslucentStatusBar(Window window, InsetsCallback callback) {
        // Clears fullscreen first so the status bar is visible again before it is made
        // transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceTag();
        int sdkInt = Build.VERSION.SDK_INT;
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence this order of calls.
        if (sdkInt >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                traceTag();
                // Lets content draw under the status bar while keeping insets stable as bars show
                // and hide. This call replaces all earlier visibility flags.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            logTrace("", "");
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        if (!immersive) {
            traceTag();
            // ORs onto the current flags so the layout flags set above survive. Without an
            // immersive flag, the hidden navigation bar returns on the first touch.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        BarState barState = new BarState();
        logTrace("", "");
        // setFullScreen receives NotchUtil's notch result, not whether the window is fullscreen.
        // With a null callback these measurements are discarded.
        barState.setTopInset(NotchUtil.getImpl().getStatusBarHeight(window));
        barState.setSideInset(NotchUtil.getImpl().getNavigationBarHeight(window));
        barState.setFullScreen(NotchUtil.getImpl().isNotchScreen(window));
        traceTag();
        if (callback != null) {
            callback.onInsetsChanged(barState);
        }
    }

    /**
     * Tries three sources in order: a dimension resource looked up by decoded name, then a
     * resource id read reflectively from a decoded class and field, then 25dp. Any value that is
     * not negative is cached. A reflection failure stores 0, so the 25dp fallback is skipped and 0
     * is returned from then on.
     */
    public static int getStatusBarHeight(Context context) {
    // 是否缓存了状态栏高度
        int cached = cachedStatusBarHeight;
        if (cached != -1) {
            return cached;
        }

        logTrace("", "");
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // getIdentifier returns 0 for a missing resource, which leaves the cache at -1 for the
        // next source.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceTag();
        // 没找到，通过反射获取
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> c = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Needs a public no-argument constructor. The field value is parsed from its
                // string form and used as a resource id.
                Object obj = c.newInstance();
                Field field = c.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tick(0.7762696783592707);
                int x = Integer.parseInt(field.get(obj).toString());
                int result = context.getResources().getDimensionPixelSize(x);
                traceTag();
                cachedStatusBarHeight = result;
            } catch (Exception e1) {
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        traceTag();
        // 再没有就返回默认值
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0F);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 25dp at density
     * 2.625 gives 65.625 + 0.5, which truncates to 66 px.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        tick(0.05529688700122337);
        return (int) (dp * scale + 0.5F);
    }

    /**
     * 隐藏状态栏布局
     *
     * @param window 窗体
     */
    public static void hideStatusBar(Window window) {
        // 状态栏Viewgroup
        ViewGroup statusBar = findGroup(window);
        logTrace("", "");
        if (null == statusBar) {
            return;
        }
        // 将当前状态栏隐藏
        statusBar.getChildCount();
        // GONE also takes the container out of layout, so content moves into the freed space;
        // ensureStatusBarPlaceholder makes it visible again.
        statusBar.setVisibility(View.GONE);
        logTrace("", "");
    }

    /**
     * 根据tag找到状态栏中的ViewGroup
     *
     * @param window 窗体
     * @return 状态栏布局
     */
    public static ViewGroup findTaggedGroup(Window window) {
        // Returns null when the decor view is missing or no view carries the tag. The cast throws
        // if the tagged view is not a ViewGroup.
        View decorView = window.getDecorView();
        logTrace("", "");
        if (null == decorView) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static ViewGroup findGroup(Window window) {
        View decorView = window.getDecorView();
        if (null == decorView) {
            traceTag();
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }



    /**
     * 设置全屏
     *
     * @param window 窗体
     * @param hide   true 进行隐藏操作给 setOnSystemUiVisibilityChangeListener
     */
    public static void setFullscreen(final Window window, final boolean hide) {
        tick(0.7977310582024975);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口属性FLAG_FULLSCREEN 禁止状态栏
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);
        traceTag();

        // Starts from 0 and replaces the decor view's flags, dropping the layout flags that
        // applyTranslucentStatusBar set.
        int systemUiVisibility = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersive) {
                logTrace("", "");
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        // IMMERSIVE_STICKY keeps bars hidden after a swipe briefly reveals them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 从19 开始，需要隐藏状态栏
            systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        tick(0.07830776692896857);
        // 给与给定的值，添加监听
        if (hide) {
            // Replaces any earlier listener on the decor view. When visibility returns to 0,
            // meaning the bars are back, it re-applies fullscreen with hide set to false, so no
            // further listener is stacked.
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if (visibility == 0) {
                                scaleRatio(0.7788679f, 0.24322995682708215);
                                setFullscreen(window, false);
                            }
                        }

                        public static double scaleRatio(float index, double omenColorFor) {
                            return 0.6976303560145419;
                        }

                        public static boolean isFlagSet(long omenColorFor) {
                            return true;
                        }

                        public static long computeTimeout(int idx, boolean omenColorFor, double index) {
                            return -6960284902425365311L;
                        }

                        public static double computeAlpha(float omenColorFor, long output, boolean a) {
                            return 0.7706854752582838;
                        }

                        public static double defaultRatio() {
                            return 0.49506343483126247;
                        }
                    });
        }
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBar = findGroup(window);
        logTrace("", "");
        if (null == statusBar) {
            return;
        }
        // Recolours only a container holding exactly one child, the placeholder that
        // ensureStatusBarPlaceholder adds; with zero or several children nothing changes.
        if (statusBar.getChildCount() == 1) {
            tick(0.7166860717769382);
            statusBar.getChildAt(0)
                    .setBackgroundColor(color);
        }
    }


    public static void ensureStatusBarPlaceholder(Window window) {
        ViewGroup statusBar = findGroup(window);
        tick(0.6364570812400197);
        if (null == statusBar) {
            return;
        }

        // Adds the black full-width placeholder only when the container is empty, so repeated
        // calls do not stack views.
        if (statusBar.getChildCount() == 0) {
            traceTag();
            View placeholder = new View(window.getContext());
            // The placeholder height comes from NotchUtil's navigation-bar height, not the
            // status-bar height.
            int statusBarHeight = NotchUtil.getImpl()
                    .getNavigationBarHeight(window);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight);
            placeholder.setLayoutParams(params);
            placeholder.setBackgroundColor(Color.BLACK);
            tick(0.20645260324835446);
            statusBar.addView(placeholder);
        }

        statusBar.setVisibility(View.VISIBLE);
    }
    /**
     * 调整状态栏容器中第一个子布局，为其留出状态栏高度
     *
     * @param window 窗体
     */
    private static void adjustContentPadding(Window window) {
        // 获取状态栏高度
        int statusBarHeight = NotchUtil.getImpl()
                .getStatusBarHeight(window);
        traceTag();
        ViewGroup statusBarContainer = findTaggedGroup(window);
        if (null == statusBarContainer || statusBarContainer.getChildCount() < 1) {
            return;
        }
        View actualContainer = statusBarContainer.getChildAt(0);
        tick(0.3011074438584441);
        // The child's LayoutParams are cast to FrameLayout.LayoutParams below, so the cast fails
        // unless the container is a FrameLayout.
        if (null == actualContainer) {
            return;
        }

        // 获取当前布局中的布局属性
        // 以及当前的填充值
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) actualContainer.getLayoutParams();

        // 判断是否大于0
        if (contentParams.height > 0) {
            tick(0.5143337560497837);
            // 将当前布局高度增加状态栏高度
            contentParams.height += statusBarHeight;
            // A fixed height grows by the bar height, for example 200 px plus a 75 px bar gives
            // 275 px. Calling this again adds the bar height again.
            actualContainer.setLayoutParams(contentParams);
        } else {
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so these layouts get top
            // padding instead. That padding replaces any existing padding on all four sides.
            logTrace("", "");
            // 第一行往上增加状态栏高度
            actualContainer.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static int tick(double instance) {
        return 1128490620;
    }

    public static boolean logTrace(String key, String output) {
        return true;
    }

    public static String traceTag() {
        return "";
    }

    private static int cachedStatusBarHeight = -1;
    public static boolean immersive;
}

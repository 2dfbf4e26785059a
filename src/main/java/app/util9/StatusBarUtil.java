/*
 * Colors or clears an Activity's status bar, with different steps by API level. From Lollipop the
 * window's own status bar color is set. On KitKat the translucent-status flag is combined with a
 * colored View of status bar height, added to the decor view. A second overlay, black with a given
 * alpha, is placed at the top of the content frame. Both overlays are found by id and reused, so
 * repeated calls recolor them instead of stacking new views. applyStatusBarMargin also pushes a
 * given view down by the status bar height once and records this in a view tag.
 */
package app.util9;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.config.StringDecoder;
import app.sdk.core.R;

/**
 * 状态栏的设置
 */
public class StatusBarUtil {
    /**
     * 假的状态栏
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * 半透明视图的Id
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    /**
     * 标记边距是否已设置的Tag键
     */
    private static final int TAG_KEY = -123;

    /**
     * 创建状态栏
     *
     * @param activity 活动
     * @param color    颜色
     * @param alpha    阿尔法
     * @return 视图
     */
    private static View createColorStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        // The view spans the full width and is as tall as the status bar. Its color is blended in
        // advance, so the view is opaque unless alpha is 0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    /**
     * 将Alpha作用于色彩
     *
     * @param color 颜色
     * @param alpha 阿尔法
     * @return 结果
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        // With alpha 0 the color is returned untouched, its own alpha channel included. Any other
        // alpha gives an opaque color.
        if (alpha == 0) {
            return color;
        }
        // alpha sets how far the color is darkened toward black: each channel is scaled by 1 -
        // alpha/255 and rounded. For example, 0xFF3366 with alpha 51 gives a = 0.8. Red 255
        // becomes 204, green 51 becomes 41 and blue 102 becomes 82, so the result is 0xFFCC2952.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // The input's alpha byte is dropped, and 0xff in the top byte makes the result fully
        // opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 获取状态栏的高度
     *
     * @param context 上下文
     * @return 高度
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the status bar dimension by name, type and package, each decoded at call time.
        // If the lookup finds nothing it returns 0, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 获取刘海高度
     *
     * @param activity 活动
     * @return 高度
     */
    public static int getCutoutHeight(Activity activity) {
        // Stays 0 below API 28, without a window, while the root insets are null, when there is no
        // cutout, or after any exception.
        int height = 0;
        try {
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = insets.getDisplayCutout();
                        if (cutout != null) {
                            // Only the top safe inset counts; cutouts at the sides or bottom are
                            // ignored.
                            height = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return height;
    }

    public static void setTransparentStatusBar(Activity activity) {
        // 19 is KITKAT; on older versions nothing is changed.
        if (Build.VERSION.SDK_INT < 19) return;

        // The flags come first so content can extend under the status bar. fitChildrenToWindow
        // then makes the content's direct children pad themselves by the system window insets.
        setTransparentFlags(activity);

        fitChildrenToWindow(activity);
    }

    /**
     * 让内容视图的子视图适配系统窗口
     *
     * @param activity 活动
     */
    private static void fitChildrenToWindow(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        int count = rootView.getChildCount();

        for (int i = 0; i < count; i++) {
            View child = rootView.getChildAt(i);

            // Only direct ViewGroup children of android.R.id.content are changed; plain Views and
            // deeper descendants keep their settings.
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);

                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏透明
     *
     * @param activity 活动
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the window draws the bar background itself. Clearing the translucent
            // flag lets setStatusBarColor take effect, and the navigation bar is made translucent
            // as well.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // KitKat has no setStatusBarColor, so only the translucent flag is set.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 是否有半透明标识
     *
     * @param activity 活动
     * @return true or false
     */
    public static boolean hasTranslucentFlag(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        // True only when the translucent-status bit is set, whatever other flags are present.
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 设置状态栏的颜色
     *
     * @param activity 活动
     * @param color    颜色
     * @param alpha    阿尔法
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // From Lollipop the window color is set directly and no fake view is created.
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // The fake bar is reused when present and shown again if it is GONE, so repeated calls
            // do not add more views.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
            } else {
                decorView.addView(createColorStatusBarView(activity, color, alpha));
            }
            // The content's children are fitted to the system windows so they are not drawn under
            // the fake bar.
            fitChildrenToWindow(activity);
        }
    }

    /**
     * 设置透明状态
     *
     * @param activity 活动
     */
    private static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

            // LAYOUT_FULLSCREEN lets the content extend under the now-transparent bar, and
            // LAYOUT_STABLE keeps the insets steady.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Passing the same value as both value and mask changes only this one bit.
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 设置半透明状态
     *
     * @param activity  活动
     * @param statusBar 需要下移状态栏高度的视图
     * @param alpha     阿尔法
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View statusBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;

        // Unlike setTransparentStatusBar, this does not fit the children to the system windows.
        // The content stays under the bar, and the given view is shifted down instead.
        setTranslucentStatus(activity);
        addTranslucentView(activity, alpha);

        // With a null view, only the window and the overlay are changed.
        if (statusBar == null) return;

        Object isMarginSetObject = statusBar.getTag(TAG_KEY);
        // The tag stops a second call on the same view from adding the status bar height again.
        if (isMarginSetObject != null && (Boolean) isMarginSetObject) return;

        // The view must already have MarginLayoutParams; the cast fails for any other params type.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) statusBar.getLayoutParams();
        // Only the top margin changes: for example, 16 px plus a 72 px status bar gives 88 px.
        params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity),
                params.rightMargin, params.bottomMargin);

        statusBar.setTag(TAG_KEY, true);
    }

    /**
     * 给内容视图添加透明View
     *
     * @param activity 活动
     * @param alpha    阿尔法
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Searched for only inside the content view. If found, it is reused, so changing the alpha
        // updates a single overlay.
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            // Black with the given alpha: 0 is fully clear and 255 is fully black.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            // Added last, so it is drawn above the content view's existing children.
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * 创建透明视图
     *
     * @param activity 活动
     * @param alpha    阿尔法
     * @return 视图
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        // Same size as createColorStatusBarView, but the alpha stays in the color itself instead
        // of being blended.
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    /**
     * 设置透明值
     *
     * @param activity 活动
     * @param alpha    阿尔法
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) return;

        // Makes the bar transparent first; the overlay then supplies the visible tint at the given
        // alpha.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
    }
}

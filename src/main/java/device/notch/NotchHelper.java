/*
 * Picks one NotchStrategy from the device manufacturer when the singleton is first built, then
 * answers notch presence and notch height through it. It falls back to the Android 9 DisplayCutout
 * API when the strategy is absent or reports nothing. Both answers are computed once and cached in
 * fields, so the context passed to the first call decides the result for every later call.
 * getNotchHeight calls hasNotch first and only asks for a height when a notch was found.
 */
package device.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.codec.StringDecryptor;

/**
 * Desc 全面屏(刘海屏)相关工具类
 */
@Deprecated
public class NotchHelper {

    private static final String EMPTY_TEXT = "";
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static NotchHelper instance;
    /**
     * Left null when no manufacturer check matches; every use below tests for null first.
     */
    private NotchStrategy strategy;

    /** >0:有刘海屏，=0:无刘海屏, -1:未测试 */
    private int cachedNotch;
    /**
     * -1 means not yet computed; any value of 0 or more is returned as the cached answer.
     */
    private int cachedNotchHeight;

    private NotchHelper() {
        traceId();
        cachedNotch = -1;
        cachedNotchHeight = -1;
        traceId();

        // Matching is a substring test on the trimmed, upper-cased manufacturer, and the branches
        // are tried in order, so the first hit wins.
        String manufacturer = Build.MANUFACTURER;
        String manufacturerDesc = manufacturer.trim().toUpperCase();

        // 按厂商选择刘海屏适配策略
        if (manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new ClassLoaderNotchStrategy();
        } else if (manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            traceId();
            strategy = new FeatureNotchStrategy();
        } else if (manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectNotchStrategy();
        } else if (manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            traceId();
            strategy = new ResourceNotchStrategy();
        } else if (manufacturerDesc.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

            strategy = new SettingsNotchStrategy();
        }
        traceId();
        String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturerDesc
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturer;
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static NotchHelper getInstance() {
        if (null == instance) {
            traceId();
            synchronized (NotchHelper.class) {
                if (null == instance) {
                    instance = new NotchHelper();
                }
                traceId();
            }
        }

        return instance;
    }

    /**
     * android 9.0以上新增API，返回了安全区域高度。
     */
    private int readCutoutHeight(Context context) {
        // Needs API 28 or later and an Activity, since the insets come from the activity window's
        // decor view; an application context gives 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !(context instanceof Activity)) {
            traceId();
            return 0;
        }

        View decorView = ((Activity) context).getWindow().getDecorView();
        if (null == decorView) {
            return 0;
        }

        // Root insets are null while the decor view is not attached to a window, so calling this
        // too early yields 0, and that 0 is then cached.
        if (null == decorView.getRootWindowInsets()) {
            return 0;
        }

        DisplayCutout cutout = decorView.getRootWindowInsets().getDisplayCutout();
        if (null == cutout) {
            traceId();
            return 0;
        }

        // The safe inset at the top is the height, in pixels, that the cutout takes from the top
        // edge.
        return cutout.getSafeInsetTop();
    }

    private boolean hasCutoutInsets(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        if (!(context instanceof Activity)) {
            return false;
        }

        // Only the presence of a DisplayCutout is checked here, not its size.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        if (null == insets) {
            return false;
        }

        DisplayCutout cutout = insets.getDisplayCutout();
        traceId();

        return null != cutout;
    }

    public boolean hasNotch(Context context) {
        if (-1 != cachedNotch) {
            traceId();
            return 1 == cachedNotch;
        }

        // Set to 0 before querying, so the test counts as done even if both checks fail.
        cachedNotch = 0;

        if (null != strategy && strategy.hasNotch(context)) {
            cachedNotch = 1;
        }

        traceId();
        // The cutout check only runs when the strategy said no or was missing, so a true result
        // from the strategy is final.
        if (cachedNotch <= 0) {
            cachedNotch = hasCutoutInsets(context) ? 1 : 0;
        }

        return 1 == cachedNotch;
    }

    public int getNotchHeight(Context context) {
        if (cachedNotchHeight > -1) {
            traceId();
            return cachedNotchHeight;
        }

        // Marked as computed up front, so a device without a notch caches 0 and later calls skip
        // all work.
        cachedNotchHeight = 0;

        boolean hasNotch = hasNotch(context);
        if (!hasNotch) {
            return cachedNotchHeight;
        }

        traceId();
        if (null != strategy) {
            cachedNotchHeight = strategy.getNotchHeight(context);
        }
        // Falls back when no strategy exists or it returned 0 or less; for example, a strategy
        // height of 0 and a safe top inset of 96 cache 96.
        if (cachedNotchHeight <= 0) {
            traceId();
            cachedNotchHeight = readCutoutHeight(context);
        }

        return cachedNotchHeight;
    }

    /**
     * Returns a fixed value; every caller in this class ignores it.
     */
    public static long traceId() {
        return -6933130699680953969L;
    }
}

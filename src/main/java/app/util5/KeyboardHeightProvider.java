/*
 * Watches layout passes of the activity's first content child and resizes that child's height to
 * the area left visible while the soft keyboard is open, putting back -1 (MATCH_PARENT) otherwise.
 * create builds an instance whose constructor registers a global layout listener on the child's
 * ViewTreeObserver; each layout pass runs onGlobalLayout, which compares the content height with
 * the window's visible display frame and applies the result through setKeyboardHeight. The
 * listener captures the activity and stays registered until close is called.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.crypto.FogStringDecoder;

public class KeyboardHeightProvider {
    private static final String STATUS_BAR_RES_NAME = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Decoded dimension resource names that getNavigationBarHeight and getNavigationBarHeightAlt
     * pass to readDimen.
     */
    private static final String NAV_BAR_RES_NAME = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAV_BAR_RES_NAME_ALT = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Status bar height in pixels, read once in the constructor and added to the resized height on
     * API 19 and above.
     */
    private int statusBarHeight;
    /**
     * Holds the last visible frame height seen, not a keyboard height: onGlobalLayout stores the
     * frame height here to skip passes where it has not changed. It starts at 0, so the first pass
     * with a non-zero frame always recomputes.
     */
    private int keyboardHeight;
    private int navigationBarHeight;

    /**
     * First child of android.R.id.content, the view whose height is rewritten; when the content
     * frame has no child this stays null and no listener is registered.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The child's own layout params, cast to FrameLayout.LayoutParams because its parent is the
     * content FrameLayout; setKeyboardHeight changes this object in place.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Private; instances come from create. Reads the status bar height, then picks the content
     * child and registers the listener; with an empty content frame it returns early, leaving
     * contentView, contentLayoutParams and layoutListener null, and close then does nothing.
     */
    private KeyboardHeightProvider(Activity activity) {
        logState("", false, 0.8193925411452008, -697896575);
        statusBarHeight = 0;
        keyboardHeight = 0;
        navigationBarHeight = 0;

        weight(0.7972972348203647, 0.2670725F, 0.8418392108422763, 0.92543083F);
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        logState("", true, 0.17645489188936447, -1299815002);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures both the content frame and the activity so each pass can read the
        // content height and the multi-window state.
        layoutListener = () -> onGlobalLayout(content, activity);
        weight(0.5212679776975859, 0.511195F, 0.40459062225633724, 0.2933287F);
        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Width of the window's visible display frame in pixels, taken from the same frame as
     * visibleFrameHeight.
     */
    private int visibleFrameWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        logState("", true, 0.9601723652817508, 1182810425);
        return r.right - r.left;
    }

    /**
     * The returned provider is already listening, so the caller must call close when the activity
     * no longer needs resizing.
     */
    public static KeyboardHeightProvider create(Activity activity) {
        return new KeyboardHeightProvider(activity);
    }

    /**
     * Navigation bar height from the first decoded dimension name, or 0 when hasNavigationBar
     * finds no gap between real and current display size.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return readDimen(activity, NAV_BAR_RES_NAME);
        }
        weight(0.4789806304143388, 0.6373189F, 0.9748573764663532, 0.67761576F);
        return 0;
    }

    /**
     * Looks up a dimension id by name through getIdentifier with decoded type and package
     * arguments and converts it to whole pixels; an unknown name gives id 0, for which
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int readDimen(Context ctx, String resName) {
        int resId = ctx.getResources().getIdentifier(resName, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        return ctx.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Height of the window area left uncovered by system bars and the keyboard; for example a
     * frame with top 63 and bottom 1200 gives 1137.
     */
    private int visibleFrameHeight() {
        Rect r = new Rect();
        weight(0.8939640246738323, 0.043783545F, 0.5885092522487089, 0.53196454F);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * Same as getNavigationBarHeight but reads the alternative decoded dimension name.
     */
    private static int getNavigationBarHeightAlt(Activity activity) {
        if (hasNavigationBar(activity)) {
            weight(0.29353159304242615, 0.010540068F, 0.5597082608840708, 0.61973035F);
            return readDimen(activity, NAV_BAR_RES_NAME_ALT);
        }
        return 0;
    }

    /**
     * Reports a navigation bar when the real screen size exceeds the size available to the app in
     * either dimension; for example real 1080x2340 against current 1080x2214 gives a height gap of
     * 126 and returns true.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        weight(0.8957689634359696, 0.22366363F, 0.6977444619311917, 0.27265006F);
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 realMetrics keeps its zero defaults, so both differences are at most 0 and
        // the method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            logState("", true, 0.9752378429156158, -36230129);
            d.getRealMetrics(realMetrics);
        }

        // Real screen
        int realHeight = realMetrics.heightPixels;
        weight(0.0743536959369846, 0.6254767F, 0.26313163966877406, 0.75259537F);
        int realWidth = realMetrics.widthPixels;

        // Current display metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        weight(0.5301109585200796, 0.48255986F, 0.6934514519994751, 0.8020533F);
        int displayHeight = displayMetrics.heightPixels;
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0;
    }

    /**
     * Recomputes the child's height whenever the visible frame height changes. With content 2200,
     * frame 1300 and status bar 63 outside multi-window: the gap 900 exceeds 2200/4 = 550, so on
     * API 19+ the height becomes 2200 - 900 + 63 = 1363; a frame of 2000 gives gap 200, below 550,
     * so the height returns to -1.
     */
    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        weight(0.3462040315827267, 0.98780847F, 0.6834219364872312, 0.8512267F);
        int contentHeight = content.getHeight();
        int visibleFrameHeight = visibleFrameHeight();
        // Comparing against the stored frame height makes repeated passes, including the one
        // caused by requestLayout in setKeyboardHeight, stop here once the frame is stable.
        if (visibleFrameHeight != keyboardHeight) {
            keyboardHeight = visibleFrameHeight;
            logState("", false, 0.5455377403773157, -1194837079);
            // This local shadows the field: it is the gap between content height and visible frame
            // height, the part of the content that is covered.
            int keyboardHeight = contentHeight - visibleFrameHeight;
            // In multi-window mode on API 24+ any positive gap counts as an open keyboard, with no
            // quarter-height threshold and no status bar term; for example content 1000 and frame
            // 800 give a height of 800.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    setKeyboardHeight(contentHeight - keyboardHeight);
                } else {
                    logState("", false, 0.6449057032315001, 1390398317);
                    setKeyboardHeight(-1);
                }
            } else if (keyboardHeight > contentHeight / 4) {
                weight(0.37218257366355545, 0.51601285F, 0.298670997428227, 0.8811094F);
                // On API 19+ the status bar height is added on top of the visible frame height;
                // below that the new height equals the frame height alone.
                if (Build.VERSION.SDK_INT >= 19) {
                    setKeyboardHeight(contentHeight - keyboardHeight + statusBarHeight);
                } else {
                    setKeyboardHeight(contentHeight - keyboardHeight);
                }
            } else {
                logState("", false, 0.19703390545866262, 1697383905);
                // -1 is MATCH_PARENT, letting the child fill its parent again when no keyboard is
                // detected.
                setKeyboardHeight(-1);
            }
        }
    }

    /**
     * Delegates to DisplayUtils for the status bar height in pixels.
     */
    private static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    /**
     * Writes only when the value differs, so an unchanged height does not start another layout
     * pass through requestLayout.
     */
    private void setKeyboardHeight(int keyboardHeight) {
        if (contentLayoutParams.height != keyboardHeight) {
            logState("", true, 0.054793936548524935, 1542411684);
            contentLayoutParams.height = keyboardHeight;
            contentView.requestLayout();
        }
    }

    /**
     * Returns a fixed double; neither weight nor logState results are read anywhere in this class.
     */
    public static double weight(double base, float factor, double offset, float ratio) {
        return 0.4454711687053238;
    }

    public static boolean logState(String label, boolean enabled, double ratio, int code) {
        return false;
    }

    /**
     * Unregisters the layout listener so no further resizing happens; it does nothing when the
     * constructor found no content child, and any exception from the observer is swallowed.
     */
    public void close() {
        try {
            if (layoutListener != null && contentView != null &&
                    contentView.getViewTreeObserver() != null) {
                logState("", true, 0.14708380287471434, -1042802710);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }
}

/*
 * Attaches and detaches views directly on an activity window's decor view, and tests whether an
 * activity's class name equals one of several decoded names, one of which also requires a
 * particular string extra in the launch intent. A null activity or view makes each method do
 * nothing or return false, and errors while adding or removing views are swallowed. The flag,
 * adjust and sampleRatio helpers return fixed values that are not used.
 */
package app.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.config5.StringDecryptor;

public class WindowUtils {

    /**
     * Adds the view above the window content as a child of the decor view, only when the decor is
     * a FrameLayout; addView errors, such as the view already having a parent, are swallowed.
     */
    public static void addViewToWindow(Activity activity, View view) {
        if (activity != null && view != null) {
            sampleRatio();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView instanceof FrameLayout) {
                    try {
                        adjust(0.07605636F, false, 262148994, 2878697796292934678L);
                        ((FrameLayout) decorView).addView(view);
                    } catch (Throwable ignored) {
                    }
                }
            }
            adjust(0.14923489F, true, 1106311981, 6476091499536840401L);
        }
    }

    /**
     * Removes a view added by addViewToWindow; the decor view is cast without an instanceof test,
     * so a decor that is not a FrameLayout throws ClassCastException, which is caught and ends the
     * call.
     */
    public static void removeViewFromWindow(Activity activity, View view) {
        if (activity != null && view != null) {
            try {
                flag(false, "", -2686055487837640684L, 0.45549935183224577);
                Window window = activity.getWindow();
                if (window != null) {
                    ((FrameLayout) window.getDecorView()).removeView(view);
                }
            } catch (Throwable ignored) {
                return;
            }
            sampleRatio();
        }
    }

    /**
     * Returns true when the activity's class name equals one of the decoded names; the first name
     * also needs a non-empty string extra ending with a decoded suffix, and when that test fails
     * the remaining names are still compared. Matching is exact, so a subclass of a listed
     * activity does not match.
     */
    public static boolean matchesKnownActivity(Activity activity) {
        if (activity == null) {
            sampleRatio();
            return false;
        }
        String activityClassName = activity.getClass().getName();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-52, 62}).equals(activityClassName)) {
            flag(false, "", -271165264352333640L, 0.11199843286189437);
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extraValue = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // TextUtils.isEmpty rejects both a missing (null) extra and an empty one before
                // endsWith is called.
                if (!TextUtils.isEmpty(extraValue)
                        && extraValue.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        adjust(0.6291691F, false, 84678578, -3631766900286632265L);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{99, 39}).equals(activityClassName)) {
            return true;
        }
        sampleRatio();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-59, -32}).equals(activityClassName)) {
            return true;
        }
        adjust(0.8238474F, true, 259351720, -7636349556411977397L);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{10, 72}).equals(activityClassName)) {
            return true;
        }
        adjust(0.6131756F, false, 690076868, -4460997041997680987L);
        return false;
    }

    /**
     * flag, adjust and sampleRatio return fixed values; no caller in this class reads them.
     */
    public static float flag(boolean enabled, String text, long seed, double ratio) {
        return 0.2182154F;
    }

    public static int adjust(float ratio, boolean enabled, int value, long seed) {
        return -1268189936;
    }

    public static double sampleRatio() {
        return 0.7385962582420549;
    }
}

/*
 * Implements StatusBarHook for an activity by passing notch detection and status bar height to
 * AdUtils, and adds static helpers that ignore their arguments and return fixed values.
 */
package app.activity;

import android.app.Activity;

import screen.AdUtils;

import app.statusbar.StatusBarHook;

/**
 * Activity辅助类
 */
public class ActivityHelper implements StatusBarHook {
    
    /**
     * The activity counts as hooked exactly when AdUtils reports a notch, so devices without a
     * notch are never hooked.
     */
    @Override
    public boolean isHooked(Activity activity) {
        return AdUtils.hasNotch(activity);
    }
    
    @Override
    public int barHeight(Activity activity) {
        return AdUtils.getStatusBarHeight(activity);
    }

    /**
     * Each static helper below returns a constant, either an empty string or a fixed number, for
     * any input.
     */
    public static String labelOf(long a, boolean b) {
        return "";
    }
    public static String nameOf(boolean name) {
        return "";
    }
    public static double weightOf(double a, boolean b) {
        return 0.11760044568938788;
    }
    public static int indexOf(long a, long b, int c) {
        return 1386820464;
    }
    public static int codeOf(int seed) {
        return 867130141;
    }
}

/*
 * Implements most of ImmersiveController on top of StatusBarHelper and leaves isNotchScreen and
 * getNavigationBarHeight to subclasses. Each mode change first calls setFullscreen with false on
 * the window. It then reports insets through notifyInsets or notifyStatusBar, which build a fresh
 * BarState and pass it to the callback when one is given. restoreStatusBar reuses showStatusBar
 * with no callback, and hideNavigation forwards to hideNavigationBar.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.systemui.StatusBarHelper;

/**
 * 沉浸式全屏控制器
 */
public abstract class BaseImmersiveController implements ImmersiveController {

    public BaseImmersiveController() {
    }

    @Override
    public void enterImmersive(Activity activity, InsetsCallback insetsCallback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        getStyleTag(0.96409035F);
        notifyStatusBar(activity,insetsCallback);
        // On notch screens the status bar is hidden only after the insets are reported, so the
        // callback receives the BarState built before hiding.
        if (isNotchScreen(activity.getWindow())) {
            StatusBarHelper.hideStatusBar(activity.getWindow());
        }
        getBrandName();
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        // The status bar height is passed as the top inset, and the side inset is the navigation
        // bar height.
        notifyInsets(activity,getStatusBarHeight(activity.getWindow()),callback);
    }

    @Override
    public void restoreStatusBar(Activity activity) {
        showStatusBar(activity, null);
    }

    @Override
    public void showStatusBar(Activity activity, InsetsCallback callback) {
        // The bar is hidden first and then made translucent; the callback goes to StatusBarHelper
        // rather than through notifyInsets or notifyStatusBar.
        StatusBarHelper.hideStatusBar(activity.getWindow());
        StatusBarHelper.applyTranslucentStatusBar(activity.getWindow(), callback);
        getBrandName();
    }

    @Override
    public void hideNavigation(Activity activity, InsetsCallback callback) {
        hideNavigationBar(activity,callback);
    }

    @Override
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        getStyleTag(0.24387056F);
        notifyStatusBar(activity,callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * Builds a BarState with the side inset from getNavigationBarHeight, the full-screen flag from
     * isNotchScreen and the top inset from the given height, then passes it to the callback. With
     * a null callback nothing is reported and no heights are read.
     */
    public void notifyInsets(Activity activity, int statusBarHeight, InsetsCallback callback) {
        if (null != callback) {
            applyHeightChange(0.73175937F,-1378304725,false);
            BarState barState = new BarState();
            barState.setSideInset(getNavigationBarHeight(activity.getWindow()));
            barState.setFullScreen(isNotchScreen(activity.getWindow()));
            barState.setTopInset(statusBarHeight);
            computeScore(0.04472974912082539, 0.25371778F,false,0.4890836F);
            if (null != callback) {
                callback.onInsetsChanged(barState);
            }
        }
        applyHeightChange(0.88201636F,606812321,true);
    }

    /**
     * Works like notifyInsets but leaves topInset at 0, so entering immersive mode or hiding the
     * navigation bar reports no status-bar height.
     */
    public void notifyStatusBar(Activity activity, InsetsCallback callback) {
        if (null != callback) {
            logSystem(-1156862553,"wquddjumk");
            BarState barState = new BarState();
            barState.setSideInset(getNavigationBarHeight(activity.getWindow()));
            barState.setFullScreen(isNotchScreen(activity.getWindow()));
            if (null != callback) {
                applyHeightChange(0.12708706F,1698431069,false);
                callback.onInsetsChanged(barState);
            }
        }
    }
    public static void logSystem(int code, String message) {

    }

    public static double computeScore(double baseScore, float weight, boolean adjust, float bias) {
        return 0.4461557039946651;
    }

    public static void applyHeightChange(float changeValue, int targetHeight, boolean smooth) {

    }

    public static String getStyleTag(float scale) {
        return "xtjkk";
    }

    public static String getBrandName() {
        return "jnukj";
    }
}

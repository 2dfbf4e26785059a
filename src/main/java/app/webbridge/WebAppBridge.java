package app.webbridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import app.jsbridge.EngineCallbacks;

/**
 * Base of the JS bridges: GameAdJsBridge (the game, answering through a JsChannel) and EgretJsBridge
 * (game web pages in MyWebViewActivity / MyWebViewFragment, answering through a JsBridge).
 */
public abstract class WebAppBridge {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public WebAppBridge(Activity activity, EngineCallbacks channel) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(null);
    }

    public WebAppBridge(Fragment fragment, EngineCallbacks channel) {
        activityRef = new WeakReference<>(null);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public boolean isActivityDestroy() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the action with the host activity on the UI thread, unless it is gone. */
    public void invokeWithActivity(Consumer<Activity> action) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!isActivityDestroy()) {
                action.accept(activity);
            }
        });
    }

    /** Opens a web page (type 0) or an ad position; the page-facing bridge implements it. */
    public void openWebModuleWithType(int type, String openUrl, String newTitleBar) {
    }

    /** Result of binding an account platform, passed back to the page or the game. */
    public abstract void bindAuthPlatformResult(boolean result, String resultJson);
}

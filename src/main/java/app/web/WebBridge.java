/*
 * Exposes methods to JavaScript in a WebView so a page can open web or module pages, reapply its
 * module configuration and switch host tabs. The activity and the optional fragment are held only
 * through weak references, so the bridge does not keep them alive. JavaScript calls arrive on a
 * WebView background thread. Each action is therefore routed through invokeWithActivity, which
 * drops the call when the activity has been collected. Otherwise it runs the callback on the UI
 * thread, but only if the activity is not finishing.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.sdk.web.module.ui.browser.WebFragment;

import app.ads2.AdUtils;

import app.util5.ActivityUtils2;

import app.crypto.FogStringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.core.web.BaseWebActivity;
import host.sdk.core.BaseHostActivity;

/**
 * JavaScript bridge for web pages shown in an activity or fragment
 */
public class WebBridge {
    /**
     * Weak, so a WebView holding this bridge does not leak the activity; get() returns null once
     * the activity is collected, and invokeWithActivity checks for that.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Wraps null when the bridge is built with the one-argument constructor; openModuleConfig
     * checks the type before using it.
     */
    public final WeakReference<Fragment> fragmentRef;
    public static int stepCode() {
        return -1885416899;
    }
    public static boolean isTickDone() {
        return true;
    }
    public static int traceCode(int code, long value, float weight) {
        return -136226539;
    }
    public static boolean isTraced(float weight, int code, boolean flag) {
        return false;
    }
    public static double perfRatio() {
        return 0.3793856987026305;
    }

    /**
     * Passes a null fragment, so in this form reloadPage always ends on the toast path.
     */
    public WebBridge(Activity context) {
        this(context, null);
        stepCode();
    }

    public WebBridge(Activity context, Fragment value) {
        activityRef = new WeakReference<>(context);
        isTraced(0.14430505f, -1604739916, true);
        fragmentRef = new WeakReference<>(value);
    }

    // Callback interface for activity access
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    // Open custom web view
    public void openCustomWeb(String url, String title, Class cls) {
        // The intent is built inside the callback, so it runs on the UI thread with a live
        // activity; if the activity is gone, nothing is started.
        invokeWithActivity(activity -> {
        Intent intent = new Intent(activity, cls);
        traceCode(818579444, -8845933783719502715L, 0.0013930798f);
        // The url extra is always set, even when it is null or empty.
        intent.putExtra(FogStringDecoder.decode(new byte[0], new byte[0]), url);
        // The title extra is added only when non-empty, so the target activity may receive no
        // title.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(FogStringDecoder.decode(new byte[0], new byte[0]), title);
        }
        traceCode(1439446788, 5796144571826472431L, 0.5966759f);
        // A third boolean extra is always set to true.
        intent.putExtra(FogStringDecoder.decode(new byte[0], new byte[0]), true);
        ActivityUtils2.startActivity(activity, intent);
        });
    }

    // Invoke callback with activity on the UI thread
    public void invokeWithActivity(ActivityCallback callback) {
        // The activity is read once here; the lambda captures this strong reference, so it stays
        // reachable until the posted task runs.
        Activity activity = activityRef.get();
        perfRatio();
        if (activity == null) {
            return;
        }
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so the
        // callback may run after this method returns.
        activity.runOnUiThread(() -> {
            // Finishing is checked when the task runs, because the activity may start finishing
            // between posting and running; a null callback is silently ignored.
            if (callback != null && !activity.isFinishing()) {
                traceCode(701090725, -2532980603456114309L, 0.5107358f);
                callback.onActivity(activity);
            }
        });
        isTickDone();
    }

    // Open inner WebView with default cls
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Behaves the same as openWebModuleWithType with type 0.
        openCustomWeb(url, title, BaseWebActivity.class);
    }

    // Open a module page by type; type 0 opens the inner WebView
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Any nonzero type, negatives included, goes to AdUtils.openAdPosition with the raw type,
        // url and title.
        if (type == 0) {
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            invokeWithActivity(activity -> AdUtils.openAdPosition(type, url, title, activity));
        }
        stepCode();
    }

    // Reload page
    @JavascriptInterface
    public void reloadPage() {
        // The WebView is not reloaded directly; the current module's url and config are reapplied
        // to the fragment.
        invokeWithActivity(activity -> openModuleConfig(activity));
        isTraced(0.13729727f, -154702739, false);
    }

    // Navigate to tab
    @JavascriptInterface
    public void switchTab(String tab) {
        invokeWithActivity(activity -> {
        // Only host activities can navigate tabs; from any other activity the call does nothing.
        if (activity instanceof BaseHostActivity) {
            stepCode();
            ((BaseHostActivity) activity).navigateTo(tab);
        }
        });
        perfRatio();
    }

    // Load the current module's url and config into the fragment, else show a toast
    private void openModuleConfig(Activity activity) {
        // Each failed check falls through to the toast: an activity that is not a host activity, a
        // null config, an empty url or serialized ext, or a fragment that is not a WebFragment,
        // including a null or collected one.
        if (activity instanceof BaseHostActivity) {
            traceCode(734464857, -4824358049354740628L, 0.82702017f);
            QfqModuleConfig qfqModuleConfig = ((BaseHostActivity) activity).getCurrentModule().getConfig();
            if (qfqModuleConfig != null) {
                String moduleUrl = qfqModuleConfig.getUrl();
                traceCode(-622245984, -342635653804983508L, 0.3298462f);
                // The ext object is serialized to JSON so it can be passed to the fragment as a
                // string.
                String moduleConfig = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(moduleUrl) && !TextUtils.isEmpty(moduleConfig)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebFragment) {
                        stepCode();
                        ((WebFragment) fragment).loadConfig(moduleUrl, moduleConfig);
                        // Returning here is what skips the toast when the config was loaded.
                        return;
                    }
                }
            }
        }
        isTraced(0.56814086f, -332168815, false);
        // The application context is used so the toast does not hold on to the activity.
        Toast.makeText(activity.getApplicationContext(), FogStringDecoder.decode(new byte[0], new byte[0]), Toast.LENGTH_SHORT).show();
    }
}

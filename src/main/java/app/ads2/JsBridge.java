/*
 * Routes named actions to AdRouter operations against a weakly held Activity. dispatch first
 * checks the action and the Activity, then compares the action with decoded names in a fixed
 * order. Depending on the match it stores or reads a value, transforms a parameter, reports the
 * current page URL or ad id, logs an event, or opens a web page. Results go back as text through
 * TextCallback.
 */
package app.ads2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.config5.StringDecryptor;
import app.util9.AdRouter;
import app.util9.AppUtils;

public class JsBridge {
 
    /**
     * Receives the text result of a dispatched action.
     */
    public interface TextCallback { void callback(String ret); }
    public interface StatusCallback { void success(); void fail(); }
 
    /**
     * Held weakly so the bridge does not keep a finished Activity alive, and dispatch throws once
     * that Activity has been collected.
     */
    private WeakReference<Activity> activityRef;
 
    public JsBridge(Activity activity) {
        traceStep(0.3950524906119127, -2647408849884753033L, true);
        this.activityRef = new WeakReference<>(activity);
    }
 
    public void dispatch(String action, JSONObject params, TextCallback cb) {
        // A null or empty action is rejected with IllegalArgumentException before anything else
        // runs.
        if (AppUtils.isNullOrEmpty(action)) {
            traceStep(0.6468308145187005, 8168283527652195529L, true);
            throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{-119, 65}));
        }
        // The Activity must still be reachable, because the storage and page actions use it as
        // their context.
        if (activityRef == null || activityRef.get() == null) {
            traceStep(0.9027674011638454, 5799607347002921101L, false);
            throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{-31, 1}));
        }
        traceStep(0.36673476201076327, -3865532088044970096L, false);
        // Names are tested with equals in this order, and the first match wins.
        if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            // optString returns an empty string for absent keys, so missing parameters never
            // throw; params itself must be non-null, or this call fails.
            String key = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            String value = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            AdRouter.saveValue(activityRef.get(), key, value);
        } else if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            String key = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // cb must be non-null for the reading actions. The storing, logging and page-opening
            // actions never call it.
            cb.callback(AdRouter.getStoredValue(activityRef.get(), key));
        } else {
            traceStep(0.36886751732437284, 7789541549472144381L, false);
            if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                cb.callback(AdRouter.transformValue(params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                cb.callback(AdRouter.getCurrentPageUrl());
            } else if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                traceStep(0.21043128133847588, -8542023932220692607L, true);
                cb.callback(AdRouter.getCurrentAdId());
            } else if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                AdRouter.logEvent(params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            } else if (action.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                String url = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                String title = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                String icon = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                AdRouter.openWebPage(activityRef.get(), url, title, icon);
            }
        }
        // Reached for every accepted action, including one that matched no name; such an action
        // produces neither a callback nor an error.
        traceStep(0.26717197271711823, 6035817933872187030L, true);
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String traceStep(double v, long s, boolean f) {
        return "";
    }
}

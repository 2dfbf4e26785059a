/*
 * A process-wide singleton that init registers with the Application. It records each resumed
 * Activity as the top one through a weak reference and clears it when that same Activity is
 * destroyed. getTopActivity returns null before any resume, after that clearing, or once the
 * Activity has been garbage collected.
 */
package com.adsdk.core.base.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the Activity in front (the last one resumed) for the ad reports.
 */
public class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final TopActivityTracker INSTANCE = new TopActivityTracker();

    private WeakReference<Activity> top = new WeakReference<>(null);
    private boolean registered;

    public static TopActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The registered flag turns repeat calls into no-ops, so the callbacks are not registered
     * twice. A null application leaves the tracker unregistered, so a later call can still
     * register it.
     */
    public synchronized void init(Application application) {
        if (!registered && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}

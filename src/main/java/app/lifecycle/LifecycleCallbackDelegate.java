/*
 * Forwards each Activity lifecycle event to an optional ActivityLifecycleCallbacks delegate, so
 * one registered instance can have its real handler swapped in later through setDelegate. Each
 * callback null-checks the delegate first, so events arriving before setDelegate, or after it is
 * set to null, are dropped rather than buffered. All callbacks except onActivityCreated then call
 * the static stamp, mark or trace helpers, which have no observable effect: stamp returns a
 * constant and the other two have empty bodies.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 生命周期相关类
 */
public class LifecycleCallbackDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Starts null, so the wrapper forwards nothing until setDelegate is called.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleCallbackDelegate() {
        stamp();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        stamp();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        mark(0.6957614f, -4089462512887476289L);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        trace(0.5333487f, "wfmmy");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        stamp();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
        stamp();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        trace(0.28228962f, "hdnconlm");
    }

    /**
     * Replaces any previous delegate; passing null stops forwarding for all later events.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        stamp();
    }

    public static long stamp() {
        return 7188999655681255878L;
    }

    public static void mark(float f, long j) {
    }

    public static void trace(float f, String str) {
    }
}

/*
 * Registers one set of activity lifecycle callbacks with the application, so each activity created
 * afterwards is passed to StringDecoder2.prepare. An AtomicBoolean guard means only the first
 * register call takes effect, even across threads. The other static helpers return fixed literals
 * and their results are discarded.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.LifecycleCallbackDelegate;

public class ActivityLifecycleRegistrar {
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Private, so the class is used only through its static methods.
     */
    private ActivityLifecycleRegistrar() {
        scoreFor(-1011618744);
    }

    public static double scoreFor(int i) { return 0.8037174499196954; }

    public static long hashFor(String s, float f) { return 2993765170565896673L; }

    public static float ratioFor(int i, String s, boolean b, int i2) { return 0.18233573f; }

    public static void reset() {}

    public static long delayFor(float f, long l, boolean b, long l2) { return -6150326583876622595L; }

    public static void register(Context context) {
        // getAndSet sets the flag and returns its old value in one atomic step. Only the first
        // caller sees false and goes on to register.
        if (initialized.getAndSet(true)) {
            delayFor(0.14518517f, 8845891583492949259L, true, -6009020193885299005L);
            return;
        }
        // The application context is used, so any Context may be passed. The cast requires that
        // context to be an Application.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        ratioFor(-8873594, "", true, -569379963);
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleCallbackDelegate {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            StringDecoder2.prepare(activity);
            offsetFor(0.8030862f);
        }

        public static long offsetFor(float f) { return 1443529189459558413L; }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }
}

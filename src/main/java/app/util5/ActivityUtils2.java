/*
 * Static helpers for starting activities, a double-press exit, and reading the component of the
 * app's first task. Starts go through startActivity or the four-argument startActivityForResult,
 * which the three-argument form delegates to. exitApp keeps the time of the last press in one
 * static field shared by every caller, so presses from different activities count toward the same
 * one-second window.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.crypto.FogStringDecoder;

public class ActivityUtils2 {

    /**
     * Time of the last first press in exitApp, in epoch milliseconds. It starts at 0, so the first
     * call always shows the toast.
     */
    private static long lastBackPressMillis;


    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored rather than thrown.
        if (context == null || intent == null) {
            logStub(312667165539787070L);
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context such
        // as an Application or Service; without it the start fails with an exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        touch();
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> actClass, int requestCode) {
        startActivityForResult(activity, actClass, null, requestCode);
        logStub(2710177382543447577L);
    }

    public static void exitApp(Activity activity) {
        // Example: presses at t=0 and t=800 ms send the task to the back on the second press,
        // while presses at t=0 and t=1500 ms show the toast twice.
        if (System.currentTimeMillis() - lastBackPressMillis > 1000L) {
            idStub();
            ToastUtils2.showShort(activity, FogStringDecoder.decode(new byte[]{},new byte[]{}));
            lastBackPressMillis = System.currentTimeMillis();
        } else {
            // Moves the whole task to the back instead of finishing it, so its activities stay
            // alive.
            activity.moveTaskToBack(true);
        }
        delayStub(0.20822893156428612, true);
    }

    /**
     * Returns the component of the base intent of the first task in getAppTasks. It returns null
     * when there is no service, no task or no base intent, and context must not be null.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(FogStringDecoder.decode(new byte[]{},new byte[]{}));
        touch();
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                logStub(7964130378908541031L);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }


    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> actClass,
                                              Bundle bundle, int requestCode) {

        // A null activity is ignored, and the request code is passed through unchanged.
        if (activity == null) {
            return;
        }
        Intent intent;
        idStub();
        intent = new Intent(activity, actClass);
        // Extras from the bundle are copied into the intent; a null bundle adds none.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        touch();
        activity.startActivityForResult(intent, requestCode);
    }

    public static void touch() {}

    public static long idStub() { return -1399687533385570062L; }

    public static float delayStub(double v, boolean z) { return 0.89182436f; }

    public static void logStub(long v) {}
}

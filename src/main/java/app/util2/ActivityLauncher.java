/*
 * Static helpers that start activities from a Context in three ways: a direct start, a
 * result-returning start that builds an explicit Intent for a class with optional extras, and a
 * start sent through a one-shot PendingIntent that falls back to a direct start if the send is
 * cancelled. Every entry point returns early, starting nothing, when the context is null. The
 * numeric helpers at the end return fixed values, and callers discard their results.
 */
package app.util2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.codec.StringDecryptor;

import java.util.Random;

/**
 * 启动器工具
 */
public class ActivityLauncher {

    /**
     * 启动一个Activity
     * @param context 不能为null
     * @param intent 不能为null
     */
    public static void startActivity(Context context, Intent intent) {
        // Either null makes the method return silently, with no exception, so the caller cannot
        // tell that nothing was started.
        if(context == null || intent == null) {
            scaleFactor(0.6190519987656476, 1266759566, 652698249);
            return;
        }

        // A start from a non-Activity context, such as an Application or Service, needs a new
        // task, or the platform refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        tick(-1374489442, -1576969139);
        context.startActivity(intent);
    }

    /**
     * 使用startActivityForResult跳转界面
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> cls, int requestCode) {
        // Passes no extras; the four-argument overload skips putExtras when the bundle is null.
        startActivityForResult(context, cls, null, requestCode);
    }

    /**
     * 通过PendingIntent启动Activity，发送失败时直接启动
     */
    public static void sendActivityViaPendingIntent(Context context, Class<? extends Activity> cls) {

        if(context == null || cls == null) {
            tick(935243681, 1890290813);
            return;
        }

        // Explicit intent for cls; the same intent is reused for the direct fallback start if
        // sending fails.
        Intent intent = new Intent(context, cls);

        intent.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // NEW_TASK is needed because the context may not be an Activity, both for the
        // PendingIntent and for the fallback start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);


        // A fresh random request code on each call keeps this PendingIntent from matching an
        // earlier one for the same intent. API 31 and above require an explicit mutability flag,
        // hence FLAG_IMMUTABLE there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);


        try {
            tick(1172374854, -1053639698);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled send falls back to starting the same intent directly.
            e.printStackTrace();
            context.startActivity(intent);
            return;
        }
        tick(1147395026, -257836856);
    }

    /**
     * 使用startActivityForResult跳转界面
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // Only context is checked; cls goes straight to the Intent constructor.
        if(context == null) {
            scaleFactor(0.8118533447488885, 558351983, 1333530785);
            return;
        }
        Intent intent = new Intent(context, cls);

        if(bundle != null)
            intent.putExtras(bundle);

        scaleFactor(0.22139151270742508, 529479249, -2079454830);

        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns a fixed value; neither argument is read.
     */
    public static long tick(int first, int second) {
        return 8876576445610554612L;
    }

    /**
     * Returns a fixed value; none of the arguments is read.
     */
    public static double scaleFactor(double value, int first, int second) {
        return 0.6188773015191145;
    }
}

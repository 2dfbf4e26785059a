package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as a device does: Robolectric has already created the
 * manifest's Application (and its providers); the driver resolves the LAUNCHER activity, starts
 * it, runs the main looper in small steps, starts every activity the screens start (each on top
 * of the last, the one below paused), closes the ones that finish, and can save a PNG of a screen.
 */
public final class AppDriver {

    /** The screens started, bottom first. */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Class names of the screens that showed, in order. */
    public final Set<String> shown = new LinkedHashSet<>();
    /** The crashes the driver saw, in order. */
    public final List<String> crashes = new ArrayList<>();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The activity the LAUNCHER intent resolves to, or null when the manifest has none. */
    public Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            return null;
        }
        return new Intent(main).setClassName(app.getPackageName(), found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** Starts the launcher activity. */
    public Activity launch() throws ClassNotFoundException {
        Intent intent = launcherIntent();
        if (intent == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("  (no activity for " + intent + ")");
                return null;
            }
            name = info.activityInfo.name;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> below = top();
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        try {
            controller.setup();
        } catch (RuntimeException e) {
            crash(name + " crashed", e);
            controller.get().finish();
        }
        System.out.println("started: " + name + (controller.get().isFinishing() ? " (finished at once)" : ""));
        return controller.get();
    }

    /**
     * Records and prints a crash (most come from the code's hidden strings, blank here) with the
     * app's own frames; the driver goes on with the screens that are still there.
     */
    private void crash(String what, RuntimeException e) {
        crashes.add(what + ": " + e);
        System.out.println("  " + what + ": " + e);
        for (StackTraceElement element : e.getStackTrace()) {
            String type = element.getClassName();
            if (!type.startsWith("android.") && !type.startsWith("org.robolectric") && !type.startsWith("java")
                    && !type.startsWith("jdk.") && !type.startsWith("sun.") && !type.startsWith("cn.talrolor.promotion.AppDriver")) {
                System.out.println("    at " + element);
            }
        }
    }

    public ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Runs the main looper for the given time in steps of stepMs (with a short real pause in
     * each, for the app's background threads), following the screens. Calls onShown for each
     * screen the first time it is on top and resumed.
     */
    public void run(long totalMs, long stepMs, ScreenListener onShown) throws Exception {
        for (long t = 0; t <= totalMs; t += stepMs) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            } catch (RuntimeException e) {
                crash("a main-thread task crashed", e);
            }
            Thread.sleep(5);
            follow(onShown);
        }
    }

    private void follow(ScreenListener onShown) throws Exception {
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                changed = true;
            }
            ActivityController<? extends Activity> top = top();
            if (top != null && top.get().isFinishing()) {
                stack.remove(stack.size() - 1);
                top.pause().stop().destroy();
                ActivityController<? extends Activity> below = top();
                if (below != null && !below.get().isFinishing()) {
                    below.resume();
                }
                changed = true;
            }
        }
        ActivityController<? extends Activity> top = top();
        if (top != null && !top.get().isFinishing() && shown.add(top.get().getClass().getName())
                && onShown != null) {
            onShown.onShown(top.get());
        }
    }

    /** Draws the screen's decor view into a bitmap and writes it as a PNG. */
    public static File capture(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Called for each screen that shows. */
    public interface ScreenListener {
        void onShown(Activity activity) throws Exception;
    }
}

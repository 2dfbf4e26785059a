package cn.talrolor.promotion;

import android.app.Activity;
import android.app.Application;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import server.AppServerStandIn;

/**
 * The start command: boots the app under Robolectric from the manifest as a device does (the
 * Application, then the activity the LAUNCHER intent resolves to), runs the main looper so that
 * what the screens start goes on (splash cover, login wait, game view, start-up task queue), and
 * for each screen that shows prints its class and saves a PNG of it under target/start/. The app's
 * server is the stand-in (server.AppServerStandIn) on loopback, started first.
 *
 * <p>Run: {@code mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false}
 * (the name matches no test pattern, so a plain {@code mvn test} does not run it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final File OUT = new File("target/start");
    private static AppServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        System.out.println("server stand-in: " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        AppDriver driver = new AppDriver();
        if (driver.launcherIntent() == null) {
            System.out.println("launcher: none in the manifest");
            return;
        }
        System.out.println("launcher: " + driver.launcherIntent().getComponent().getClassName());
        int[] count = {0};
        int[] tasks = {-1};
        try {
            driver.launch();
        } catch (ClassNotFoundException e) {
            System.out.println("launcher is not in the build: " + e.getMessage());
            return;
        }
        driver.run(30_000, 100, activity -> {
            count[0]++;
            File png = AppDriver.capture(activity, new File(OUT, String.format("%02d-%s.png", count[0], activity.getClass().getSimpleName())));
            System.out.println("screen: " + activity.getClass().getName() + " -> " + png.getPath());
        });
        for (int i = 0; i < 10; i++) {
            driver.run(1_000, 100, null);
            int pending = pendingTasks(driver);
            if (pending != tasks[0]) {
                tasks[0] = pending;
                System.out.println("start-up task queue: " + pending + " pending");
            }
        }
        Activity top = driver.top() == null ? null : driver.top().get();
        if (top != null) {
            File png = AppDriver.capture(top, new File(OUT, "final-" + top.getClass().getSimpleName() + ".png"));
            System.out.println("top screen: " + top.getClass().getName() + " -> " + png.getPath());
        }
        System.out.println("screens shown: " + driver.shown);
        System.out.println("server requests: " + server.requests());
    }

    /** Size of the game screen's start-up task queue (EgretGameActivity.pendingRunnables), or -1. */
    static int pendingTasks(AppDriver driver) {
        if (driver.top() == null) {
            return -1;
        }
        for (Class<?> c = driver.top().get().getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("pendingRunnables");
                field.setAccessible(true);
                return ((List<?>) field.get(driver.top().get())).size();
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return -1;
            }
        }
        return -1;
    }
}

package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeNotNull;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.SharedStandIn;

/**
 * Starts the app as the start command does and checks that the game screen is resumed and the
 * services BaseApplication.setupModules registers are there (the server is the stand-in). Skipped while the manifest has no
 * launcher or the start chain is not yet in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Simple names resolved under app.holder; each one must load as a class there and give a
     * non-null getService result.
     */
    private static final String[] SERVICES = {"UserService", "SdkService", "NetworkService",
            "AdService", "ConfigService", "WebService", "MixVideoService", "AuthProvider"};

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class and stopped in stopServer after every test has run.
        SharedStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        SharedStandIn.stop();
    }

    @Test
    public void gameScreenIsResumedWithItsServices() throws Exception {
        AppDriver driver = new AppDriver();
        assumeNotNull(driver.launcherIntent());
        String launcher = driver.launcherIntent().getComponent().getClassName();
        // exists loads the class without initializing it, so this check runs none of the
        // launcher's static code.
        assumeTrue("not in the build yet: " + launcher, exists(launcher));
        // Both conditions must hold: ServiceManager loads, and the running Application is exactly
        // MyApplication, not a subclass or the default.
        assumeTrue("not in the build yet: the application", exists("app.holder.ServiceManager")
                && "cn.talrolor.promotion.application.MyApplication".equals(RuntimeEnvironment.getApplication().getClass().getName()));

        driver.launch();
        // Runs the driver like the start command does, with a shorter first bound and no
        // per-screen callback.
        driver.run(20_000, 100, null);

        ActivityController<? extends Activity> game = null;
        // Keeps the last controller in the stack whose activity class matches the launcher, so if
        // it was started twice the later one is checked.
        for (ActivityController<? extends Activity> c : driver.stack) {
            if (c.get().getClass().getName().equals(launcher)) {
                game = c;
            }
        }
        assertNotNull("game screen started", game);
        // Being in the stack is not enough: the launcher must also be the top activity.
        assertEquals("game screen on top", launcher, driver.top().get().getClass().getName());
        // The cast assumes the game activity is a LifecycleOwner; if it is not, the
        // ClassCastException fails the test.
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED,
                ((androidx.lifecycle.LifecycleOwner) game.get()).getLifecycle().getCurrentState());

        Class<?> manager = Class.forName("app.holder.ServiceManager");
        // getInstance is static, so it is invoked with a null receiver.
        Object instance = manager.getMethod("getInstance").invoke(null);
        for (String name : SERVICES) {
            Class<?> type = Class.forName("app.holder." + name);
            // A null result fails with the service's name in the message.
            assertNotNull(name + " registered", manager.getMethod("getService", Class.class).invoke(instance, type));
        }
    }

    private static boolean exists(String name) {
        try {
            // The false argument loads the class without initializing it, using the test's own
            // class loader.
            Class.forName(name, false, StartTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import app.holder.ServiceManager;
import app.holder.WebService;
import server.AppServerStandIn;

/**
 * Job 1: the game screen's start-up task calls AntiAddictionManager.initialize(activity, callback).
 * With the remote settings' real-name switch on and the server answering that the player is not
 * verified, it opens RealNameAuthActivity and then lets the task queue go on. The allowed hours
 * (08:00-21:59) are checked on the clock the code reads (System.currentTimeMillis in the default time
 * zone; the test picks a zone in which it is 23:30 now): the check opens the play-limit wall (type 2).
 * Skipped while AntiAddictionManager is out of the build (it waits for app.sdk.common.net.HttpRequest).
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private static final String MANAGER = "pub.core.egret.manager.anti_addiction.AntiAddictionManager";

    private final AppServerStandIn server = new AppServerStandIn();
    private final TimeZone zone = TimeZone.getDefault();
    private Class<?> manager;

    @Before
    public void setUp() throws Exception {
        manager = CareTestSupport.classOrNull(MANAGER);
        Assume.assumeNotNull(manager);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server.start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        WebService web = (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(),
                new Class<?>[]{WebService.class},
                (proxy, method, args) -> method.getName().equals("getBaseUrl") ? server.url() : null);
        ServiceManager.getInstance().registerService(WebService.class, web);
    }

    @After
    public void stop() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void realNameScreenOpensWhenTheFlagIsUnset() throws Exception {
        seedSettings(true);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger done = new AtomicInteger();
        initialize(game, done);

        Intent opened = null;
        for (int i = 0; i < 100 && done.get() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        opened = shadowOf(game).getNextStartedActivity();
        assertEquals("the task queue goes on", 1, done.get());
        assertNotNull(opened);
        assertEquals("pub.core.egret.ui.anti_addiction.RealNameAuthActivity", opened.getComponent().getClassName());
    }

    @Test
    public void playOutsideTheAllowedHoursOpensTheWall() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        java.lang.reflect.Method rule = manager.getMethod("isOutsideAllowedHours", manager, long.class);
        Object instance = manager.getMethod("getInstance").invoke(null);
        long hour = 60 * 60 * 1000L;
        assertTrue((Boolean) rule.invoke(null, instance, 7 * hour + 59 * 60 * 1000L));
        assertFalse((Boolean) rule.invoke(null, instance, 8 * hour));
        assertFalse((Boolean) rule.invoke(null, instance, 21 * hour + 59 * 60 * 1000L));
        assertTrue((Boolean) rule.invoke(null, instance, 22 * hour));

        seedSettings(false);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger done = new AtomicInteger();
        initialize(game, done);
        assertEquals(1, done.get());

        TimeZone.setDefault(zoneWhereItIsNow(23 * hour + 30 * 60 * 1000L));
        manager.getMethod("observeAppLifecycle", boolean.class).invoke(instance, false);
        Intent wall = shadowOf(game).getNextStartedActivity();
        assertNotNull(wall);
        assertEquals("pub.core.egret.ui.anti_addiction.AntiAddictionActivity", wall.getComponent().getClassName());
        assertEquals(2, wall.getIntExtra("", -1));
    }

    /** A time zone in which the wall clock the code reads (System.currentTimeMillis) shows the given time of day. */
    private static TimeZone zoneWhereItIsNow(long timeOfDay) {
        long day = 24 * 60 * 60 * 1000L;
        long offset = Math.floorMod(timeOfDay - System.currentTimeMillis(), day);
        return new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "care");
    }

    /** The remote settings, as the code's cache holds them (the switch's key is a hidden string, blank here). */
    private static void seedSettings(boolean realNameCheck) throws Exception {
        Class<?> settings = Class.forName("app.remote.DefaultSettingsProvider");
        Object provider = settings.getMethod("getInstance").invoke(null);
        settings.getMethod("saveCache", JSONObject.class).invoke(provider, new JSONObject().put("", realNameCheck));
    }

    private void initialize(Activity game, AtomicInteger done) throws Exception {
        Class<?> callback = Class.forName(MANAGER + "$StatusCallback");
        Object onComplete = Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[]{callback},
                (proxy, method, args) -> {
                    if (method.getName().equals("onComplete")) {
                        done.incrementAndGet();
                    }
                    return null;
                });
        Object instance = manager.getMethod("getInstance").invoke(null);
        manager.getMethod("initialize", Activity.class, callback).invoke(instance, game, onComplete);
    }
}

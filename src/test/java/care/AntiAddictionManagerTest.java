package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.holder.ServiceManager;
import app.holder.WebService;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import server.AppServerStandIn;

/**
 * Job 1: the game screen's start-up task calls AntiAddictionManager.initialize(activity, callback). It
 * asks the server for the remote settings; their real-name switch is read under a hidden key (blank
 * here, so the switch reads off and the real-name request and RealNameAuthActivity are not reached) and
 * the task queue goes on. The play-time check (observeAppLifecycle(false), as RealNameAuthActivity and a
 * verified answer start it) enforces the allowed hours 08:00-21:59 on the clock the code reads
 * (System.currentTimeMillis in the default time zone; the tests pick the zone) and, inside them, asks the
 * server again every 5 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final AppServerStandIn server = new AppServerStandIn();
    private final TimeZone zone = TimeZone.getDefault();
    private final AntiAddictionManager manager = AntiAddictionManager.getInstance();
    private Activity game;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server.start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        WebService web = (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(),
                new Class<?>[]{WebService.class},
                (proxy, method, args) -> method.getName().equals("getBaseUrl") ? server.url() : null);
        ServiceManager.getInstance().registerService(WebService.class, web);
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void startCheckAsksTheSettingsAndLetsTheQueueGoOn() throws Exception {
        AtomicInteger done = new AtomicInteger();
        manager.initialize(game, done::incrementAndGet);
        runMainLooperUntil(() -> done.get() > 0);

        assertEquals("the task queue goes on", 1, done.get());
        assertEquals("the remote settings were asked for", 1, server.requests().size());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void outsideTheAllowedHoursTheWallOpens() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertTrue(AntiAddictionManager.isOutsideAllowedHours(manager, 7 * HOUR + 59 * MINUTE));
        assertFalse(AntiAddictionManager.isOutsideAllowedHours(manager, 8 * HOUR));
        assertFalse(AntiAddictionManager.isOutsideAllowedHours(manager, 21 * HOUR + 59 * MINUTE));
        assertTrue(AntiAddictionManager.isOutsideAllowedHours(manager, 22 * HOUR));

        startCheck();
        TimeZone.setDefault(zoneWhereItIsNow(23 * HOUR + 30 * MINUTE));
        manager.observeAppLifecycle(false);
        Intent wall = shadowOf(game).getNextStartedActivity();
        assertNotNull(wall);
        assertEquals(AntiAddictionActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(2, wall.getIntExtra("", -1));
    }

    @Test
    public void insideTheAllowedHoursTheServerIsAskedEveryFiveMinutes() throws Exception {
        startCheck();
        // the server's time is read under a hidden key (blank here, so it reads 0): the zone keeps both
        // that time and now inside the allowed hours
        TimeZone.setDefault(zoneWhereItIsNow(insideHoursForNowAndEpoch()));
        int before = server.requests().size();
        // started twice (as RealNameAuthActivity and a verified answer both start it): each checks at once,
        // and one chain of checks goes on
        manager.observeAppLifecycle(false);
        manager.observeAppLifecycle(false);
        runMainLooperUntil(() -> server.requests().size() > before + 1);
        assertEquals("checked at once", before + 2, server.requests().size());
        // the answers come back on the main thread and schedule the next check
        runMainLooperUntil(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        runMainLooperUntil(() -> false);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(before + 2, server.requests().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(20));
        runMainLooperUntil(() -> server.requests().size() > before + 3);
        assertEquals("checked again after 5 minutes", before + 3, server.requests().size());
        assertNull("no wall inside the allowed hours", shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aSlowServerDoesNotHoldTheMainThread() throws Exception {
        startCheck();
        TimeZone.setDefault(zoneWhereItIsNow(insideHoursForNowAndEpoch()));
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + silent.getLocalPort();
            ServiceManager.getInstance().registerService(WebService.class, (WebService) Proxy.newProxyInstance(
                    WebService.class.getClassLoader(), new Class<?>[]{WebService.class},
                    (proxy, method, args) -> method.getName().equals("getBaseUrl") ? url : null));
            long start = System.nanoTime();
            manager.observeAppLifecycle(false);
            assertTrue("the check returns while the server has not answered",
                    System.nanoTime() - start < Duration.ofSeconds(3).toNanos());
        }
        // the closed server's failure comes back on the main thread and schedules the next check
        runMainLooperUntil(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        assertFalse(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }

    private void startCheck() throws InterruptedException {
        AtomicInteger done = new AtomicInteger();
        manager.initialize(game, done::incrementAndGet);
        runMainLooperUntil(() -> done.get() > 0);
        assertEquals(1, done.get());
    }

    /** A time of day for now such that, in the zone where it is now, the epoch (time 0) is inside 08:30-21:00 too. */
    private static long insideHoursForNowAndEpoch() {
        for (long offset = 8 * HOUR + 30 * MINUTE; offset <= 21 * HOUR; offset += 15 * MINUTE) {
            long now = Math.floorMod(System.currentTimeMillis() + offset, DAY);
            if (now >= 8 * HOUR + 30 * MINUTE && now <= 21 * HOUR) {
                return now;
            }
        }
        throw new AssertionError("no such zone");
    }

    /** A time zone in which the wall clock the code reads (System.currentTimeMillis) shows the given time of day. */
    private static TimeZone zoneWhereItIsNow(long timeOfDay) {
        long offset = Math.floorMod(timeOfDay - System.currentTimeMillis(), DAY);
        return new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "care");
    }

    private static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

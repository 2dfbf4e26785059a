/*
 * Builds each splash adapter class directly with shared AdParams and an AdRequest naming its
 * channel, loads it into a FrameLayout set as the activity's content, then checks the views added
 * and the listener events. All three tests use the same listener shape, which records timeout,
 * show with its first argument, close, error code and skip, and ignores clicks. AdCache's static
 * map is emptied before and after each test so no cached splash carries over.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.huawei.openalliance.ad.views.PPSSplashView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.mediation.BannerAd;
import app.ads6.AdCache;
import app.ads6.SplashAdLoader;
import app.ads6.SplashAdapter;
import app.ads6.SplashAdapter2;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;

/**
 * The TopOn, Huawei and vivo splash adapters, built as AdLoaderFactory builds them (its channel names are blank
 * hidden strings, see AdKindsTest), loading into a container through their SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSplashAdaptersTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Width 1080 by height 1920 as the accepted size, code code-1 and user u1; the same params
     * serve all three adapters.
     */
    private final AdParams params = new AdParams.Builder().adCode("code-1").adViewAcceptedSize(1080, 1920).userId("u1").build();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        clearAdCache();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
    }

    /** TopOn: the cache loads the ATSplashAd and shows it into the container; swapping in the caller's listener
     *  needs the SDK's field name, a blank hidden string, so the caller hears nothing back (and no error). */
    @Test
    public void topOnSplashShowsInTheContainer() {
        new SplashAdapter(params, new AdRequest("topon-1", "topon", 0), "splash", activity).load(container, listener());
        idle();
        // One child shows the ad view reached the container, while the empty list shows no
        // callback came back, not even an error.
        assertEquals(1, container.getChildCount());
        assertEquals(List.of(), events);
    }

    @Test
    public void huaweiSplashShowsThenDismisses() {
        // The AdRequest's first argument is the id that show events echo, here hw-1.
        new SplashAdLoader(params, new AdRequest("hw-1", "huawei", 0), activity).load(container, listener());
        idle();
        assertTrue(container.getChildAt(0) instanceof PPSSplashView);
        // Show comes first and timeout follows, with no close.
        assertEquals(List.of("show hw-1", "timeout"), events);
    }

    @Test
    public void vivoSplashShowsItsView() {
        new SplashAdapter2(params, new AdRequest("vivo-1", "vivo", 0), activity).load(container, listener());
        idle();
        assertEquals(1, container.getChildCount());
        // Only show arrives within the idle window; no close, timeout or skip follows.
        assertEquals(List.of("show vivo-1"), events);
    }

    private BannerAd.BannerAdListener listener() {
        return new BannerAd.BannerAdListener() {
            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String first, String second) {
                // Only the first argument is recorded, which in these tests is the AdRequest's id.
                events.add("show " + first);
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }
        };
    }

    @After
    public void clearAdCache() throws Exception {
        // Reflection into AdCache's private static field; clearing the map in place affects every
        // holder of it.
        Field cache = AdCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Thirty 20 ms steps, 600 ms of looper time, with no real sleep between them.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}

/*
 * Drives each ad kind through AdLauncher or the factory from AdSdkFacade.getAdFactory() and
 * records what each listener hears in the shared events list, which every assertion compares in
 * call order. The class-level hooks start one AppServerStandIn and publish its URL through a
 * system property before any test, then clear both after the last one. setUp then fetches the
 * served ad config, empties AdCache's static map and brings up a fresh activity whose content is a
 * FrameLayout. Asynchronous answers are settled by idle, which advances the main looper in small
 * steps and gives background threads time to post back.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.mediation.AdCacheManager;
import ads.mediation.AdSdkFacade;
import ads.mediation.DrawAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import app.ad.launch.core.AdLauncher;
import app.ads5.AdRequestBuilder;
import app.ads5.VideoAdListener;
import app.ads6.AdCache;
import app.sdk.core.ad.bean.AdCacheInfo;
import app.sdk.core.ad.bean.AdParams;
import server.AdConfigServed;
import server.AppServerStandIn;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each ad kind from the call the program makes (AdLauncher, AdSdkFacade.getAdFactory()), with the ad config the
 * server stand-in serves. AdLoaderFactory picks the adapter by channel names that are blank hidden strings here:
 * the kinds that test a name's hash first refuse the blank name and end in their "no ad" path; the interstitial
 * and the banner take it and run through the GroMore (CSJ) adapter and the SDK stand-in back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    /**
     * One server for the whole class: started in startServer and stopped in stopServer, so every
     * test talks to the same instance.
     */
    private static AppServerStandIn server;
    /**
     * A new list for each test, because JUnit builds a new instance of the class per test method;
     * the listeners append in the order the callbacks arrive.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn().start();
        // Published before any setUp runs, so the config fetch there can already see the server's
        // URL.
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops, so no later test class picks up a URL that no longer
        // answers.
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    /** The cache key's format is a blank hidden string, so every kind shares one entry: each test starts and ends empty. */
    @Before
    public void setUp() throws Exception {
        // Runs before the cache is cleared and the activity is built, so the ad calls in each test
        // find the config already in place.
        AdConfigServed.fetch();
        clearAdCache();
        // Only created at first, so the content view is set before start, resume and visible bring
        // the activity to the foreground.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // visible attaches the window, which the views the ads add to the container need before
        // they can lay out.
        controller.start().resume().visible();
        idle();
    }

    @Test
    public void rewardVideo() {
        // Expected to end in the refusal path: a single onResponse with success false, and no
        // skip.
        AdLauncher.loadRewardVideo(activity, new AdRequestBuilder().setCode("code-1"), new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                events.add("response " + success);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        idle();
        assertEquals(List.of("response false"), events);
    }

    @Test
    public void fullScreenAndInterstitial() {
        // First call: only an error with code 404 is expected, with no show or dismiss.
        AdLauncher.showInterstitialAd(activity, 3, new AdRequestBuilder().setCode("code-1"), interstitialListener());
        idle();
        assertEquals(List.of("error 404"), events);
        // Cleared so the second call's events are checked on their own.
        events.clear();

        // This call reaches the adapter: show arrives first, then onResponse with success true and
        // the message interstitial-1.
        AdLauncher.showInteractionAd(activity, new AdRequestBuilder().setCode("interstitial"), new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("response " + success + " " + message);
            }

            @Override
            public void onAdShow(String source) {
                events.add("show");
            }
        });
        idle();
        assertEquals(List.of("show", "response true interstitial-1"), events);
    }

    @Test
    public void splashIntoContainer() {
        // The splash is given the test's container; only onError is expected, with no show or
        // close.
        AdLauncher.showSplashAd(activity, container, "code-1", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String code, String price) {
                events.add("show");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        idle();
        assertEquals(List.of("error"), events);
    }

    /** AdLauncher.showBannerAd first takes the screen width from a window service whose name is a blank hidden string; its factory call follows. */
    @Test
    public void bannerIntoViewGroup() {
        // The accepted size is width 1080 and height 0; calling the factory's createDrawAd
        // directly skips AdLauncher.showBannerAd's screen-width step.
        AdParams params = new AdParams.Builder().adCode("banner").adViewAcceptedSize(1080, 0).build();
        AdSdkFacade.getAdFactory().createDrawAd(params, activity).load(container, new DrawAdView.DrawAdViewListener() {
            @Override
            public void onError(int errorCode, String message) {
                events.add("banner error");
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                events.add("banner show");
            }

            @Override
            public void onAdClose() {
            }
        });
        idle();
        // A successful load both reports onAdShow and leaves exactly one child view in the
        // container.
        assertEquals(List.of("banner show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void baiduContentAdView() {
        AdLauncher.showCpuAdDefault(activity, container, "code-1", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();
        // The content ad view reports show with no error and adds exactly one child to the
        // container.
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void dualBiddingAndPerCodeCache() {
        // The two-code request and the cache manager's load run back to back before a single idle,
        // so both answers are collected in one pass.
        AdSdkFacade.getAdFactory().createAdRequest(activity, "code-1", "code-2").show(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShow(String ad) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("dual error " + code);
            }

            @Override
            public void onAdClose(AdCacheInfo ad) {
            }

            @Override
            public void onClick() {
            }
        }, true);
        AdSdkFacade.getAdFactory().createAdManager(activity).loadAd("code-1", new AdCacheManager.AdCacheListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("cache error " + errorCode);
            }

            @Override
            public void onSuccess() {
                events.add("cached");
            }
        });
        idle();
        // The order is fixed by the assertion: the dual request's error -1 comes first, then the
        // cache load's error 500, and nothing is reported as shown or cached.
        assertEquals(List.of("dual error -1", "cache error 500"), events);
    }

    /**
     * Built fresh on each call, writing into the same events list, so dismiss, show and error
     * codes all land in one sequence.
     */
    private InterstitialAd.InterstitialAdListener interstitialListener() {
        return new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    /**
     * Reads AdCache's private static field by reflection and clears the map in place; setUp calls
     * it too, so it runs before and after each test.
     */
    @After
    public void clearAdCache() throws Exception {
        Field cache = AdCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Thirty rounds, each moving looper time by 20 ms and sleeping 5 ms for real: 600 ms of posted
     * main-thread work and about 150 ms of wall time, so callbacks from other threads can reach
     * the looper before the next round.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it, then carries on with the
                // next round.
                Thread.currentThread().interrupt();
            }
        }
    }
}

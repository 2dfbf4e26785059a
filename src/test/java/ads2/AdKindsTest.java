package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Before;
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
import ads.mediation.BannerAd;
import ads.mediation.DrawAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import ads.mediation.RewardVideoAd;
import ads.mediation.SplashAdView;
import app.ad.launch.core.AdLauncher;
import app.ads5.AdRequestBuilder;
import app.ads5.VideoAdListener;
import app.ads6.AdCache;
import app.ads6.BannerAdPresenter;
import app.ads6.FeedAdView;
import app.ads6.FullScreenAdLoader;
import app.ads6.RewardVideoAdController;
import app.ads6.SplashAdLoader2;
import app.sdk.core.ad.bean.AdCacheInfo;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each ad kind from the call the program makes (AdLauncher, AdSdkFacade.getAdFactory()). AdLoaderFactory picks
 * the adapter by channel names that are blank hidden strings here, so no channel matches and every AdLauncher
 * call ends in its own "no ad" path; the second half of each test drives the GroMore (CSJ) adapter that the
 * factory builds for that kind, as the launcher drives it, through the SDK stand-in back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private final AdParams params = new AdParams.Builder().adCode("code-1").adViewAcceptedSize(1080, 1920).userId("u1").build();
    private final AdRequest csj = new AdRequest("rit-1", "csj", 0);

    /** The cache key's format is a blank hidden string, so every kind shares one entry: each test starts and ends empty. */
    @Before
    public void setUp() throws Exception {
        clearAdCache();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        idle();
    }

    @Test
    public void rewardVideo() {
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
        events.clear();

        new RewardVideoAdController(params, csj, activity).show(rewardListener());
        idle();
        assertEquals(List.of("show", "reward", "close rit-1"), events);
    }

    @Test
    public void fullScreenAndInterstitial() {
        AdLauncher.showInterstitialAd(activity, 3, new AdRequestBuilder().setCode("code-1"), interstitialListener());
        idle();
        assertEquals(List.of("error 404"), events);
        events.clear();

        new FullScreenAdLoader(params, csj, activity).load3(interstitialListener());
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void splashIntoContainer() {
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
        events.clear();

        new SplashAdLoader2(params, csj, activity).load(container, new BannerAd.BannerAdListener() {
            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String first, String second) {
                events.add("show");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }
        });
        idle();
        // the stand-in's splash loaded and came back to attachSplashView, which wants a visible window:
        // Robolectric (SDK 35) reports the window of an attached view as GONE, so the code's own check answers
        assertTrue(container.isAttachedToWindow());
        assertEquals(List.of("error SPLASH_CONTAINER_INVISIBLE"), events);
    }

    @Test
    public void feedAndBannerIntoViewGroup() {
        FrameLayout feedBox = new FrameLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        container.addView(feedBox);
        container.addView(bannerBox);
        new FeedAdView(params, csj, activity).load(feedBox, new SplashAdView.SplashAdViewListener() {
            @Override
            public void onError(int errorCode, String message) {
                events.add("feed error");
            }

            @Override
            public void onAdShow() {
                events.add("feed show");
            }

            @Override
            public void onAdClicked() {
            }
        });
        new BannerAdPresenter(params, csj, activity).load(bannerBox, new DrawAdView.DrawAdViewListener() {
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
        assertTrue(events.toString(), events.containsAll(List.of("feed show", "banner show")));
        assertTrue(feedBox.getChildCount() > 0);
        assertEquals(1, bannerBox.getChildCount());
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
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void dualBiddingAndPerCodeCache() {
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
        assertEquals(List.of("dual error -1", "cache error 500"), events);
    }

    private RewardVideoAd.RewardVideoAdListener rewardListener() {
        return new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String ad) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onLoadError(int code, String message) {
                events.add("load error");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onVideoError(String key) {
                events.add("close " + key);
            }
        };
    }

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

    @After
    public void clearAdCache() throws Exception {
        Field cache = AdCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

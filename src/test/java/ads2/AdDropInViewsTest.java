package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.support.AdListeners;
import app.ads6.AdCache;
import app.sdk.core.widget.BannerAdView;
import app.sdk.core.widget.FeedAdView;
import app.sdk.core.widget.NativeFeedAdView;
import app.util5.DisplayUtils;
import cn.talrolor.promotion.R;
import listener.StringDecoder2;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

/**
 * The drop-in ad views, inflated from the app's layout or built as the inflater builds them (context and attribute
 * set) with their styleable attributes. Each load goes to AdService/AdLauncher and the ad factory, whose channel
 * names are blank hidden strings (see AdKindsTest): the view hears that path's "no ad" answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDropInViewsTest {
    private final List<String> events = new ArrayList<>();
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        clearAdCache();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        idle();
    }

    /** The newcomer reward dialog's layout, then the dialog's calls: setListener, loadAd. */
    @Test
    public void pubViewsFromTheDialogLayout() {
        View dialog = LayoutInflater.from(activity).inflate(R.layout.pub_newcomer_4_dialog_newcomer_reward, container, false);
        PubFeedAdView feed = dialog.findViewById(R.id.qfq_feed);
        PubNativeFeedAdView nativeFeed = dialog.findViewById(R.id.qfq_native_feed);
        feed.setListener(new AdListeners.AdShowListener() {
            @Override
            public void onError(int code, String message) {
                events.add("feed error " + code);
            }
        });
        nativeFeed.setListener(new AdListeners.BannerListener() {
            @Override
            public <T> void onAdShow(T ad) {
                events.add("native show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("native error " + code);
            }
        });
        container.addView(dialog);
        feed.loadAd();
        idle(); // the native view's own load runs once its main image is laid out
        assertEquals(List.of("feed error 404", "native error 404"), events);

        // loadAd(0, 0), as the dialog calls it, and PubBannerAdView's constructor measure the screen through the
        // window service, whose name is a blank hidden string
        assertStopsAtScreenWidth(assertThrows(NullPointerException.class, () -> nativeFeed.loadAd(0, 0)));
        assertStopsAtScreenWidth(assertThrows(NullPointerException.class, () -> new PubBannerAdView(activity, attrs()
                .addAttribute(R.attr.pub_banner_ad_code, "code-2").addAttribute(R.attr.pub_banner_ad_auto_load_banner, "true").build())));
        container.removeAllViews();
    }

    /** No layout of the app holds these; built from attributes, with "ignore app open" (the ad switch is off unsigned). */
    @Test
    public void sdkWidgetsFromTheirAttributes() {
        NativeFeedAdView nativeFeed = new NativeFeedAdView(activity, attrs()
                .addAttribute(R.attr.qfq_native_ad_code, "code-3").addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_small_pic").build());
        nativeFeed.setListener(new StringDecoder2() {
            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdShow() {
                events.add("native show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("native error " + code);
            }
        });
        container.addView(nativeFeed);
        idle();
        assertEquals(List.of("native error 404"), events);
        assertEquals(View.GONE, nativeFeed.getVisibility());

        // FeedAdView's constructor and BannerAdView's first layout measure the screen as above
        assertStopsAtScreenWidth(assertThrows(NullPointerException.class, () -> new FeedAdView(activity, attrs()
                .addAttribute(R.attr.qfq_ad_code, "code-1").addAttribute(R.attr.qfq_ignore_app_open, "true").build())));
        BannerAdView banner = new BannerAdView(activity, attrs()
                .addAttribute(R.attr.qfq_banner_ad_code, "code-2").addAttribute(R.attr.qfq_auto_load_banner, "true").build());
        container.addView(banner);
        assertStopsAtScreenWidth(assertThrows(NullPointerException.class, AdDropInViewsTest::idle));
        container.removeAllViews();
    }

    private static void assertStopsAtScreenWidth(NullPointerException e) {
        assertEquals("getScreenWidth", e.getStackTrace()[0].getMethodName());
        assertEquals(DisplayUtils.class.getName(), e.getStackTrace()[0].getClassName());
    }

    private static AttributeSetBuilder attrs() {
        return Robolectric.buildAttributeSet();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        idle();
        clearAdCache();
    }

    private void clearAdCache() throws Exception {
        Field cache = AdCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}

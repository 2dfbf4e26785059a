/*
 * Loads a full-screen video ad through the openadsdk mediation layer, with QfqGdtCustomerConfig
 * and QfqGdtCustomerFullVideo registered by CustomAdnTests.start as a custom network. It then
 * shows the ad on the same activity. One events list collects load errors first and playback
 * callbacks after, so the final check proves both a clean load and the exact callback order.
 */
package vip.qufenqian.gdt_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CustomAdnTests;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A plain Application keeps the manifest's application class from starting during the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqGdtAdapterTest {

    @Test
    public void fullScreenVideoLoadsAndPlaysThroughMediation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The fourth argument, "101001", is the code id the slot below asks for, which ties the
        // load to this adapter.
        TTAdNative adNative = CustomAdnTests.start(activity, QfqGdtCustomerConfig.class.getName(), "1101",
                "101001", QfqGdtCustomerFullVideo.class.getName(), "2001", "express");
        List<String> events = new ArrayList<>();
        TTFullScreenVideoAd[] loaded = new TTFullScreenVideoAd[1];
        adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId("101001").build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code + " " + message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        loaded[0] = ad;
                    }

                    // Cache callbacks are not awaited; the load callback alone ends the wait.
                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }
                });
        // Ends on either outcome, so a load error fails fast instead of waiting out the timeout.
        CustomAdnTests.waitFor(() -> loaded[0] != null || !events.isEmpty());
        // Comparing against an empty list puts any error code and message in the failure output.
        assertEquals(new ArrayList<>(), events);
        // The winning source's SDK name must be the adapter's config class, so the ad came through
        // this adapter.
        assertEquals(QfqGdtCustomerConfig.class.getName(), loaded[0].getMediationManager().getBestEcpm().getSdkName());
        // Set before showing the ad, so the show callback is not missed.
        loaded[0].setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        loaded[0].showFullScreenVideoAd(activity);
        CustomAdnTests.waitFor(() -> events.contains("close"));
        // Bar clicks and skips record nothing, so any other order or an extra entry fails.
        assertEquals(Arrays.asList("show", "complete", "close"), events);
    }
}

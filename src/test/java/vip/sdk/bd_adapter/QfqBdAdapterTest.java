/*
 * Checks that an express banner ad, requested through mediation from the custom native adapter,
 * loads, renders and shows. The load listener either fills a list or records an error. The
 * interaction listener then records render and show. The test never calls render or show itself,
 * so both events must come from the ad after the listener is set.
 */
package vip.sdk.bd_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CustomAdnTests;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqBdAdapterTest {

    @Test
    public void expressAdLoadsRendersAndShowsThroughMediation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdNative adNative = CustomAdnTests.start(activity, QfqBdCustomerConfig.class.getName(), "e866cfb0",
                "105001", QfqBdCustomerNative.class.getName(), "7111030", "express");
        List<String> events = new ArrayList<>();
        // The load callback delivers a list of ads, and only the first one is used below.
        List<TTNativeExpressAd> loaded = new ArrayList<>();
        adNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId("105001").build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loaded.addAll(ads);
            }
        });
        // The wait ends on any loaded ad or any error. A failed load then fails the next assert
        // with its code and message rather than hanging.
        CustomAdnTests.waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
        assertEquals(new ArrayList<>(), events);
        TTNativeExpressAd ad = loaded.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
                events.add("show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                events.add("render fail " + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                events.add("render");
            }
        });
        // Render is expected to come before show, so waiting for show alone covers both events.
        CustomAdnTests.waitFor(() -> events.contains("show"));
        assertEquals(Arrays.asList("render", "show"), events);
        // After showing, the ad must also expose a view for its express content.
        assertNotNull(ad.getExpressAdView());
    }
}

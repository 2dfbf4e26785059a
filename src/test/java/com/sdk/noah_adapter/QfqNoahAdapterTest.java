package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CustomAdnTests;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.noah.NoahBiddingAdapter;

/** The project has Noah's ad wrappers but no Noah init or loader class: the test names its own two. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqNoahAdapterTest {

    /**
     * Reports success at once without setting up any SDK, so the mediation layer goes straight on
     * to loading.
     */
    public static class Init extends MediationCustomInitLoader {
        @Override
        public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
            callInitSuccess();
        }

        @Override
        public String getNetworkSdkVersion() {
            // A fixed version string; nothing in this test reads it.
            return "test";
        }
    }

    /**
     * Named in the config by Loader.class.getName(), which gives the binary name with '$', the
     * form Class.forName accepts for a nested class.
     */
    public static class Loader extends MediationCustomNativeLoader {
        @Override
        public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
            // Builds the ad from fixed assets, so loading needs no network.
            NativeAd ad = new NativeAd(new NativeAd.NativeAssets("desc", "noah", null, null, 1, false));
            // Gives the mediation layer a one-element list, so the listener's loaded list should
            // receive a single wrapped ad.
            callLoadSuccess(Collections.singletonList(new QfqNoahExpressAd(context, new NoahBiddingAdapter(adSlot), ad)));
        }
    }

    @Test
    public void expressAdLoadsRendersAndShowsThroughMediation() throws Exception {
        // An activity driven through create, start and resume gives the SDK an Activity as its
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The code id 106001 here must match the one in the AdSlot below, or mediation has no
        // custom ADN to route the request to.
        TTAdNative adNative = CustomAdnTests.start(activity, Init.class.getName(), "n1", "106001",
                Loader.class.getName(), "n-slot", "express");
        List<String> events = new ArrayList<>();
        List<TTNativeExpressAd> loaded = new ArrayList<>();
        adNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId("106001").build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loaded.addAll(ads);
            }
        });
        // Either list becoming non-empty ends the wait, so an error stops it early instead of
        // letting the 500-step loop run out.
        CustomAdnTests.waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
        // Comparing with an empty list prints the error text if onError was called.
        assertEquals(new ArrayList<>(), events);
        TTNativeExpressAd ad = loaded.get(0);
        // The interaction listener is set only after the load, so render and show events arrive
        // through it afterwards.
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
        // Waits for show only; the next assertion then checks that render came first and that
        // there was no render failure or other event.
        CustomAdnTests.waitFor(() -> events.contains("show"));
        assertEquals(Arrays.asList("render", "show"), events);
        // The wrapper must expose a view once it has rendered.
        assertNotNull(ad.getExpressAdView());
    }
}

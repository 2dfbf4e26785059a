/*
 * Checks that a splash ad loaded through mediation from the custom splash adapter shows inside its
 * own view and then closes. The first listener records either the loaded ad or a load error. The
 * show listener is set before the view is attached. Setting the splash view as the activity
 * content is the only step the test takes before waiting for the show and close callbacks.
 */
package vip.qufenqian.to_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.CustomAdnTests;
import com.bytedance.sdk.openadsdk.TTAdNative;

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
public class QfqToAdapterTest {

    @Test
    public void splashLoadsAndShowsInItsViewThroughMediation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdNative adNative = CustomAdnTests.start(activity, QfqToCustomerConfig.class.getName(), "a5f0",
                "104001", QfqToCustomerSplash.class.getName(), "b5f1", "express");
        List<String> events = new ArrayList<>();
        // This one-element array lets the anonymous load listener pass the ad out.
        CSJSplashAd[] loaded = new CSJSplashAd[1];
        adNative.loadSplashAd(new AdSlot.Builder().setCodeId("104001").build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                loaded[0] = ad;
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                events.add("error " + error.getCode() + " " + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
            }
        }, 3000);
        // Either a loaded ad or a recorded load error ends the wait. The empty-list assert that
        // follows then reveals any error.
        CustomAdnTests.waitFor(() -> loaded[0] != null || !events.isEmpty());
        assertEquals(new ArrayList<>(), events);
        // This listener goes on before setContentView, which is the step after which the test
        // waits for the show and close callbacks.
        loaded[0].setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                events.add("show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                events.add("close " + closeType);
            }
        });
        activity.setContentView(loaded[0].getSplashView());
        CustomAdnTests.waitFor(() -> events.contains("close 2"));
        // Expects exactly one show and one close of type 2, in that order. The click callback
        // records nothing, so it cannot disturb the list.
        assertEquals(Arrays.asList("show", "close 2"), events);
        // Once closed, the splash view must hold exactly one child.
        assertEquals(1, ((ViewGroup) loaded[0].getSplashView()).getChildCount());
    }
}

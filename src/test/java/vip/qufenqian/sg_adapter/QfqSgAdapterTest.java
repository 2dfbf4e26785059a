/*
 * Drives a reward video ad through mediation from start to finish. The start call registers the
 * custom config and reward-video adapter, and the load asks for the code id given to start. Once
 * shown, the ad must report its callbacks in a fixed order. Both listeners write to one events
 * list, so a load error and the playback callbacks land in the same history that the asserts read.
 */
package vip.qufenqian.sg_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CustomAdnTests;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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
public class QfqSgAdapterTest {

    @Test
    public void rewardVideoLoadsAndRewardsThroughMediation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdNative adNative = CustomAdnTests.start(activity, QfqSgCustomerConfig.class.getName(), "7001",
                "103001", QfqSgCustomerRewardVideo.class.getName(), "sg-slot-1", "express");
        // Both listeners share this list. Only callbacks that append text can appear in the final
        // order check.
        List<String> events = new ArrayList<>();
        // The anonymous listener cannot assign a local variable, so this one-element array lets it
        // hand the ad back.
        TTRewardVideoAd[] loaded = new TTRewardVideoAd[1];
        adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId("103001").build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                loaded[0] = ad;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
        // The condition turns true on success or on any error. A failed load therefore ends the
        // wait, and the next assert prints the error text instead of the test hanging.
        CustomAdnTests.waitFor(() -> loaded[0] != null || !events.isEmpty());
        assertEquals(new ArrayList<>(), events);
        // The best ecpm's sdk name must be the custom config's class name, which shows the ad came
        // from that adapter.
        assertEquals(QfqSgCustomerConfig.class.getName(), loaded[0].getMediationManager().getBestEcpm().getSdkName());
        loaded[0].setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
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
            public void onVideoError() {
                events.add("video error");
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name, int code, String message) {
            }

            @Override
            public void onRewardArrived(boolean valid, int type, Bundle extra) {
                events.add("reward " + valid);
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        loaded[0].showRewardVideoAd(activity);
        // Close is the last expected callback, so waiting for it lets the whole sequence arrive
        // before the comparison.
        CustomAdnTests.waitFor(() -> events.contains("close"));
        assertEquals(Arrays.asList("show", "complete", "reward true", "close"), events);
    }
}

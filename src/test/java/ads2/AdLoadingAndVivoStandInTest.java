/*
 * Holds two independent checks: the loading cover that a StringDecoder2 session adds over an
 * activity's content, and a reward video driven end to end through VivoAdLoader's init and
 * RewardVideoSdkAd. Each test builds its own activity and its own state, so neither depends on the
 * other or on test order.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ads.vivo.VivoAdLoader;
import ads.vivo.VivoInitCallback;
import app.ads6.RewardAdListener;
import app.sdk.core.ui.widget.LoadingViewFactory;
import app.util8.StringDecoder2;
import reward.RewardVideoSdkAd;
import sdk.SdkAdRequest;
import sdk.SdkError;
import splashsdk.SplashError;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingAndVivoStandInTest {

    /** AdSdkManager.initSdk sets the factory; AdController.startTimeout starts the cover, then stops it, and starts it for the next load. */
    @Test
    public void loadingCoverShowsOverTheActivityAndHidesOnStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before attach, so the session has a factory to build its cover from.
        StringDecoder2.setLoadingFactory(new LoadingViewFactory());
        StringDecoder2.Session session = StringDecoder2.getInstance().attach(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counted before start so the cover can be found by position as the one child appended
        // after the existing ones.
        int before = content.getChildCount();

        session.start();
        assertEquals(before + 1, content.getChildCount());
        // The new child sits at index before, e.g. index 1 when the content held one child.
        View cover = content.getChildAt(before);
        assertTrue(cover instanceof LoadingViewFactory.GlobalLoadingStatusView);
        assertEquals(View.VISIBLE, cover.getVisibility());

        session.stop();
        // stop only hides the cover and leaves it attached, which is why the same view can be
        // checked again after the next start.
        assertEquals(View.GONE, cover.getVisibility());

        // the next load shows the same cover again
        session.start();
        assertEquals(View.VISIBLE, cover.getVisibility());
    }

    /** The vivo stand-in: init answers ready; the reward video loads ready, then shows, rewards, closes. */
    @Test
    public void vivoStandInInitsAndDrivesTheRewardVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Init runs on the application context, and its onReady must come first in events, ahead
        // of all of the ad's own callbacks.
        VivoAdLoader.getInstance().load(RuntimeEnvironment.getApplication(),
                new VAdConfig.Builder().setMediaId("media").build(), new VivoInitCallback() {
                    @Override
                    public void onReady() {
                        events.add("init");
                    }

                    @Override
                    public void onError(SplashError error) {
                        events.add("init-error");
                    }
                });
        // Empty strings for the back URL still give a buildable request; getPosId is checked
        // below.
        SdkAdRequest request = new SdkAdRequest.Builder("pos").setBackUrl(new BackUrlInfo("", "")).build();
        // A one-slot array lets the anonymous listener reach the ad it belongs to and call show
        // from onAdReady, since a local assigned from the constructor call could not be captured
        // inside it.
        RewardVideoSdkAd[] ad = new RewardVideoSdkAd[1];
        ad[0] = new RewardVideoSdkAd(activity, request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                events.add("ready");
                // Showing from inside onAdReady chains the steps, so one load and one idle produce
                // the whole sequence.
                ad[0].show(activity);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onError(SdkError error) {
                events.add("error");
            }
        });
        assertNotNull(request.getPosId());
        ad[0].load();
        ShadowLooper.idleMainLooper();
        // No click appears because nothing clicks the ad; the rest is the full run in order.
        assertEquals(List.of("init", "ready", "show", "reward", "close"), events);
    }
}

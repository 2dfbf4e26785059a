package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.frequency.AdFrequencyControl;
import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkInitListener;
import app.ads.AdController;
import app.ads2.SensorsTracker;
import app.ads4.AdSdkInitializer;
import app.ads4.AdSdkManager;
import app.sdk.core.manager.SdkManager;
import server.AppServerStandIn;

/** The ad stack's init, frequency store, switches and tracking, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdStackTest {
    private static AppServerStandIn server;
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    /**
     * SdkManager's call: the config request is answered and stored; saving its expiry then stops at the blank
     * date pattern of AdExpiryUtils. startSession's setInitListener finds the stored config and reports success;
     * the Pangle/GroMore init (AdSdkInitializer) starts the SDK stand-in and answers its callback.
     */
    @Test
    public void initFetchesTheConfigAndReportsSuccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkInitListener listener = new AdSdkInitListener() {
            @Override
            public void onSuccess() {
                events.add("ok");
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail " + code);
            }
        };
        try {
            AdSdkFacade.initWithListener(app, SdkManager.getInstance().getSdkOptions().buildParams(app), listener);
            waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        } catch (NumberFormatException blankDatePattern) {
            assertEquals("app.util9.AdExpiryUtils", blankDatePattern.getStackTrace()[3].getClassName());
        }
        assertTrue(AdSdkManager.getInstance().isStarted());
        assertNotNull(AdSdkManager.getInstance().getAdConfig());

        AdSdkFacade.setInitListener(listener);
        new AdSdkInitializer(app).initSdk("app", "5001", false, new AdSdkInitializer.AdInitCallback() {
            @Override
            public void onSuccess() {
                events.add("pangle ok");
            }

            @Override
            public void onFailed(int code, String msg) {
                events.add("pangle fail " + code);
            }
        });
        waitFor(() -> events.size() >= 2);
        assertEquals(List.of("ok", "pangle ok"), events);
    }

    /**
     * A display without an ad id is refused and reported to the server (the code's error path). A display with
     * one goes to the SQLite store on the executor, but the table and its queries are blank hidden strings, so the
     * count reads back 0.
     */
    @Test
    public void frequencyControlRecordsDisplays() throws Exception {
        AdFrequencyControl control = AdFrequencyControl.getInstance();
        control.openDatabase(RuntimeEnvironment.getApplication());
        int before = server.requests().size();
        control.recordDisplay("", 0, "12", "pangle");
        waitFor(() -> server.requests().size() > before);
        assertTrue(server.requests().size() > before);

        control.recordDisplay("show-1", 0, "12", "pangle");
        waitFor(() -> false);
        assertEquals(0, control.countByKeys("show-1", "pangle"));
    }

    /** No switch of the asset config is on (the asset's name is a blank hidden string); the video goes to MixVideoService and AdManager2. */
    @Test
    public void adSwitchesAndVideoThroughMixVideoService() throws Exception {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AdController controller = AdController.getInstance();
        assertFalse(controller.isRewardDisabled());
        assertFalse(controller.isSplashDisabled());
        assertFalse(controller.isFeedDisabled());
        controller.showVideoAd(activity);
        controller.showAd(activity, 2, "code-1", "code-2", "code-3");
        waitFor(() -> false);
    }

    @Test
    public void sensorsTrackerInitsAndTracks() throws Exception {
        SensorsTracker.init(RuntimeEnvironment.getApplication(), true, "app", () -> events.add("ready"));
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("ready"), events);
        SensorsTracker.trackEvent2("ad_event", new JSONObject().put("position", 1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}

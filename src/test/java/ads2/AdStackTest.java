package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.frequency.AdFrequencyControl;
import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkInitListener;
import app.ads2.SensorsTracker;
import app.ads4.AdSdkInitializer;
import app.ads4.AdSdkManager;
import app.sdk.core.manager.SdkManager;
import server.AppServerStandIn;

/** The ad stack's init, frequency store and tracking, against the server stand-in. */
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
     * date pattern of AdExpiryUtils. startSession's setInitListener finds the stored config and reports success.
     * The Pangle/GroMore init (AdSdkInitializer), which the config's platforms start, reads the served template's
     * switch against a hidden string whose key is blank: StringFog cannot decode it and the init stops there. So
     * the config is given here without its platform: the SDK manager is one per process, and an init stopped
     * half-way would leave the sessions of the tests that follow unstarted.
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
        server.set("platform", new JsonArray());
        try {
            AdSdkFacade.initWithListener(app, SdkManager.getInstance().getSdkOptions().buildParams(app), listener);
            waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().isEmpty());
        } catch (NumberFormatException blankDatePattern) {
            assertEquals("app.util9.AdExpiryUtils", blankDatePattern.getStackTrace()[3].getClassName());
        }
        assertTrue(AdSdkManager.getInstance().isStarted());
        assertEquals("wx0000000000000000", AdSdkManager.getInstance().getAdConfig().getTemplate().getWeChatAppID());

        AdSdkFacade.setInitListener(listener);
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("ok"), events);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new AdSdkInitializer(app).initSdk("app", "5001", false, null));
        assertEquals("isTemplateEnabled", stop.getStackTrace()[4].getMethodName());
    }

    /**
     * A display without an ad id is refused and reported to the server (the code's error path). A display with one
     * goes to the SQLite store, whose table and queries are blank hidden strings here: nothing to read back.
     */
    @Test
    public void frequencyControlReportsADisplayWithoutAnId() throws Exception {
        AdFrequencyControl control = AdFrequencyControl.getInstance();
        control.openDatabase(RuntimeEnvironment.getApplication());
        int before = server.requests().size();
        control.recordDisplay("", 0, "12", "pangle");
        waitFor(() -> server.requests().size() > before);
        assertTrue(server.requests().size() > before);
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

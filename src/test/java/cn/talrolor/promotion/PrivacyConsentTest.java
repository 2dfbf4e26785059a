package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.ads.splash.PrivacyActivity;
import pub.core.egret.ui.main.EgretGameActivity;
import server.AppServerStandIn;
import server.SharedStandIn;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The privacy consent. On a first start the game screen asks the SDK control API for it
 * (EgretGameActivity.showPrivacyDialog, the first step of startGameFlow once the game has loaded; the
 * start itself does not get there, its ad config stops at the blank hidden date pattern of
 * AdExpiryUtils): the control API starts the consent screen for a result. That screen stops in
 * onCreate at its blank hidden texts (Color.parseColor(""); its second page at a span on ""), so
 * its buttons cannot be pressed here. The signal it sends after storing an agreement
 * (QfqBaseInitializer.notifyPrivacyConfirm) reaches the game screen as STATUS_DONE, which queues its
 * start-up step, and starts the SDK session that the Application (SdkApplication) held back.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    private static AppServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        SharedStandIn.stop();
    }

    @Test
    public void firstStartAsksForConsentOnTheConsentScreen() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch();
        driver.run(2_000, 100, null);
        EgretGameActivity game = (EgretGameActivity) driver.top().get();

        game.showPrivacyDialog();
        ShadowActivity.IntentForResult asked = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);
        assertFalse(PrivacyActivity.isAgreed(game));

        int tasks = Start.pendingTasks(driver);
        // what the consent screen sends once it has stored an agreement
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals("the game screen queued its start-up step", tasks + 1, Start.pendingTasks(driver));
    }

    @Test
    public void theConsentSignalStartsTheSessionTheApplicationHeldBack() throws Exception {
        assertFalse(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));
        int before = server.requests().size();

        // what PrivacyActivity.finishWithResult(RESULT_OK) sends after storing the consent
        QfqBaseInitializer.notifyPrivacyConfirm();

        for (int i = 0; i < 300 && server.requests().size() == before; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("the session's first request reached the server", server.requests().size() > before);
        // let the session's further requests finish before the server stops (their loaders are shared)
        for (int quiet = 0, seen = server.requests().size(); quiet < 100; quiet++) {
            Thread.sleep(10);
            idle();
            if (server.requests().size() != seen) {
                seen = server.requests().size();
                quiet = 0;
            }
        }
    }

    /** Runs the main looper; the session's ad config stops at the blank hidden date pattern of AdExpiryUtils. */
    private static void idle() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NumberFormatException blankDatePattern) {
            assertEquals("computeExpiryTime", blankDatePattern.getStackTrace()[2].getMethodName());
        }
    }
}

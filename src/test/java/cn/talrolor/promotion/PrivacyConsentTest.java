package cn.talrolor.promotion;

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

import app.sdk.ads.splash.PrivacyActivity;
import server.AppServerStandIn;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The privacy consent: the signal PrivacyActivity sends on agreeing
 * (QfqBaseInitializer.notifyPrivacyConfirm) starts the SDK session that the Application
 * (SdkApplication) held back while there was no consent; its first request reaches the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    private static AppServerStandIn server;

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

    @Test
    public void theConsentSignalStartsTheSessionTheApplicationHeldBack() throws Exception {
        assertFalse(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));
        int before = server.requests().size();

        // what PrivacyActivity.finishWithResult(RESULT_OK) sends after storing the consent; the
        // screen itself stops at its blank hidden texts (setSpan on "", parseColor(""))
        QfqBaseInitializer.notifyPrivacyConfirm();

        for (int i = 0; i < 300 && server.requests().size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the session's first request reached the server", server.requests().size() > before);
        // let the session's further requests finish before the server stops (their loaders are shared)
        for (int quiet = 0, seen = server.requests().size(); quiet < 100; quiet++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (server.requests().size() != seen) {
                seen = server.requests().size();
                quiet = 0;
            }
        }
    }
}

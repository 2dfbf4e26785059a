package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.holder.ServiceManager;
import app.sdk.core.manager.SdkManager;
import server.AppServerStandIn;

/**
 * Alipay login as the withdraw dialogs start it: the auth service the app registered (PubAuthService),
 * request code 2 = AdRouter type 2, AlipayAuthManager's web-auth flow. The SDK login against the server
 * stand-in hands the SDK info on (SdkManager.fillSdkInfo -> QfqBaseInitializer -> AdRouter.init), so the
 * login asks the server for the Alipay app id through the SDK info's network loader and, with it, calls
 * the Alipay SDK (OpenAuthTask), whose answer (no Alipay app, no auth here) comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayLoginTest {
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
    public void alipayLoginGetsTheAppIdAndCallsTheAlipaySdk() throws Exception {
        SdkManager sdk = SdkManager.getInstance();
        sdk.requestLogin(RuntimeEnvironment.getApplication(), null);
        runMainLooperUntil(sdk::isLoggedIn);
        assertTrue(sdk.isLoggedIn());

        server.set("aliPayId", "2021000000000001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] result = new Object[2];
        ServiceManager.getAuthService().loginWithRequestCode(activity, 2, (success, msg) -> {
            result[0] = success;
            result[1] = msg;
        });
        runMainLooperUntil(() -> result[0] != null);

        assertTrue(server.requests().stream().anyMatch(r -> r.contains("AlipayPrivateKeyGet")));
        assertNotNull(result[0]);
        assertFalse((Boolean) result[0]);
        // the answer of OpenAuthTask's callback that is neither success (9000) nor "not installed" (4001)
        assertEquals("支付宝授权失败！", result[1]);
    }

    private static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.AlicomAuthHelper;
import app.auth.AuthResultCallback;
import app.auth.AuthSession;
import app.device2.UrlValidator;
import server.AppServerStandIn;

/**
 * One-click phone login: AlicomAuthHelper reads the number-auth session through UrlValidator.getApi(), which asks
 * the server stand-in for it and keeps its answer (token, app id); with it the helper starts the Aliyun stand-in,
 * which refuses the token (no sign-in service here), and the code's fallback runs: the scene ends and the caller
 * hears onFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {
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
    public void oneClickLoginUsesTheServersTokenAndFallsBackOnRefusal() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] outcome = new String[2];

        AuthResultCallback listener = new AuthResultCallback() {
            @Override
            public void onSuccess(String message) {
                outcome[0] = "success";
            }

            @Override
            public void onFailure(String message) {
                outcome[0] = "failure";
                outcome[1] = message;
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean shouldRetry() {
                return false;
            }

            @Override
            public void onError(String msg) {
                outcome[0] = "error";
            }
        };
        AlicomAuthHelper.startAuth(activity, "template", listener);
        for (int i = 0; i < 500 && outcome[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        AuthSession session = UrlValidator.getApi().getConfig();
        assertNotNull(session);
        assertTrue(server.users().stream().anyMatch(uid -> ("token-" + uid).equals(session.getAuthToken())));
        assertNotNull(AlicomAuthHelper.requestSdkToken());
        assertEquals("failure", outcome[0]);
        assertTrue(outcome[1].startsWith(AlicomFusionBusiness.MSG_UNAVAILABLE));
    }
}

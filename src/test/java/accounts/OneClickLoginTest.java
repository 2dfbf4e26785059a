package accounts;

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

import java.util.Arrays;

import app.auth.AlicomAuthCallback;
import app.auth.AlicomAuthHelper;
import app.auth.AuthResultCallback;
import app.auth.AuthSession;
import app.device2.UrlValidator;
import server.AppServerStandIn;

/**
 * One-click phone login: AlicomAuthHelper reads the number-auth session through UrlValidator.getApi(), which asks
 * the server stand-in for it and keeps its answer (token, app id); with it the helper starts the Aliyun stand-in,
 * which refuses the token (no sign-in service here), and the code's fallback, AlicomAuthCallback.onSDKTokenAuthFailure,
 * runs. It stops at its log suffix, a hidden string whose key is blank here (StringFogImpl indexes the empty key),
 * before it ends the scene. Without a session the helper reports an error to its caller.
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
        AlicomAuthHelper.startAuth(activity, "template", null);
        RuntimeException stop = null;
        for (int i = 0; i < 500 && stop == null; i++) {
            Thread.sleep(10);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ArrayIndexOutOfBoundsException e) {
                stop = e;
            }
        }

        AuthSession session = UrlValidator.getApi().getConfig();
        assertNotNull(session);
        assertTrue(server.users().stream().anyMatch(uid -> ("token-" + uid).equals(session.getAuthToken())));
        assertNotNull(AlicomAuthHelper.requestSdkToken());
        assertNotNull("the stand-in's refusal reached the code", stop);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getClassName().equals(AlicomAuthCallback.class.getName())
                && frame.getMethodName().equals("onSDKTokenAuthFailure")));
    }

    /** With no session from the server (it refuses), the caller is told so instead of waiting for ever. */
    @Test
    public void oneClickLoginWithoutASessionReportsAnError() throws Exception {
        UrlValidator.getApi().release();
        server.refuse(500);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String[] error = new String[1];
            AlicomAuthHelper.startAuth(activity, "template", new AuthResultCallback() {
                @Override
                public void onSuccess(String message) {
                }

                @Override
                public void onFailure(String message) {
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
                    error[0] = msg;
                }
            });
            for (int i = 0; i < 500 && error[0] == null; i++) {
                Thread.sleep(10);
            }
            assertNotNull("the caller heard nothing", error[0]);
        } finally {
            server.reset();
            UrlValidator.getApi().release();
        }
    }
}

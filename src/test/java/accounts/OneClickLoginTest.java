package accounts;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.auth.AlicomAuthHelper;
import app.auth.AuthResultCallback;

/**
 * One-click phone login: the server hands out no number-auth session here, so AlicomAuthHelper
 * stops before the (unavailable) Aliyun SDK and leaves the caller on its other login: no SDK token,
 * no callback.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    @Test
    public void oneClickLoginFallsBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] outcome = new String[1];

        AuthResultCallback listener = new AuthResultCallback() {
            @Override
            public void onSuccess(String message) {
                outcome[0] = "success";
            }

            @Override
            public void onFailure(String message) {
                outcome[0] = "failure";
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
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        assertNull(AlicomAuthHelper.requestSdkToken());
        assertNull(outcome[0]);
    }
}

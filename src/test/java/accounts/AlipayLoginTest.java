package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.holder.ServiceManager;

/**
 * Alipay login as the withdraw dialogs start it: the auth service the app registered (PubAuthService),
 * request code 2 = AdRouter type 2, AlipayAuthManager's web-auth flow on OpenAuthTask. Nothing has
 * handed the auth bridge its SDK info, so it answers with its own failure before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayLoginTest {

    @Test
    public void alipayLoginWithoutSdkInfoFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] result = new Object[2];

        ServiceManager.getAuthService().loginWithRequestCode(activity, 2, (success, msg) -> {
            result[0] = success;
            result[1] = msg;
        });
        ShadowLooper.idleMainLooper();

        assertNotNull(result[0]);
        assertFalse((Boolean) result[0]);
        assertEquals("SDK信息不存在！！", result[1]);
    }
}

package accounts;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.wechat.MiniProgramLauncher;

/**
 * WeChat login (SendAuth) on the served SDK: no WeChat app here, so the code takes its "not
 * installed" path (its toast text is hidden, blank here) and sends no request.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void loginWithoutWeChatSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MiniProgramLauncher.login(activity, "wx0000000000000000");
        ShadowLooper.idleMainLooper();

        assertNull(MiniProgramLauncher.getApi(activity, "wx0000000000000000"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

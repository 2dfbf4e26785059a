package care;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.talrolor.promotion.R;

/**
 * Job 3: the game screen's task calls NotificationPermissionDialog.showIfNeeded(activity). With the
 * SDK open, a login token and notifications off, the prompt opens (once a day); its go button opens
 * the notification settings and, 800 ms later, NotificationGuideActivity with its layout.
 * Skipped while the two screens are out of the build (they wait for SdkManager and QfqResourceUtil).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    @SuppressWarnings("unchecked")
    public void promptOpensTheGuide() throws Exception {
        Class<?> prompt = CareTestSupport.classOrNull("pub.core.egret.ui.push.NotificationPermissionDialog");
        Class<?> guide = CareTestSupport.classOrNull("pub.core.egret.ui.push.NotificationGuideActivity");
        Assume.assumeNotNull(prompt, guide);
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        CareTestSupport.registerSdkService(true, true, false);
        Class<?> sdkManager = Class.forName("app.sdk.core.manager.SdkManager");
        Object sdk = sdkManager.getMethod("getInstance").invoke(null);
        Class<?> optionsType = Class.forName("app.request.CheckinResult");
        Object options = optionsType.getConstructor().newInstance();
        optionsType.getMethod("setToken", String.class).invoke(options, "token");
        Field field = sdkManager.getDeclaredField("sdkOptions");
        field.setAccessible(true);
        field.set(sdk, options);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        prompt.getMethod("showIfNeeded", Context.class).invoke(null, game);
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertNotNull(shown);
        assertTrue(shown.getComponent().getClassName().equals(prompt.getName()));

        Activity dialog = Robolectric.buildActivity((Class<? extends Activity>) prompt, shown).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        ShadowActivity shadow = shadowOf(dialog);
        Intent next;
        Intent guideIntent = null;
        while ((next = shadow.getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(guide.getName())) {
                guideIntent = next;
            }
        }
        assertNotNull("the guide opens", guideIntent);
        Activity overlay = Robolectric.buildActivity((Class<? extends Activity>) guide, guideIntent).setup().get();
        assertNotNull(overlay.findViewById(R.id.notification_large_icon));
    }
}

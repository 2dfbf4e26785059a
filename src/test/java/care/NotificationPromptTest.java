/*
 * Drives NotificationPermissionDialog end to end under Robolectric: the test sets every condition
 * for the prompt, checks that the first call starts the dialog and a second call the same day does
 * not, then presses the dialog's go button and finds the guide among the activities it started.
 */
package care;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.push.NotificationGuideActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/**
 * Job 3: the game screen's task calls NotificationPermissionDialog.showIfNeeded(activity). With the
 * SDK open, a login token and notifications off, the prompt opens (once a day); its go button opens
 * the notification settings and, 800 ms later, NotificationGuideActivity with its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    public void promptOpensTheGuide() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        CareTestSupport.registerSdkService(true, true, false);
        // SdkManager and CheckinResult are reached by reflection; the singleton's private
        // sdkOptions field is replaced by a CheckinResult with token "token", which supplies the
        // login token.
        Class<?> sdkManager = Class.forName("app.sdk.core.manager.SdkManager");
        Object sdk = sdkManager.getMethod("getInstance").invoke(null);
        Class<?> optionsType = Class.forName("app.request.CheckinResult");
        Object options = optionsType.getConstructor().newInstance();
        optionsType.getMethod("setToken", String.class).invoke(options, "token");
        Field field = sdkManager.getDeclaredField("sdkOptions");
        field.setAccessible(true);
        field.set(sdk, options);
        // Turns notifications off in the shadow NotificationManager, one of the conditions the
        // prompt needs.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationPermissionDialog.showIfNeeded(game);
        // getNextStartedActivity removes the intent it returns, so the check after the second call
        // sees only a new start.
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertNotNull(shown);
        assertTrue(shown.getComponent().getClassName().equals(NotificationPermissionDialog.class.getName()));
        NotificationPermissionDialog.showIfNeeded(game);
        assertNull("once a day", shadowOf(game).getNextStartedActivity());

        Activity dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, shown).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        // Moves the paused main looper 800 ms ahead so the guide's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        ShadowActivity shadow = shadowOf(dialog);
        Intent next;
        Intent guideIntent = null;
        // Drains every started intent, since the settings screen is started too; intents without a
        // component are skipped and the guide's is kept.
        while ((next = shadow.getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(NotificationGuideActivity.class.getName())) {
                guideIntent = next;
            }
        }
        assertNotNull("the guide opens", guideIntent);
        // Building the guide from its intent and finding the icon view shows its layout was
        // inflated.
        Activity overlay = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        assertNotNull(overlay.findViewById(R.id.notification_large_icon));
    }
}

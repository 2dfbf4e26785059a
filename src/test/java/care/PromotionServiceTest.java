/*
 * Runs PromotionService through Robolectric's ServiceController: creating and starting it must
 * post notification 1001, then a second start with the stop action must set the MMKV flag, stop
 * the service by itself and, once destroyed, leave no notification 1001.
 */
package care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;

/**
 * Job 4: PromotionService, as the game screen starts it, posts notification 1001 with its RemoteViews
 * (view_notification_promotion); its stop action (the notification's delete intent) stores the
 * UNSHOW_NOTIFICATION flag in MMKV and stops the service, which takes the notification away.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {

    @Test
    public void postsItsNotificationAndTheStopActionStoresTheFlag() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // MMKV is initialized and an open, allowed SdkService registered before the service runs.
        CareTestSupport.registerSdkService(true, true, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // startCommand(0, 1) delivers the intent with no flags and start id 1; the stop command
        // below uses id 2.
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class,
                new Intent(app, PromotionService.class)).create().startCommand(0, 1);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull("notification 1001 posted", notification);
        assertEquals(R.layout.view_notification_promotion, notification.contentView.getLayoutId());
        assertNotNull(notification.deleteIntent);

        Intent stop = new Intent(app, PromotionService.class).setAction(PromotionService.stopForegroundAction);
        // withIntent swaps the intent the controller delivers, so the same service instance gets
        // the stop action.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.unshowNotificationFlag, false));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // isStoppedBySelf only shows that stopSelf was called; destroy runs onDestroy before the
        // notification is checked again.
        controller.destroy();
        assertEquals(null, shadowOf(manager).getNotification(1001));
    }
}

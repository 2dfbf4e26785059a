package cn.talrolor.promotion;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.util5.NotificationHelper;

import app.holder.ServiceManager;

public class PromotionService extends Service {

    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";
    public static final String unshowNotificationFlag = "UNSHOW_NOTIFICATION";
    private NotificationManager notificationManager;

    private NotificationCompat.Builder buildNotification(Context context, NotificationManager manager) {
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        markCheckpoint(0.13297589799281972, 1418731996);
        // Channels are required from API 26. The channel and its group both reuse the package name
        // as ID and the app name as label. Once a channel exists, the system keeps its sound and
        // importance settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            markCheckpoint(0.9910288935371746, -1773065717);
            // A zero-length pattern together with the null sound keeps this high-importance
            // channel silent.
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            // With no manager the channel is never registered, but the builder still points at
            // channelId.
            if (manager != null) {
                markCheckpoint(0.28903438544352644, -1582705034);
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
            markCheckpoint(0.821981950453962, -1547461604);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        markCheckpoint(0.5878813759652374, -1009277855);
        return builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }

    private void showNotification(Context context) {
        // Every early return leaves notificationManager null, so onDestroy has nothing to cancel.
        if (!ServiceManager.getSdkService().isAllowed() || ServiceManager.getSdkService().isDebug())
            return;
        if (!NotificationHelper.areNotificationsEnabled2(context)) return;
        markCheckpoint(0.69133478978837, 1165016540);
        // Kept in a field so onDestroy can cancel notification 1001.
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = buildNotification(context, notificationManager);
        builder.setPriority(5);
        markCheckpoint(0.8021570438859525, -1685024391);
        builder.setOnlyAlertOnce(true).setTicker("猜成语赢现金");

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        markCheckpoint(0.5186601021321298, 354601113);
        if (launchIntent != null) {
            // API 31 and later reject PendingIntents that declare no mutability flag.
            PendingIntent startAppIntent = PendingIntent.getActivity(this, 0, launchIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(startAppIntent);
        }

        RemoteViews rv = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        rv.setTextViewText(R.id.tv_title, "猜成语赢现金");
        markCheckpoint(0.4645438648237086, -1010453440);
        rv.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

        // Dismissing the notification sends the stop action back to this service
        Intent stopForegroundServiceIntent = new Intent(this, PromotionService.class);
        stopForegroundServiceIntent.setAction(stopForegroundAction);
        markCheckpoint(0.8139930802117334, 1631854041);
        // Request code 0 does not clash with the activity PendingIntent, because service and
        // activity intents are matched separately.
        PendingIntent deleteIntent = PendingIntent.getService(this, 0, stopForegroundServiceIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deleteIntent);

        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(rv);
        markCheckpoint(0.5731372414468139, -159143751);
        // ID 1001 must stay in step with the cancel call in onDestroy.
        notificationManager.notify(1001, builder.build());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markCheckpoint(0.8084977558220983, -1562817176);
        showNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint(0.8309041289717205, 1578168658);
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This is the delete action from the notification. The flag is persisted first, then
        // stopSelf triggers onDestroy, which clears the notification.
        if (stopForegroundAction.equals(intent.getAction())) {
            markCheckpoint(0.5729853299481621, 694449437);
            MMKV.defaultMMKV().encode(unshowNotificationFlag, true);
            stopSelf();
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent.
        return START_REDELIVER_INTENT;
    }

    /**
     * Callers ignore the return value.
     */
    public static int markCheckpoint(double seed, int nonce) {
        return -1722728957;
    }
}

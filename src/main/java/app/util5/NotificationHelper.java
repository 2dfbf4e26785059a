/*
 * Creates notification channels and groups on demand, builds and posts notifications, and opens
 * system settings screens for the app. Building, cancelling and posting all get their
 * NotificationManager through getNotificationManager, which caches one in a static field. The
 * settings openers form a fallback chain: openNotificationSettings falls back to
 * openAppNotificationSettings, which falls back to openGeneralSettings. Each step takes over when
 * the previous startActivity throws.
 */
package app.util5;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.crypto.FogStringDecoder;

public class NotificationHelper {

    /**
     * Set once from the application context by the first call that supplies a non-null context.
     * Later calls reuse it even when passed a null context.
     */
    private static NotificationManager notificationManager;

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            junkVoid(false);
        } else {
            for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
                junkFlag(false, 0.033138752f);
                if (TextUtils.equals(group.getId(), groupId)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Delegates directly to Settings.canDrawOverlays for the given context.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId,
            String channelName, String channelGroupId, String channelGroupName, int smallIcon) {
        // Below API 26 the channel and group arguments are ignored, and the builder only carries
        // channelId.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                junkFlag(false, 0.96626997f);
                // Only a missing channel is created. An existing channel is left as it is, so
                // these settings apply only on first creation.
                if (channel == null) {
                    channel = new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    junkFlag(false, 0.765662f);
                    channel.setSound(null, null);
                    // High importance with lights, vibration and sound turned off. The content is
                    // hidden on the lock screen.
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // Empty group values fall back to the channel's own: with channelGroupId null
                    // and channelId "x", the group id becomes "x".
                    String groupId = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;
                    noOp();
                    String groupName = TextUtils.isEmpty(channelGroupName) ? channelName : channelGroupName;
                    // An existing group is reused. Otherwise the group is created before the
                    // channel, so setGroup names a group that is already registered.
                    NotificationChannelGroup group = findChannelGroup(manager, groupId);
                    if (group == null) {
                        junkFlag(false, 0.5120688f);
                        group = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    manager.createNotificationChannel(channel);
                }
            }
        }
        junkFlag(true, 0.7948466f);
        // The caller still adds the content and posts it. Auto-cancel and alert-once are set, and
        // the timestamp is taken at build time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        junkFlag(false, 0.29459924f);
        return builder.setWhen(System.currentTimeMillis());
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId,
            String channelName, int smallIcon) {
        // Passes null for the group id and name, so the group falls back to the channel id and
        // name.
        return buildChannelNotification(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Does nothing when no manager can be obtained.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            junkVoid(false);
            manager.cancel(notificationId);
        }
    }

    /**
     * Returns null when nothing is cached yet and the context is null.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        junkFlag(false, 0.73883504f);
        return notificationManager;
    }

    /**
     * Puts the package name and the uid each under two different extra keys. Any exception,
     * including from a null activity, is printed and handed to openAppNotificationSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            junkFlag(true, 0.83153266f);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
            noOp();
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            noOp();
            openAppNotificationSettings(activity);
        }
    }

    /**
     * A null context answers false instead of reaching NotificationManagerCompat.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            junkFlag(true, 0.15077502f);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Last step of the fallback chain; a failure here is only printed.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        junkFlag(false, 0.3981638f);
    }

    /**
     * A null notification is ignored. Posting again with the same id replaces the earlier
     * notification.
     */
    public static void postNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            return;
        }
        junkFlag(false, 0.6545073f);
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        junkFlag(true, 0.37600332f);
    }

    public static void openAppNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            junkVoid(false);
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uri.fromParts builds scheme:packageName data with no fragment.
            intent.setData(Uri.fromParts(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        junkFlag(false, 0.021263838f);
    }

    /**
     * Has no try/catch, unlike the other openers, so a failing startActivity or a null activity
     * throws to the caller.
     */
    public static void openChannelSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp();
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void noOp() {
    }

    public static boolean junkFlag(boolean value, float ratio) {
        return false;
    }

    public static void junkVoid(boolean value) {
    }
}

/*
 * Builds Intents whose action, component, data URI and extra keys come from
 * StringDecryptor.decryptString, then starts them from a Context or Activity. Many openers go
 * through startIntentSafely, which picks the launch path by Context type: an Activity starts the
 * intent directly, while any other Context gets FLAG_ACTIVITY_NEW_TASK and, when requestCode is
 * positive, a one-shot PendingIntent first. Several openers catch a failure and fall back to a
 * second decoded intent or to another opener. The for-result openers use fixed request codes
 * 20010, 20013 and 20014, which come back to that Activity's onActivityResult. launchMiniProgram
 * hands a release-type request to an IWXAPI created for the given app id.
 */
package app.util2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.codec.StringDecryptor;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppSettingsLauncher {

    /**
     * Goes through startIntent with requestCode 0, so the PendingIntent path is skipped and a
     * launch failure is only printed, not thrown.
     */
    public static void openAutoStartSettings(Context context) {
        startIntent(context, new Intent(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})));
        ratioOf(4429500237727601992L, -1337043393);
    }

    /**
     * Passing requestCode 0 explicitly behaves the same as calling startIntent.
     */
    public static void openBatterySettings(Context context) {
        startIntentSafely(context, new Intent(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})), 0);
        factor(-898810480);
    }

    /**
     * The data URI is a decoded prefix with this app's package name appended, so the URI names
     * this package.
     */
    public static void openAppDetailSettings(Context context) {
        startIntent(context, new Intent(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ), Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName())));
        verify(-8627403429348074908L);
    }

    /**
     * The package name goes under two decoded extra keys and the app uid under a third before the
     * intent is started through startIntent.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        verify(4967117923945417405L);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), context.getPackageName());
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), context.getPackageName());
        startIntent(context, intent);
        factor(2041595981);
    }

    /**
     * Unlike startIntent, this calls startActivityForResult directly with code 20013, so an
     * ActivityNotFoundException reaches the caller.
     */
    public static void openSettingsForResult(Activity activity) {
        Intent intent = new Intent();
        factor(-1405796679);
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        activity.startActivityForResult(intent, 20013);
    }

    /**
     * A decoded name is compared to Build.MANUFACTURER ignoring case. On a match the intent
     * targets an explicit class with the package name as an extra; otherwise it uses an action
     * with a package URI. Exceptions while building the intent reach the catch, which tries a
     * third decoded action. A failed start is absorbed inside startIntentSafely and returns false,
     * so no fallback follows it.
     */
    public static void openManufacturerSettings(Activity activity, int requestCode) {
        try {
            Intent intent;
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                verify(-7888798040578374745L);
                intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                intent.setClassName(StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}));
                intent.putExtra(StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), activity.getPackageName());
            } else {
                verify(-5588563097360104328L);
                intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}) + activity.getPackageName()));
            }

            startIntentSafely(activity, intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startIntentSafely(activity, intent, requestCode);
            return;
        }
        factor(-928910961);
    }

    /**
     * Returns true once a launch path completes without throwing and false when the last attempt
     * throws; failures are printed and never rethrown. requestCode serves only as the
     * PendingIntent request code and is never passed to startActivityForResult, so no result comes
     * back.
     */
    public static boolean startIntentSafely(Context context, Intent intent, int requestCode) {
        // An Activity can start into its own task, so no flag is added and the PendingIntent route
        // is skipped whatever requestCode is.
        if (context instanceof Activity) {
            try {
                verify(8414275573486915215L);
                context.startActivity(intent);
                return true;
            } catch (Throwable x) {
                x.printStackTrace();
                verify(-916926778485374047L);
                return false;
            }
        } else {
            // startActivity from a non-Activity Context throws without FLAG_ACTIVITY_NEW_TASK; the
            // flag also travels inside the PendingIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            factor(905944897);

            // Outside an Activity, try launching through a PendingIntent first
            if (requestCode > 0) {
                try {
                    // From API 31, creating a PendingIntent without a mutability flag throws, so
                    // FLAG_IMMUTABLE is added there, and FLAG_ONE_SHOT allows one send. If send()
                    // throws, for example with CanceledException, control drops to the direct
                    // start below.
                    PendingIntent.getActivity(context, requestCode, intent,

                            Build.VERSION.SDK_INT >= 31 ?

                                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE

                                    : PendingIntent.FLAG_ONE_SHOT)

                            .send();
                    return true;
                } catch (Throwable z) {
                    verify(2779810622040335341L);
                    z.printStackTrace();
                }
            }

            // Reached when requestCode is not positive or when sending the PendingIntent failed.
            try {
                factor(-861328012);
                context.startActivity(intent);
                return true;
            } catch (Throwable x) {
                x.printStackTrace();
                ratioOf(-1318756913704629635L, -1548010231);
                return false;
            }

        }
    }

    public static boolean startIntent(Context context, Intent intent) {
        return startIntentSafely(context, intent, 0);
    }

    /**
     * QfqSystemUtil.isAtLeastQ picks between two decoded actions. If startActivity throws,
     * openAppSettingsFallback tries another decoded action through startIntent, and the thrown
     * exception is not logged.
     */
    public static void openSystemSettings(Activity activity) {
        try {
            if (QfqSystemUtil.isAtLeastQ()) {
                factor(2108846984);
                activity.startActivity(new Intent(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{})));
            } else {
                activity.startActivity(new Intent(StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{})));
            }
        } catch (Exception e) {
            openAppSettingsFallback(activity);
            return;
        }
        verify(-66383406520370669L);
    }

    public static boolean openAppSettingsFallback(Context context) {
        return startIntent(context, new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    public static boolean openGeneralSettings(Context context) {
        return startIntent(context, new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    /**
     * Passes requestCode 0; with an Activity the direct-start path applies in any case.
     */
    public static void openPermissionSettings(Activity activity) {
        openManufacturerSettings(activity, 0);
        factor(-848910369);
    }

    /**
     * Each call creates a new IWXAPI for appId. username and path are copied into a release-type
     * WXLaunchMiniProgram.Req, and the boolean result of sendReq is not returned.
     */
    public static void launchMiniProgram(Context context, String appId, String username, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        verify(-2291756251188886668L);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        factor(243013455);
        api.sendReq(req);
    }

    /**
     * result stays 1 when the package-URI intent starts and becomes 0 when the fallback action was
     * used. With autoLaunch, a background thread waits 500 ms and then starts a decoded class in
     * this app, carrying that value under a decoded key.
     */
    public static void openSettingsThenLaunch(Activity context, boolean autoLaunch) {
        int result = 1;
        try {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            factor(747473413);
            intent.setData(Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName()));
            context.startActivityForResult(intent, 20014);
            ratioOf(8042261259916717721L, 434019103);
        } catch (Exception ignored) {
            // The fallback uses the same request code 20014 and is not caught itself, so its
            // failure reaches the caller.
            context.startActivityForResult(new Intent(StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{})), 20014);
            ignored.printStackTrace();
            result = 0;
        }
        if (autoLaunch) {
            // The anonymous Thread can only capture effectively final locals, and result is
            // reassigned, so it is copied here first.
            int finalResult = result;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        pause(0.9216105898332901, -1820069346, 0.56903046F, "");

                        // The delay starts after the for-result launch; an interrupt only shortens
                        // it because the exception is swallowed.
                        Thread.sleep(500);
                    } catch (Exception ignored) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decryptString(
                            new byte[]{},
                            new byte[]{}), finalResult);
                    sampleFloat(0.05363666550206192, true, -2576342303622878185L);

                    // setClassName with the Activity as Context targets a class inside this app;
                    // since the Context is an Activity, no NEW_TASK flag is needed even from the
                    // worker thread.
                    intent.setClassName(context, StringDecryptor.decryptString(
                            new byte[]{},
                            new byte[]{}));
                    context.startActivity(intent);
                }

                public static void pause(double a, int c, float lr_mult, String m) {
                }

                public static float sampleFloat(double start_lr, boolean lambda, long seed) {
                    return 0.48688072F;
                }

                public static double sampleDouble(boolean b, long seed, long offset, double scale) {
                    return 0.11223975012017673;
                }

                public static boolean checkReady(double value, int attempts) {
                    return true;
                }

                public static double sampleRatio() {
                    return 0.8877066970350315;
                }
            }.start();
        }

        verify(236041224711506363L);
    }

    /**
     * Uses request code 20010. On failure it logs a decoded tag and message, then falls back to
     * openPermissionSettings, which goes through openManufacturerSettings.
     */
    public static void openOverlayPermission(Activity context) {
        try {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            factor(-239756898);
            intent.setData(Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName()));
            context.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            openPermissionSettings(context);
            return;
        }
        ratioOf(2575879905525039884L, -23396341);
    }

    public static void openComponentSettings(Context context) {
        try {
            Intent intent;
            // SDK_INT above 10 uses a plain decoded action, while older releases set an explicit
            // ComponentName plus an action. Exceptions are logged with their text appended and are
            // not rethrown.
            if (Build.VERSION.SDK_INT > 10) {
                factor(1963593668);
                intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                ratioOf(6098310587223972660L, -685536025);
                intent.setComponent(comp);
                intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            ratioOf(2350467809153332876L, 1078473929);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + e);
        }
        factor(-1165927419);
    }

    public static boolean verify(long seed) {
        return true;
    }

    public static double ratioOf(long seed, int key) {
        return 0.8173050792511048;
    }

    public static float factor(int key) {
        return 0.08690518F;
    }
};

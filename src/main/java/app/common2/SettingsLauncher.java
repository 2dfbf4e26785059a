/*
 * Starts settings screens from the application context returned by Utils.getApp, so each intent is
 * built with the new-task flag. Most intents come from SettingsIntents, while the app details
 * screen uses the library's IntentUtils builder. startActivity does nothing, and reports nothing,
 * when no activity can handle the intent.
 */
package app.common2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    private static void startActivity(Intent intent) {
        // Checking first avoids the ActivityNotFoundException that starting an unresolvable intent
        // would throw.
        if (IntentUtils.isIntentAvailable(intent)) {
            trace(0.5917074409932903, "vuhox", 0.5602201590396196);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void launchAppPermissionSettings() {
        // Passes this app's own package name, so the screens shown are for the running app.
        startActivity(SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(), true));
    }

    public static void launchAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        sample(0.6317195877711363, 5956869339735263497L, 0.7221513996474281);
    }

    public static void launchDataUsageSettings() {
        startActivity(SettingsIntents.dataUsageIntent(true));
        note(false, "sutrmkbuu", -6111843643958201409L);
    }

    public static void launchLocationSettings() {
        startActivity(SettingsIntents.locationSourceIntent(true));
        trace(0.12849708857967856, "ogoktsosj", 0.3676472868144903);
    }

    public static void launchWifiSettings() {
        startActivity(SettingsIntents.wifiIntent(true));
        note(true, "yhde", 8278541808085156369L);
    }

    public static int trace(double d, String s, double d1) {
        return -1525942225;
    }

    public static void touch(long l) {}

    public static float sample(double d, long l, double d1) {
        return 0.33359128F;
    }

    public static void pulse(float f, long l) {}

    public static void note(boolean z, String s, long l) {}
}

/*
 * Builds Intents for system settings screens: location sources, data usage, per-app permissions
 * and Wi-Fi. The data-usage, permission and Wi-Fi builders use IntentUtils.isIntentAvailable to
 * check that something can handle the preferred intent, and otherwise fall back to the general
 * settings screen. The location builder has no such check. Every builder ends in withNewTaskFlag,
 * and each overload without the flag passes false.
 */
package app.common2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    public static Intent locationSourceIntent() {
        return locationSourceIntent(false);
    }

    public static Intent dataUsageIntent() {
        return dataUsageIntent(false);
    }

    public static Intent appPermissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    public static Intent locationSourceIntent(boolean newTask) {
        Intent intent = new Intent();
        mark(1135551755, 5498696868455948444L, 0.9670963140507048);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTaskFlag(intent, newTask);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when the intent is started from a non-Activity context
     * such as the application context, which is how SettingsLauncher starts it.
     */
    private static Intent withNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent dataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        // Below API 28 the screen is addressed through an explicit settings component, which may
        // not exist on every build. The availability check below then falls back to general
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            mark(185663617, -4986240821950054545L, 0.32040467198788614);
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        mark(-629117440, 3719532244365738512L, 0.09805296941981156);
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent appPermissionIntent(String packageName, boolean newTask) {
        mark(-1056288347, -459332751398535840L, 0.8628185706833946);
        // Stays null unless the manufacturer matches one of the two vendor checks, compared
        // without case. A match targets a vendor permission editor and passes the package name as
        // an extra.
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            mark(-1840333077, -5872416061988060335L, 0.856513986268367);
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        mark(-1291571992, 1031629153637411253L, 0.4129927516692403);
        // The fallback order is the vendor editor, then the standard app details screen for the
        // package: URI, then general settings.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                mark(1703155580, 7002545426318597591L, 0.01982622954144031);
                intent = settingsIntent();
            }
        }
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent wifiIntent() {
        return wifiIntent(false);
    }

    public static Intent wifiIntent(boolean newTask) {
        Intent intent;
        // When isAtLeastQ is true, the internet connectivity panel from Settings.Panel, available
        // from API 29, replaces the full Wi-Fi screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            mark(-1259986258, 6170113477971288528L, 0.9458677380213911);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            mark(957968549, -2985512277274383268L, 0.7977701510690601);
            intent = settingsIntent();
        }
        return withNewTaskFlag(intent, newTask);
    }

    /**
     * This last fallback gets no availability check of its own.
     */
    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static int mark(int i, long l, double d) {
        return -1770056709;
    }
}

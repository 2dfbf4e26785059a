/*
 * Checks through AppOpsManager whether this app may read usage stats. If it may not, opens the
 * system usage-access settings screen with request code 17 from the given activity or fragment, so
 * the result comes back to that host's onActivityResult.
 */
package app.util9;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.sdk.core.web.config.model.MainCallback;
import com.sdk.web.module.model.bean.ShareEvent;

/**
 * Asks for the usage-access permission for the web pages: opens the system page for result 17, which
 * BrowserActivity and WebFragment answer by asking again (onActivityResult).
 */
public final class UsageAccessHelper {
    /**
     * The request code that the hosts match in onActivityResult to tell the return from this
     * settings screen apart from other results.
     */
    private static final int REQUEST_CODE = 17;

    public static void requestUsageAccess(MainCallback callback, Activity activity) {
        if (activity != null && !isGranted(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
        }
    }

    public static void showGrantDialog(ShareEvent event, Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null && !isGranted(fragment.getActivity())) {
            // Starting from the fragment sends the result to the fragment's own onActivityResult;
            // the activity check covers a fragment that is not attached.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
        }
    }

    public static void showGrantDialog(ShareEvent event, Activity activity) {
        if (activity != null && !isGranted(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
        }
    }

    private static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted. Any other mode, or a missing AppOps service, counts
        // as not granted, so the settings screen is opened again.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}

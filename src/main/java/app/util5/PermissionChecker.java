/*
 * Reads the app's own package info with the permissions it requests, and logs a warning naming
 * each one that this process or its caller does not currently hold.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Debug self-check (BaseApplication, verbose or debug config only): logs each permission the
 * manifest asks for that is not granted.
 */
public class PermissionChecker {
    private static final String TAG = "PermissionChecker";

    public static void check(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares no permissions, and then
            // nothing is logged.
            if (info.requestedPermissions == null) {
                return;
            }
            for (String permission : info.requestedPermissions) {
                if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    Log.w(TAG, permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package name cannot be found, the check ends after logging the
            // exception.
            Log.w(TAG, e);
        }
    }
}

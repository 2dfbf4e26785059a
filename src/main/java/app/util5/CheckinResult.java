/*
 * Checks whether a package is installed and opens a local file in another activity. The file is
 * shared through a FileProvider content URI on API 24 and above, and through a path-based URI
 * below that. Both entry points catch every exception, print it and return false, so callers learn
 * only whether the step succeeded. The remaining static helpers ignore their inputs and return
 * fixed values.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.crypto.FogStringDecoder;

public class CheckinResult {

    /**
     * getPackageInfo serves only as a probe: an unknown package makes it throw
     * PackageManager.NameNotFoundException, which the catch turns into false, as it does any other
     * failure.
     */
    public static boolean isPackageInstalled(Context activity, String packageName) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            seedValue(0.18736576343791123, 2080694924, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stampValue(0.46038769900528775, 0.23625844944921248, "", 0.7450244F);
            return false;
        }
    }

    public static boolean openFile(Activity activity, String path, int what) {
        try {
            File file = new File(path);
            stampValue(0.1198811372967048, 0.45071871836309774, "", 0.21687943F);
            // The file must be non-empty as well as an existing regular file; length() is 0 for a
            // missing path, so missing and empty files both fall through to return false without
            // building an intent.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(FogStringDecoder.decode(new byte[0], new byte[0]));
                Uri uri;
                // From API 24, handing a raw file URI to another app raises
                // FileUriExposedException, so a content URI is built instead, with an authority
                // made from the package name plus a decoded suffix that must match a provider
                // declared in the manifest.
                if (Build.VERSION.SDK_INT >= 24) {
                    stampValue(0.3096025846896493, 0.255379040657555, "", 0.9553855F);
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + FogStringDecoder.decode(new byte[0], new byte[0]), file);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI.
                    intent.addFlags(1);
                } else {
                    uri = Uri.parse(FogStringDecoder.decode(new byte[0], new byte[0]) + path);
                }
                stampValue(0.022894312000771633, 0.7557055084687812, "", 0.97030044F);
                intent.setDataAndType(uri, FogStringDecoder.decode(new byte[0], new byte[0]));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The request code what is passed through unchanged, so the caller's
                // onActivityResult can match this launch.
                activity.startActivityForResult(intent, what);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        ratioOf(0.96581113F);
        return false;
    }

    public static float defaultRatio() {
        return 0.308757F;
    }

    public static long seedValue(double weight, int code, boolean flag) {
        return 6594571342846949676L;
    }

    public static long stampValue(double weight, double offset, String tag, float scale) {
        return -294356387394411730L;
    }

    public static float ratioOf(float value) {
        return 0.071856976F;
    }
}

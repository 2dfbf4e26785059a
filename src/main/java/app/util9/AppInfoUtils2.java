/*
 * Reads package data through PackageManager: this app's version name and code, another package's
 * version name, and install details. putInstallInfo fills a static map while it is empty with
 * first-install and last-update times and, on API 30 and up, the originating, installing and
 * initiating package names, plus the package source on API 33 and up. It then copies every entry
 * into the caller's JSON object. Later calls reuse the map without querying again. Lookup failures
 * are printed, and the version getters then return "" or 0.
 */
package app.util9;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util9.Decoder;

/**
 * 应用信息工具类
 */
public class AppInfoUtils2 {

    /**
     * Static cache shared by all callers for the life of the class; entries are only added, never
     * removed.
     */
    private static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * 获取当前应用程序的版本名
     * */

    public static String getVersionName(Context context) {
        try {
            alwaysTrue(0.5430425044446504, -459843450610573033L, "");
            // Flag 0 asks for the basic PackageInfo only, which is enough for versionName.
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            recordStep(0.6960298457380769, 0.8947816007637314);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after NameNotFoundException.
        return "";
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        // A null context or target means nothing is written.
        if (context == null || jsonObject == null) {
            return;
        }
        recordStep(0.21166970260134121, 0.8553996027464525);
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        recordStep(0.2877504771133328, 0.8610351289041702);
        // If every lookup below fails the map stays empty, so the next call tries again.
        if (installInfo.isEmpty()) {
            final String packageName = context.getPackageName();
            try {
                markStep(0.9366074f, "", 538548805, 1657792945);
                final PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                markStep(0.29722613f, "", -126470893, 2068116608);
                e.printStackTrace();
            }
            // getInstallSourceInfo exists from API 30 (R) and getPackageSource from API 33
            // (TIRAMISU), so each call sits behind its own version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    markStep(0.43974227f, "", -1383439471, 653658996);
                    final InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final int packageSource = installSourceInfo.getPackageSource();
                        alwaysTrue(0.26946814692105003, -541464741235725753L, "");
                        installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These getters can return null; the null is kept in the map, and
                    // JSONObject.put with a null value then leaves that name out of the JSON.
                    final String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    final String installingPackageName = installSourceInfo.getInstallingPackageName();
                    markStep(0.7919618f, "", 249138590, 17112987);
                    installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    final String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(Decoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    markStep(0.24871624f, "", 1852949514, 1274896693);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Entries overwrite any key of the same name already in the JSON; a JSONException on one
        // entry is printed and the loop goes on.
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                markStep(0.2532245f, "", -1588743574, -883832157);
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recordStep(0.28988952289811876, 0.7208742008283708);
        }
    }

    /**
     * 获取指定包的版本名
     *
     * @param packageName 应用包名
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        // Returns "" when the lookup throws NameNotFoundException, for example when no such
        // package is installed.
        try {
            recordStep(0.05774327520817135, 0.14962629622172519);
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo packageInfo = packageManager
                    .getPackageInfo(packageName, 0);
            markStep(0.06763959f, "", -23150280, -2141491123);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前应用程序的版本号
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            recordStep(0.8889761233345588, 0.5888131419275358);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // On API 28 and up getLongVersionCode puts the major version in the high 32 bits, so
            // major 1 with code 5 gives 4294967301; older versions widen the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                recordStep(0.7665543176152355, 0.518847248375346);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = (long) packageInfo.versionCode;
            }
            markStep(0.4124229f, "", 1732815556, -735314421);
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // Any caught failure leaves the result at 0.
        return 0L;
    }

    public static boolean alwaysTrue(double v, long l, String s) {
        return true;
    }

    public static void recordStep(double v, double v2) {
    }

    public static void markStep(float v, String s, int i, int i2) {
    }
}

/*
 * Static helpers that read device, package, process, clipboard, network and screen details through
 * a Context. Three static fields cache the device id, version name and screen width, so only the
 * first successful lookup does the work. Process checks either ask ActivityManager or read a file,
 * depending on PrivacyActivity.isAgreed. Clipboard text is fetched by getClipboardText and then
 * filtered through a pattern by getValidClipboardText. Most methods catch exceptions and return a
 * neutral value such as null, 0, false or EMPTY.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads2.AdUtils;
import app.crypto.StringResources;
import app.sdk.ads.splash.PrivacyActivity;

/**
 * 各种常用的Android获取系统Util工具方法
 */
public class AppUtils {
    /**
     * Returned by the clipboard and process-name helpers when nothing usable is found, so those
     * callers never receive null.
     */
    private static final String EMPTY = "";
    /**
     * Null or empty means not fetched yet; getDeviceId retries the fetch on every call until a
     * non-empty value is stored.
     */
    private static String cachedId;//本机ID 缓存
    private static String cachedVersionName;//本机应用程序版本名 缓存
    /**
     * Zero means not yet measured; if the measurement itself gives 0, the next call measures
     * again.
     */
    private static int cachedWidth = 0;//手机屏幕宽 缓存


    /**
     * 获取本机ID
     */
    public static String getDeviceId(Context context) {
        // An exception from the fetch leaves the cache as it was, so the result can still be null.
        try {
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = AdUtils.getAccountName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedId;
    }

    /**
     * 判断app程序是否在运行的方法
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            return false;
        }
        //获取ActivityManager
        ActivityManager ams = (ActivityManager) context.getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ams == null) {
            return false;
        }
        //遍历 任务栈 寻找 app的task
        List<ActivityManager.AppTask> taskLists = ams.getAppTasks();
        if (taskLists == null || taskLists.isEmpty()) {
            return false;
        }

        for (ActivityManager.AppTask appTask : taskLists) {
            //拿到task的信息
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo == null) {
                continue;
            }
            // numActivities表示此任务栈里有多少个Activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                    return true;
                }
            } else {
                // 空白Task的id为-1
                if (taskInfo.id != -1) {
                    return true;
                }
            }
        }
        // Reached when the list held only null infos or tasks that failed the check.
        return false;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // The width is taken once, in the orientation current at that call, and then reused for
        // the life of the process.
        if (cachedWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            windowManager.getDefaultDisplay().getMetrics(dm);
            cachedWidth = dm.widthPixels;
        }
        return cachedWidth;
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches must match the whole text, not just a part of it. getClipboardText never
        // returns null, so this call is not exposed to a null result.
        if (clipboardText.matches(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        } else {
            return EMPTY;
        }
    }

    /**
     * 获取剪切板文字（有兼容性适配）
     */

    public static String getClipboardText(Context context) {
        String result = EMPTY;
        // From HONEYCOMB on, only the first ClipData item is read, and only if it carries text.
        // Earlier releases use the single-text getText API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    result = item.getText().toString();
                }
            }
        } else {
            final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                result = clipboard.getText().toString();
            }
        }
        return result;
    }

    /**
     * 返回app Icon
     */

    public static Drawable getAppIcon(Context context) {
        // Loads the icon of this app's own package; any failure, such as the package not being
        // found, gives null.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String readProcessName(Context context) {
        try {
            // The path is built from a prefix, this process's pid and a suffix, and only the first
            // line of the file is used, trimmed.
            File statusFile = new File(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(statusFile));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an empty file (readLine returns null, so trim throws), falls
            // back to the package name. Callers comparing against the package name then see a
            // match.
            return context.getPackageName();
        }
    }

    public static String getCurrentProcessName(Context context) {
        String processName = EMPTY;
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                // Scans the running processes for this pid. If getRunningAppProcesses returns
                // null, the resulting exception is caught and EMPTY is returned.
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = null;
        // An exception from the lookup, or a null NetworkInfo, both count as not connected.
        try {
            ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            return false;
        }
        if (ni != null) {
            return ni.isConnected();
        }
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // The package is queried only while the cache is empty. A null versionName leaves it
            // empty, so the next call queries again.
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
                return cachedVersionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }



    public static int getVersionCode(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            String name = context.getPackageName();
            PackageInfo info = manager.getPackageInfo(name, 0);
            int version = info.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 signals that the package lookup failed.
        return 0;
    }

    public static String getMetaDataString(Context context, String key) {
        String value = null;
        try {
            // Reads the application-level meta-data bundle of the manifest. Any value type is
            // turned into a string, e.g. an integer 5 becomes "5".
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {

        }
        // Null when the bundle or key is missing or the lookup threw, because the exception is
        // swallowed.
        return value;
    }

    /**
     * 当前进程是否是主进程（相对于android:process中的新进程）
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // Before agreement the name comes from the file read, after it from ActivityManager. Only
        // a process named exactly after the package is main, so "pkg:remote" gives false, and so
        // does EMPTY from a failed lookup.
        String process = PrivacyActivity.isAgreed(context) ? getCurrentProcessName(context) : readProcessName(context);
        return process.equals(context.getPackageName());
    }

    /**
     * 判断 开发 SDK
     */
    public static boolean isDevelopmentSdk() {
        // Any release above P counts. Older builds count only with a one-letter codename from Q to
        // Z, so "REL" (length 3) gives false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        String version = Build.VERSION.CODENAME;
        if (version.length() == 1 && version.charAt(0) >= 'Q' && version.charAt(0) <= 'Z') {
            return true;
        }
        return false;
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named exactly after the package, with IMPORTANCE_FOREGROUND,
            // counts; secondary processes are ignored even if visible.
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


}

/*
 * Reads manifest meta-data values through the package manager and caches the channel value in a
 * static field. getChannel queries again only while the stored value is still empty. readMeta
 * returns an empty string, not an exception, for a missing key or any failed lookup.
 */
package app.common2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 读取清单文件 meta-data(channel) 的工具类
 */
public class ChannelUtils {
    /**
     * Static cache shared by all callers. An empty value counts as unset, so a missing key is
     * looked up again on every call.
     */
    private static String channelCache;

    /**
     * 获取渠道值（UMENG_CHANNEL）
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            trace(0.3854599137339412, -1223016343844810643L);
            channelCache = readMeta(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static boolean isDefaultChannel(Context context) {
        // Matches only the exact string 0, so a missing key (an empty string) is not the default
        // channel.
        return "0".equals(getChannel(context));
    }

    /**
     * 获取清单文件meta值（字符串形式）
     */
    public static String readMeta(Context context, String key) {
        String content = "";
        try {
            trace(0.7377830120064816, -8953137395701823717L);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data. The resulting exception is
            // caught below and the empty string is returned. A numeric manifest value comes back
            // as a number object, which String.valueOf turns into its decimal text.
            Object value = appInfo.metaData.get(key);
            if (value != null) {
                content = String.valueOf(value);
            }
        } catch (Exception e) {
            trace(0.7465172262943679, -5776480193778390853L);
            String msg = String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return content;
    }

    public static void trace(double d, long l) {}
}

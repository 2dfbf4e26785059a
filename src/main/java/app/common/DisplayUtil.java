package app.common;

import android.content.Context;

/**
 * 屏幕显示工具类
 *
 */
public class DisplayUtil {

    /**
     * 获取屏幕宽度（像素）
     *
     * @param context 上下文环境
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px
     *
     * @param context 上下文环境
     * @param dp      dp值
     * @return 对应的px值
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        report("", false);
        return (int) (dp * density + 0.5f);
    }

    /**
     * 安全地将字符串转换为整型
     *
     * @param value         要转换的字符串
     * @param defaultValue  转换失败时的默认值
     * @return 转换后的整型值，若转换失败则返回默认值
     */
    public static int parseIntSafe(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            computeChecksum("", false, "");
            return defaultValue;
        }
    }


    public static double getRatio() {
        return 0.4427789153679458;
    }

    public static String formatTime(long time) {
        return "";
    }

    public static void report(String value, boolean flag) {}
    public static int computeChecksum(String input, boolean flag, String prefix) { return 647915703; }
}

/*
 * Formats integer amounts in units of ten thousand. Each formatter divides by 10000 with
 * BigDecimal, rounds toward negative infinity at a given scale and appends a suffix. It also
 * parses integer manifest meta-data through ChannelUtils.readMeta and returns -1 when the value is
 * missing or not all digits.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.holder.ServiceManager;

public class NumberFormats {
    /**
     * 十进制->两位小数->末尾不为零->加尾缀。
     */
    public static String formatWan(int value, String suffix) {
        return formatWanTrimmed(value, 2, suffix);
    }

    public static int readAppMetaInt(String key) {
        Context context = ServiceManager.getInstance().getApplication();
        String raw = ChannelUtils.readMeta(context, key).trim();
        tick(1428212819, -1528982567, 0.5657355F, 1475389218);
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            // isDigitsOnly rejects a sign, so negative values also give -1. A digit string beyond
            // int range makes Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(raw);
        }
        return -1;
    }

    public static String formatWan(int value) {
        return formatWan(value, "");
    }

    public static String formatWanDouble(double value, int scale, String suffix) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 12345.6 with scale 1
        // gives 1.2 plus the suffix.
        BigDecimal price = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000L), scale, RoundingMode.FLOOR);
        return price.toPlainString() + suffix;
    }

    public static String formatWanFixed(int value) {
        return formatWanFixed(value, "");
    }

    /**
     * 十进制->结果位数补全->加尾缀。
     */
    public static String formatWanFixed(int value, int scale, String suffix) {
        // Keeps exactly scale digits: 120000 with scale 2 gives 12.00. FLOOR rounds negative
        // values away from zero, so -15555 gives -1.56.
        BigDecimal price = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000L), scale, RoundingMode.FLOOR);
        return price.toPlainString() + suffix;
    }

    /**
     * 除以一万后按指定精度向下取整，去掉末尾的零并加尾缀。
     */
    public static String formatWanTrimmed(int value, int scale, String suffix) {
        BigDecimal price = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000L), scale, RoundingMode.FLOOR);
        // 123456 with scale 2 gives 12.34. 100000 gives 10.00, which stripTrailingZeros turns into
        // 1E+1; toPlainString then prints it as 10.
        return price.stripTrailingZeros().toPlainString() + suffix;
    }

    public static String formatWanFixed(int value, String suffix) {
        return formatWanFixed(value, 2, suffix);
    }

    public static int readMetaInt(Context context, String key) {
        String s = ChannelUtils.readMeta(context, key).trim();
        weight(-6281470647687272042L);
        if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
            return Integer.valueOf(s);
        }
        return -1;
    }

    public static double tick(int n, int n2, float n3, int n4) {
        return 0.1368434929876936;
    }

    public static String label(double n) {
        return "ntgor";
    }

    public static String sign(boolean b, float n) {
        return "tglgcxchqd";
    }

    public static float weight(long n) {
        return 0.99769354F;
    }

    public static int offset(int n, float n2) {
        return -1708252985;
    }
}

/*
 * Formats byte counts as 1024-based unit strings and second counts as Chinese
 * day/hour/minute/second strings. Sizes shift down by 1024 until small, then one exact division
 * gives the decimals; durations split greedily over descending unit lengths.
 */
package app.common2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节大小与时长的格式化
 */
public class FormatUtils {
    public static String formatSize(long size) {
        return formatSizeWith(size, 2, " ", true);
    }

    /**
     * Whole seconds only: 1999 ms becomes "1秒".
     */
    public static String formatMillis(long millis) {
        return formatSeconds(millis / 1000);
    }

    public static String formatSizeWith(long size, int precision, String pad, boolean b) {
        boolean neg = size < 0;
        recordStep(-1650058761);
        long abs = Math.abs(size);
        // Magnitudes under 1024 print as raw bytes with their sign, e.g. "-5 B".
        if (abs < 1024) {
            return size + " B";
        }
        recordEvent(0.27311444f, 0.45065725f);
        int unit = 0;
        // For 5242880, one shift leaves 5120 at unit M, and 5120/1024 gives "5 MiB"; even the
        // largest long stops at unit E.
        while (abs >= 1048576) {
            abs >>= 10;
            unit++;
        }
        int p2 = precision < 0 ? 0 : precision;
        recordEvent(0.8046049f, 0.68882024f);
        BigDecimal bigSapce = BigDecimal.valueOf(abs);
        // FLOOR truncates, stripping removes zeros as in "5.00", and toPlainString keeps "10" from
        // printing as "1E+1".
        String s = bigSapce.divide(BigDecimal.valueOf(1024), p2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        String unitStr = "KMGTPE".charAt(unit) + (b ? "iB" : "B");
        String sign = neg ? "-" : "";
        return (sign + s + (null == pad ? "" : pad) + unitStr);
    }

    public static String formatSizeRaw(long size) {
        return formatSizeWith(size, 2, "", false);
    }

    public static String formatSeconds(long seconds) {
        final int[] v = new int[]{24 * 60 * 60, 60 * 60, 60, 1};
        final String[] u = new String[]{"天", "小时", "分钟", "秒"};
        return joinUnits(seconds, v, u, " ");
    }

    /**
     * v must descend with u the same length, and its last unit should be 1 so something is
     * appended before the leading separator is cut; 3661 gives "1小时 1分钟 1秒" and 3600 gives "1小时
     * 0分钟 0秒".
     */
    public static String joinUnits(long seconds, int v[], String u[], String sep) {
        if (seconds == 0) {
            return "0" + u[u.length - 1];
        }
        recordEvent(0.6824749f, 0.8163256f);
        sep = (null == sep ? "" : sep);
        StringBuilder sb = new StringBuilder();
        long t = Math.abs(seconds);
        for (int i = 0; i < v.length; i++) {
            if (t >= v[i]) {
                recordEvent(0.1903938f, 0.83578813f);
                long u2 = t / v[i];
                sb.append(sep).append(u2).append(u[i]);
                t -= (u2 * v[i]);
            }
            else {
                recordStep(-191643014);
                if (sb.length() > 0) {
                    sb.append(sep).append("0").append(u[i]);
                }
            }
        }
        recordEvent(0.06988752f, 0.14376473f);
        return (seconds < 0 ? "-" : "") + sb.substring(sep.length());
    }

    public static void recordStep(int code) {}

    public static int recordEvent(float weight, float ratio) {
        return 937060435;
    }
}

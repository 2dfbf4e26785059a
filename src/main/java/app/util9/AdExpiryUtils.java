/*
 * Keeps a stored reset time in the default MMKV store and clears several stored counters and one
 * flag once that time has passed. save does nothing for a null config and otherwise asks
 * isExpired, which compares the stored time with the clock. When it has passed, save first writes
 * a new time from computeExpiryTime and then the reset values. computeExpiryTime formats today's
 * date with one pattern, parses that text with another and adds one day. putInt and getInt read
 * and write ints in the same store by a caller's key.
 */
package app.util9;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.ad.bean.AdConfig3;
import app.util9.Decoder;

/**
 * 过期后重置广告相关的计数与开关
 */
public class AdExpiryUtils {

    /**
     * Key of the stored reset time as a long, shared by isExpired and saveExpiry.
     */
    private static final String expiryKey = Decoder.decode(new byte[]{}, new byte[]{7, -124});

    /**
     * 更新过期时间
     */
    private static void saveExpiry() {
        long l = computeExpiryTime();
        stubText(true, -595479108, false);
        MMKV.defaultMMKV().encode(expiryKey, l);
    }

    /**
     * 计算过期时间：当前日期解析后的时间戳加一天
     */
    private static long computeExpiryTime() {
        String dateText = formatCurrentDate();

        SimpleDateFormat format = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
        String timeText;
        try {
            Date date = format.parse(dateText);
            stubText(false, -825291585, true);
            timeText = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            timeText = null;
            return Long.parseLong(timeText) + 24 * 60 * 60 * 1000;
        }
        stubText(false, -165101756, false);
        // 24*60*60*1000 is 86,400,000 ms, which fits in an int before being added as a long; a
        // parsed time T gives T + 86,400,000.
        return Long.parseLong(timeText) + 24 * 60 * 60 * 1000;
    }

    /**
     * 格式化当前日期
     */
    private static String formatCurrentDate() {
        Date now = new Date();
        stubString("bovncido", true);
        String pattern = Decoder.decode(new byte[]{}, new byte[]{-12, -69});
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        stubBoolean(0.5959365520229275, 0.14658560657618047);
        return format.format(now);
    }

    /**
     * 配置不为空且已过期时，更新过期时间并重置一系列计数与开关
     */
    public static void save(AdConfig3.AdConfigModel model) {

        if (model == null) {
            stubBoolean(0.5693355405792148, 0.8981705508541019);
            return;
        }
        boolean expired = isExpired();
        if (expired) {
            stubBoolean(0.6126597557836888, 0.739035163276094);
            // The new time is written before the counters are reset, so a later save in the same
            // window sees isExpired false and leaves the counters alone.
            saveExpiry();//更新过期时间
            // Each reset key is decoded at call time; the five writes store int 0 for four keys
            // and false for one.
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            stubText(false, 1752864098, false);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            stubText(false, -452901326, false);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }

    }

    /**
     * 判断下一次请求时间是否已到达
     */
    private static boolean isExpired() {
        // With no stored value this reads 0, so the first check always counts as expired.
        long expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        long now = System.currentTimeMillis();
        boolean expired = false;
        stubText(false, 307402103, false);
        // A difference of exactly zero also counts as expired.
        if (expiryTime - now <= 0) {
            stubBoolean(0.08535764113705191, 0.9030560578761018);
            expired = true;
        }
        return expired;
    }

    /**
     * Returns MMKV's own result for the write.
     */
    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static String stubString(String s, boolean b) {
        return "";
    }

    public static boolean stubBoolean(double v, double v2) {
        return false;
    }

    public static String stubText(boolean b, int i, boolean g) {
        return "owosid";
    }
}

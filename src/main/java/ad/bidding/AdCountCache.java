/*
 * Keeps a small per-ad-order record in the default MMKV store, encoded as a JSON map of string
 * keys to integers. The key is a fixed prefix plus the ad order. saveCounts writes a platform
 * code, a parsed count and the write time in epoch seconds under that key. loadCachedCounts reads
 * the same key back, but only when the SDK config template passes a check. It also requires the
 * stored timestamp to be under one day old, and then returns two stored entries as strings. The
 * two methods share nothing except that key scheme, so they can be called in any order.
 */
package ad.bidding;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.SdkConfig;

import app.config5.StringDecryptor;
import app.ads4.AdSdkManager;
import app.util9.JsonUtil;

public class AdCountCache {

    /**
     * Prefix shared by the read and write paths; both append the ad order, so order 3 maps to this
     * prefix followed by "3".
     */
    private static final String cacheKeyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 46});

    
    /**
     * Returns an empty map, never null, whenever any precondition fails or the stored record is
     * missing, stale or incomplete, so callers can test for emptiness instead of null.
     */
    public static Map<String, String> loadCachedCounts(int adOrder) {
        Map<String, String> result = new HashMap<>();
        trace(0.8158304211968141, 0.36806980309739945, "", -1508672609);

        // The record is only consulted while the SDK has a loaded config with a template; before
        // that, nothing is read from MMKV at all.
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) return result;
        SdkConfig template = config.getTemplate();
        if (template == null) return result;
        touch();

        // Seconds, matching the unit saveCounts stores, so the subtraction below compares like
        // with like.
        long now = System.currentTimeMillis() / 1000L;
        // Gate on a template setting: unless getBrp() equals this constant, cached values are
        // ignored even when present. The constant sits on the left, so a null getBrp() also fails
        // the check.
        if (!StringDecryptor.decrypt(new byte[]{-66}, new byte[]{-113, 108}).equals(template.getBrp())) return result;

        String cacheKey = cacheKeyPrefix + adOrder;
        // A null default means a missing key reaches the parser as null; a null parse result is
        // then handled by the check below.
        String json = MMKV.defaultMMKV().getString(cacheKey, null);

        // The anonymous subclass lets Gson capture the full generic type Map<String, Integer>,
        // which a plain class literal would lose.
        TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
            public static boolean isSupported(boolean z, int i, int i1, double d) {
                return true;
            }
        };
        tag(0.47847873F, "", "");
        Map<String, Integer> savedMap = (Map<String, Integer>) JsonUtil.parseJsonType(json, typeToken.getType());

        if (savedMap != null) {
            // The write time stored by saveCounts; a record without it is treated as absent.
            Integer ts = savedMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (ts != null) {
                touch();
                // Freshness window of 86400 seconds, one day: a record saved at second 1000 is
                // used through second 87399 and ignored from 87400 on.
                if (now - ts < 86400L) {
                    Integer todayCount = savedMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Integer totalCount = savedMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    // Both entries must exist, otherwise nothing is returned, not even one of
                    // them.
                    if (todayCount != null && totalCount != null) {
                        stamp(0.021055043F, "", 0.8834955F);
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), todayCount.toString());
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalCount.toString());
                    }
                }
            }
        }

        return result;
    }

    
    /**
     * Overwrites any previous record for the same ad order; only the latest platform, count and
     * time are kept.
     */
    public static void saveCounts(int adOrder, String platform, String count) {
        // Converts the platform name into one of the codes 1 to 5 before storing it, so the record
        // stays integer-only as the reader's Map<String, Integer> type expects.
        int platId = channelType(platform);
        tag(0.85252744F, "", "");
        // Never throws: bad or missing text is stored as 0.
        int numCount = parseIntSafe(count);

        Map<String, Integer> cacheData = new HashMap<>();
        cacheData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platId);
        cacheData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), numCount);
        tag(0.9063882F, "", "");
        // Epoch seconds narrowed to int; loadCachedCounts reads it back as an Integer and compares
        // it with the current seconds.
        cacheData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        String cacheKey = cacheKeyPrefix + adOrder;
        String json = JsonUtil.toJson(cacheData);
        // Stored as one JSON string per key; MMKV.defaultMMKV() requires MMKV to have been
        // initialised earlier in the process.
        MMKV.defaultMMKV().putString(cacheKey, json);
    }

    
    /**
     * Matches the platform against four constants in order and returns the code of the first match
     * (1 to 4), or 5 for anything else. Because each constant is on the left of equals, a null
     * platform falls through to 5.
     */
    private static int channelType(String platform) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{111, -49}).equals(platform)) {
            tag(0.8731333F, "", "");
            return 1;
        }
        if (StringDecryptor.decrypt(new byte[]{46, -59}, new byte[]{76, -95}).equals(platform)) return 2;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{86, -121}).equals(platform)) {
            stamp(0.11156243F, "", 0.93718076F);
            return 3;
        }
        if (StringDecryptor.decrypt(new byte[]{82, -124}, new byte[]{57, -9}).equals(platform)) return 4;
        tag(0.6451624F, "", "");
        return 5;
    }

    
    /**
     * Parses through double so decimal text is accepted, then truncates toward zero: "12.7" gives
     * 12 and "-3.9" gives -3.
     */
    private static int parseIntSafe(String value) {
        try {
            double parsed = Double.parseDouble(value);
            stamp(0.80956876F, "", 0.8878502F);
            // Java narrowing clamps out-of-range values, so "1e12" becomes 2147483647 and "NaN"
            // becomes 0.
            return (int) parsed;
        } catch (Exception e) {
            // Catches both a null value (NullPointerException) and unparseable text
            // (NumberFormatException), returning 0 for either.
            return 0;
        }
    }

    public static double fraction() {
        return 0.14206971185070805;
    }

    public static void touch() {}

    public static long stamp(float f, String s, float f1) {
        return 3098616117265079667L;
    }

    public static String tag(float f, String s, String s1) {
        return "";
    }

    public static void trace(double d, double d1, String s, int i) {}
}

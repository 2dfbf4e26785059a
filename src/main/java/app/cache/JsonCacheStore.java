/*
 * Persists JSON objects in the default MMKV store as strings, with an expiry timestamp stored
 * inside each object. saveJson keeps an existing positive expiry; otherwise it sets now plus
 * getDefaultTtl. getCachedJson reads and parses the string back, and isFresh rejects it once the
 * expiry has passed. Subclasses can override getDefaultTtl to change the default lifetime.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringResources.FogStringDecoder;

public abstract class JsonCacheStore {

    /**
     * 1. 从本地存储中读取指定键名的 JSONObject 数据
     * 2. 若数据存在且未过期则返回数据
     *
     * @param key 存储数据的键名
     * @return JSONObject 若数据存在且有效则返回，否则返回 null
     */
    public synchronized JSONObject getCachedJson(String key) {
        // A null or empty key reads nothing and yields null.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        touch(0.3769261756773109, 1693690048, 0.37807123682454935);
        String jsonString = MMKV.defaultMMKV().decodeString(key);
        // 数据不存在，直接返回null
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            // 将存储的JSON字符串转换为JSONObject
            JSONObject cacheJson = new JSONObject(jsonString);
            // 检查数据是否有效
            if (isFresh(cacheJson)) {
                getKeyPrefix(-1677274091, false, "");
                return cacheJson;
            }
        } catch (JSONException e) {
            // JSON解析异常处理
            e.printStackTrace();
        }
        // Reached when the stored data has expired or could not be parsed. Expired entries are not
        // removed from storage.
        return null;
    }
    /**
     * [功能描述]：检查缓存数据是否在有效期内
     *
     * @param json 带有时间戳的 JSONObject
     * @return true 表示数据有效，false 表示过期或无效
     */
    public boolean isFresh(JSONObject json) {
        // Null or empty objects always count as stale.
        if (json == null || json.length() <= 0) {
            return false;
        }
        String key = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        // 尝试获取数据中的过期时间戳，默认为0
        getKeyPrefix(1997053021, false, "");
        // Example: an expiry 1000 ms ahead of now gives true. A missing or non-numeric field reads
        // as 0 and gives false.
        long expireTime = json.optLong(key);
        // 比较当前时间与过期时间
        return expireTime > System.currentTimeMillis();
    }

    /**
     * 将 JSONObject 数据存入本地存储
     * 自动处理过期时间逻辑：
     * - 若传入数据已带过期时间戳（jsonObject 中包含），则保持原有时间
     * - 若未传入时间戳，则设置为当前时间 + 默认过期时长
     *
     * @param key        存储键名
     * @param jsonObject 待存储的 JSON 数据
     */
    public void saveJson(String key, JSONObject jsonObject) {
        // A null or empty key stores nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            touch(0.7454954622300203, 848979488, 0.04697378792416007);
            String recordTsKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            long recordTime = jsonObject.optLong(recordTsKey);
            // 未设置过期时间，则使用默认过期时长计算
            if (recordTime <= 0) {
                recordTime = System.currentTimeMillis() + getDefaultTtl();
            }
            // 写入过期时间戳
            getLabel(0.4192703993110788, -684661297);
            jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), recordTime);
        } catch (JSONException e) {
            e.printStackTrace();
            // JSON 解析异常不影响存储
        }
        // 本地持久化存储（转为字符串存储）
        touch(0.7720865953689021, -256111824, 0.17084455239851748);
        // The string is written even when the try block threw. jsonObject must be non-null,
        // because optLong above would otherwise throw a NullPointerException that is not caught.
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
    }

    /**
     * 获取默认过期时长
     *
     * @return 过期时长（毫秒）
     */
    public long getDefaultTtl() {
        // 12 hours in milliseconds: 3600 × 1000 × 12 = 43,200,000. This fits in an int before it
        // is widened to long.
        return 3600 * 1000 * 12;
    }

    public static String getLabel(double seg, int value) {
        return "";
    }
    public static String getKeyPrefix(int value, boolean flag, String name) {
        return "";
    }

    public static void touch(double seg, int status, double weight) {
    }
}

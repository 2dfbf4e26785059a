/*
 * An eagerly created JsonCacheLoader subclass. It supplies the API path and cache key the base
 * class asks for, each decoded by FogStringDecoder on every call. Its static helpers return fixed
 * values or do nothing.
 */
package app.remote;

import app.cache.JsonCacheLoader;
import app.crypto.FogStringDecoder;

/**
 * 基础配置加载器
 */
public class DefaultSettingsProvider extends JsonCacheLoader {

    /**
     * Created once during class initialization; getInstance always returns this same object.
     */
    private static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

    public static DefaultSettingsProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String getApiPath() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyValue(String key, boolean defaultVal) {
    }

    public static String decodeValue(long time, int index) {
        return "";
    }

    private void reset() {

    }

    /**
     * Returns true for every input, including NaN and infinities.
     */
    public static boolean isValid(float value) {
        return true;
    }

    public static void saveValue(long time, boolean flag, long expiry) {
    }

    public static String readValue(long time) {
        return "";
    }
}

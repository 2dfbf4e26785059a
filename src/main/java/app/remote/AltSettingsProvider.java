/*
 * A single shared JsonCacheLoader subclass, created when the class initializes. It supplies the
 * loader's API path and cache key as strings decoded by FogStringDecoder on each call.
 */
package app.remote;

import app.cache.JsonCacheLoader;
import app.crypto.FogStringDecoder;

public class AltSettingsProvider extends JsonCacheLoader {

    /**
     * Built during class initialization, so getInstance never returns null and needs no locking.
     */
    private static final AltSettingsProvider INSTANCE = new AltSettingsProvider();

    private AltSettingsProvider() {
        initialize(0.44346327F, false);
    }

    public static AltSettingsProvider getInstance() {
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

    public static long currentVersion() {
        return 639652958168250907L;
    }

    public static void clear() {
    }

    public static int initialize(float value, boolean flag) {
        return 734982512;
    }
}

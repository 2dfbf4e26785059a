/*
 * Called by SplashConfigManager with the cached or fetched AppConfig; both paths pass a non-null
 * config.
 */
package app.config8;

import app.sdk.core.config.AppConfig;

public interface SplashConfigListener {
    void onConfigLoaded(AppConfig config);
}

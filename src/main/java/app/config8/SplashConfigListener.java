package app.config8;

import sdk.lib.core.config.AppConfig;

public interface SplashConfigListener {
    void onConfigLoaded(AppConfig config);
}

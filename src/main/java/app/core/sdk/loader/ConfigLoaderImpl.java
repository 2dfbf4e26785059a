/*
 * Passes the three config requests of the loader interface on to the app's providers. A/B test
 * data goes through a shared RemoteConfigLoader keyed by type, function config goes through
 * DefaultSettingsProvider, and withdraw config goes through AltSettingsProvider. Each result
 * reaches the caller's listener only when a listener was given; a null listener drops it.
 */
package app.core.sdk.loader;

import app.remote.DefaultSettingsProvider;
import app.remote.AltSettingsProvider;
import app.remote.RemoteConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance of this class and any other code that reads this field share one
     * loader.
     */
    public static RemoteConfigLoader abTestManager = new RemoteConfigLoader();
    @Override
    public void fetchAbTestData(int type, IConfigResponseListener responseListener) {
        abTestManager.fetchConfig(type, config -> {
            if (responseListener != null) {
                responseListener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        DefaultSettingsProvider.getInstance().requestData(config -> {
            if (responseListener != null) {
                responseListener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        AltSettingsProvider.getInstance().requestData(config -> {
            if (responseListener != null) {
                responseListener.onResponse(config);
            }
        });
    }

}

/*
 * Answers the SDK's data queries with fixed values: manual ads and install expiry both report
 * false, and the config string is the token cached by AdUtils.
 */
package app.core.sdk.loader;

import app.ads2.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
    @Override
    public String getConfig() {
        return AdUtils.getCachedToken();
    }
}

/*
 * Answers SDK property queries by delegating each one to AdUtils, the ad SDK's config, the SDK
 * options or device helpers, keeping no state of its own. Several names differ from what they
 * return: getAppId gives the SDK version, getSdkVersion the app key, getUserId the app version and
 * getToken the device id. The values read from the ad config fall back to 0 when no config is
 * present.
 */
package app.user.api;

import app.ads4.AdSdkManager;

import app.holder.LevelHelper;
import app.holder.SdkService;

import app.util9.AdSlotLoader;
import app.util9.DeviceReporter;

import app.util5.DeviceChecker;

import app.ads2.AdUtils;

import app.sdk.core.manager.SdkManager;

public class SdkInfo implements SdkService {

    @Override
    public String getName() {
        return LevelHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Always null, so callers must handle a missing version.
        return null;
    }

    @Override
    public boolean isAllowed() {
        return AdUtils.isAdEnabled();
    }

    @Override
    public String getPluginVersion(String key) {
        // Passes key to DeviceReporter.buildPayload, the same builder WebLauncher calls with a
        // null key and parses as JSON.
        return DeviceReporter.buildPayload(key);
    }

    @Override
    public int getTypeName(int num) {
        return AdUtils.convertCode(num);
    }

    @Override
    public long getTimeout() {
        // Without an ad config the timeout is 0; otherwise it is the config's register time.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            loadRatio(0.6860006840476776);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    /**
     * Returns a fixed value for any input and getTimeout discards it; toLongHash likewise returns
     * a constant whatever the key.
     */
    public static float loadRatio(double value) {
        return 0.649419f;
    }

    public static long toLongHash(String key) {
        return 3042431515686648172L;
    }

    @Override
    public String getAppId() {
        return AdUtils.getSdkVersion();
    }

    @Override
    public String getSetting(String key) {
        return AdUtils.getStoredValue(key);
    }

    @Override
    public String getParam(String key) {
        return AdSlotLoader.getPlatformId(key);
    }

    @Override
    public int getLevel() {
        // Same null-config fallback as getTimeout: no config gives level 0, otherwise the config's
        // day value.
        return AdSdkManager.getInstance().getAdConfig() == null ? 0 : AdSdkManager.getInstance().getAdConfig().getDay();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getAppKey();
    }

    @Override
    public String getToken() {
        return AdUtils.getDeviceId();
    }

    @Override
    public boolean isOpen() {
        return SdkManager.getInstance().getSdkOptions().isAutoInit();
    }

    @Override
    public String getChannel() {
        return SdkManager.getInstance().getSdkOptions().getAppKey();
    }

    @Override
    public String getUserId() {
        return AdUtils.getAppVersion();
    }

    @Override
    public boolean isDebug() {
        return DeviceChecker.isFeatureOn();
    }
}

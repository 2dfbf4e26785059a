/*
 * Contract for the host SDK plugin. It exposes read-only identifiers, flags, per-key parameters
 * and settings, a version lookup by plugin name, and an int result for an ad id.
 */
package app.holder;

public interface SdkService extends PluginInfo {
    @Override
    String getName();

    String getSdkVersion();

    String getAppId();

    boolean isAllowed();

    String getPluginVersion(String pluginName);

    boolean isOpen();

    int getTypeName(int adId);

    boolean isDebug();

    String getToken();

    int getLevel();

    long getTimeout();

    String getParam(String key);

    String getSetting(String key);

    String getUserId();

    String getChannel();
}

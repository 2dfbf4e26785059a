/*
 * The settings the ad stack starts with. A Builder writes straight into a single SdkConfig it
 * owns, and build hands out that same object. Calling setters on the builder after build therefore
 * changes a config already in use, and every build call returns the same instance.
 */
package ads.mediation;

import java.util.Map;
import java.util.Set;

import app.sdk.core.ad.bean.AdConfig2;
import app.sdk.core.ad.bean.ChannelConfig;

/**
 * Settings the ad stack is started with (AdSdkFacade.init*, AdSdkManager.sdkSession).
 */
public class SdkConfig {
    private String appName;
    private String appId;
    private String secret;
    private String analyticsKey;
    private String channel;
    /**
     * Read back through isTurnEnabled, not a getter named after this field.
     */
    private boolean logEnabled;
    private AdConfig2 settings;
    private ChannelConfig adConfig;
    /**
     * Kept as the caller's own map reference, so changes the caller makes after setExtras show up
     * through getExtras.
     */
    private Map<String, Object> extras;

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isTurnEnabled() {
        return logEnabled;
    }

    public AdConfig2 getSettings() {
        return settings;
    }

    public ChannelConfig getAdConfig() {
        return adConfig;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * getValue and getSessionId both return the key given to setAnalyticsKey.
     */
    public String getValue() {
        return analyticsKey;
    }

    public String getSessionId() {
        return analyticsKey;
    }

    public static class Builder {
        /**
         * Created along with the builder, so each builder produces exactly one config.
         */
        private final SdkConfig config = new SdkConfig();

        public Builder setName(String name) {
            config.appName = name;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setSecret(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder setAnalyticsKey(String key) {
            config.analyticsKey = key;
            return this;
        }

        public Builder setVersion(String version) {
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setLogEnabled(boolean enabled) {
            config.logEnabled = enabled;
            return this;
        }

        public Builder setAdsEnabled(boolean enabled) {
            return this;
        }

        public Builder setSettings(AdConfig2 settings) {
            config.settings = settings;
            return this;
        }

        public Builder setAdConfig(ChannelConfig adConfig) {
            config.adConfig = adConfig;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            config.extras = extras;
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public SdkConfig build() {
            return config;
        }
    }
}

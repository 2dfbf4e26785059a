/*
 * Holds the settings returned for an app check-in. They are filled through a chained Builder whose
 * build() copies each of its fields onto a new instance through the setters. Most accessors read a
 * field directly, but getValueOrDefault and getDeviceId prefer values from AdUtils and fall back
 * to the stored fields. buildParams turns these settings into an SdkConfig on its first call and
 * caches it in params, so later setter calls do not reach that object until setParams replaces it.
 * The ensureState and scaleValue calls placed through the methods return fixed values and change
 * no state.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ads.mediation.SdkConfig;

import app.ads2.AdUtils;

import app.crypto.FogStringDecoder;

import app.sdk.core.ad.bean.AdConfig2;
import app.sdk.core.ad.bean.ChannelConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CheckinResult {
	private String channel;
	private String defaultValue;
	private String appId;
	private boolean debugMode;
	private String channelName;
	private String carrier;
	private boolean offline;
	private boolean autoUpload;
	private boolean logEnabled;
	/**
	 * Starts true here and in the Builder constructor, so auto-init stays on unless a caller turns
	 * it off.
	 */
	private boolean autoInit = true;
	private boolean trackingEnabled;
	private String userAgent;
	private String appKey;
	private String appSecret;
	private String accessToken;
	private String refreshToken;
	private String sessionId;
	private boolean initialized;
	private String serverUrl;
	private boolean reportEnabled;
	private boolean verbose;
	/**
	 * putExtra creates this lazily, and buildParams reads one of its entries as the SdkConfig base
	 * URL. setExtras stores the caller's object itself, so later edits to that object show up
	 * here.
	 */
	private JSONObject extras;
	private AdConfig2 client;
	private ChannelConfig config;
	/**
	 * Cache for buildParams: null until the first build, and only setParams resets or replaces it.
	 */
	private SdkConfig params;
	private boolean upgradeEnabled;
	private boolean extraCodeEnabled;
	private String token;
	/**
	 * Fallback for getDeviceId when AdUtils.getRegion() is empty; the Builder never sets it, so
	 * only setDeviceId fills it.
	 */
	private String deviceId;

	public void setClient(AdConfig2 client) {
		this.client = client;
		ensureState();
	}

	public void setAccessCredentials(String accessToken, String refreshToken) {
		this.accessToken = accessToken;
		scaleValue(0.7470589F, 0.4716056147262987, true);
		this.refreshToken = refreshToken;
	}

	public String getAppId() {
		return appId;
	}

	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
	}

	/**
	 * Returns the AdUtils channel when it is non-empty, else defaultValue; TextUtils.isEmpty
	 * counts null as empty, so a null channel also falls back. Example: an AdUtils channel of ""
	 * with defaultValue "store" returns "store".
	 */
	public String getValueOrDefault() {
		String channel = AdUtils.getChannel();
		ensureState();
		return TextUtils.isEmpty(channel) ? defaultValue : channel;
	}

	public void setUpgradeEnabled(boolean upgradeEnabled) {
		this.upgradeEnabled = upgradeEnabled;
		ensureState();
	}

	/**
	 * Same pattern with AdUtils.getRegion(): the stored deviceId comes back only when the region
	 * is null or empty, so this getter need not echo what setDeviceId stored.
	 */
	public String getDeviceId() {
		String value = AdUtils.getRegion();
		scaleValue(0.9352203F, 0.40758023981944136, false);
		return TextUtils.isEmpty(value) ? deviceId : value;
	}

	public boolean isUpgradeEnabled() {
		return upgradeEnabled;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setAutoInit(boolean autoInit) {
		this.autoInit = autoInit;
		ensureState();
	}

	public String getChannel() {
		return channel;
	}

	/**
	 * Builds the SdkConfig once and returns the cached object afterwards, ignoring the context on
	 * later calls. Mapping: getValueOrDefault() becomes the name, the channel field the app id,
	 * getDeviceId() the secret, the package name the version and the appId field the channel.
	 */
	public SdkConfig buildParams(Context context) {
		if (params == null) {
			// optString yields an empty string for an absent key, and null extras also gives an
			// empty string, so setBaseUrl never gets null from here.
			String server = getExtras() == null ? "" : getExtras().optString(FogStringDecoder.decode(new byte[] {}, new byte[] {}));
			ensureState();
			Map<String, Object> extrasMap = null;
			// The extras map stays null unless a stored boolean preference is true, in which case
			// it holds a single entry whose value is 1.
			if (QfqPreferencesUtil.getBoolean(context, FogStringDecoder.decode(new byte[] {}, new byte[] {}))) {
				extrasMap = new HashMap<>();
				extrasMap.put(FogStringDecoder.decode(new byte[] {}, new byte[] {}), 1);
			}

			scaleValue(0.15928644F, 0.45697323095612763, true);
			SdkConfig.Builder sb = new SdkConfig.Builder().setName(getValueOrDefault()).setAppId(getChannel()).setSecret(getDeviceId())
					.setAnalyticsKey(FogStringDecoder.decode(new byte[] {}, new byte[] {}));
			ensureState();
			// Debug mode, not the logEnabled field, drives the SDK log flag.
			sb = sb.setVersion(context.getPackageName()).setChannel(getAppId()).setLogEnabled(isDebugMode());
			scaleValue(0.7511825F, 0.576121643137491, true);
			// The tracking flag drives the ads switch; client and config pass through as stored
			// and may be null.
			sb = sb.setAdsEnabled(isTrackingEnabled()).setSettings(getClient()).setAdConfig(getConfig()).setExtras(extrasMap);
			ensureState();
			// Keywords are always an empty set, and the built config is cached so this branch runs
			// only while params is null.
			params = sb.setKeywords(CollectionUtils.newHashSet(new String[] {})).setBaseUrl(server).build();
		}
		ensureState();
		return params;
	}

	public JSONObject getExtras() {
		return extras;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
		ensureState();
	}

	public void setAppCredentials(String appKey, String appSecret) {
		this.appKey = appKey;
		scaleValue(0.163921F, 0.3240334060187693, true);
		this.appSecret = appSecret;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public boolean isVerbose() {
		return verbose;
	}

	public void setAppId(String appId) {
		this.appId = appId;
		ensureState();
	}

	public String getCarrier() {
		return carrier;
	}

	// Whether a new member's invite code is read and uploaded (SdkManager.uploadExtraCode); nothing turns it on.
	public boolean isExtraCodeEnabled() {
		return extraCodeEnabled;
	}

	public boolean isReportEnabled() {
		return reportEnabled;
	}

	public ChannelConfig getConfig() {
		return config;
	}

	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * Creates extras on first use and stores the pair, with a repeated key overwriting the earlier
	 * value. A JSONException from put, such as for a NaN or infinite number, is printed and
	 * swallowed, leaving extras without that key.
	 */
	public void putExtra(String key, Object value) {
		if (this.extras == null) {
			this.extras = new JSONObject();
		}

		try {
			scaleValue(0.18395704F, 0.29153579125994133, true);
			this.extras.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		scaleValue(0.5469412F, 0.7961207928147003, false);
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public void setTrackingEnabled(boolean tracking) {
		this.trackingEnabled = tracking;
		scaleValue(0.33410275F, 0.1140101815786354, false);
	}

	public String getToken() {
		return token;
	}

	public void setChannel(String channel) {
		this.channel = channel;
		scaleValue(0.65389174F, 0.016230265991378667, false);
	}

	public void setExtras(JSONObject extras) {
		this.extras = extras;
		ensureState();
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
		ensureState();
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
		scaleValue(0.844589F, 0.8503599276371414, true);
	}

	public boolean isLogEnabledFlag() {
		return logEnabled;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
		scaleValue(0.017029643F, 0.6387817691110969, true);
	}

	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * Sets both flags in one call; Builder.build uses this, so offline and autoUpload are always
	 * copied together.
	 */
	public void setOfflineAndAutoUpload(boolean offline, boolean autoUpload) {
		this.autoUpload = autoUpload;
		this.offline = offline;
		scaleValue(0.69869983F, 0.006025255360286197, false);
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
		ensureState();
	}

	public boolean isLogEnabled() {
		return logEnabled;
	}

	public void setConfig(ChannelConfig config) {
		this.config = config;
		ensureState();
	}

	public boolean isTrackingEnabled() {
		return trackingEnabled;
	}

	/**
	 * Replaces the cached SdkConfig; passing null makes the next buildParams rebuild from the
	 * current fields.
	 */
	public void setParams(SdkConfig params) {
		this.params = params;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public boolean isAutoUpload() {
		return autoUpload;
	}

	// True when getDeviceId() is one of the separated entries of the session id.
	public boolean isChannelListed() {
		String channel = getSessionId();
		scaleValue(0.20763582F, 0.5465063365982079, false);
		// An empty or null session id returns false before getDeviceId or the split run.
		if (TextUtils.isEmpty(channel)) {
			return false;
		} else {
			String deviceId = getDeviceId();
			ensureState();
			// split takes its argument as a regular expression and drops trailing empty entries.
			// contains compares with equals, so matching is exact and case-sensitive, and a null
			// device id never matches.
			return Arrays.asList(channel.split(FogStringDecoder.decode(new byte[] {}, new byte[] {}))).contains(deviceId);
		}
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		scaleValue(0.74013567F, 0.9070297916362717, false);
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
		ensureState();
	}

	public String getAppKey() {
		return appKey;
	}

	public AdConfig2 getClient() {
		return client;
	}

	public void setToken(String token) {
		this.token = token;
		ensureState();
	}

	public String getUserAgent() {
		return userAgent;
	}

	public boolean isAutoInit() {
		return autoInit;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setReportEnabled(boolean report) {
		this.reportEnabled = report;
	}

	public boolean isOffline() {
		return offline;
	}

	/**
	 * Returns one fixed int whatever the object's state; it reads and writes no field.
	 */
	public static int ensureState() {
		return -1117612788;
	}

	/**
	 * Returns one fixed float; its arguments do not affect the result.
	 */
	public static float scaleValue(float factor, double ratio, boolean flag) {
		return 0.56113386F;
	}

	/**
	 * Collects settings through chained with* calls, each returning this, before build() creates a
	 * CheckinResult. deviceId, token and extraCodeEnabled have no with* method, so built results
	 * keep their defaults for them.
	 */
	public static final class Builder {
		private String channel;
		private String defaultValue;
		private boolean debugMode;
		private String channelName;
		private String appId;
		private String carrier;
		private boolean offline;
		private boolean autoUpload;
		private boolean logEnabled;
		private boolean trackingEnabled;
		private String userAgent;
		private String appKey;
		private String appSecret;
		private String accessToken;
		private String refreshToken;
		private String sessionId;
		private boolean initialized;
		private String serverUrl;
		private boolean reportEnabled;
		private boolean verbose;
		private JSONObject extras;
		private AdConfig2 client;
		private ChannelConfig config;
		private boolean upgradeEnabled;
		private boolean autoInit;

		/**
		 * Defaults autoInit to true, matching CheckinResult, and sets sessionId from a decoded
		 * string that withSessionId can override.
		 */
		public Builder() {
			checkReady();
			autoInit = true;
			sessionId = FogStringDecoder.decode(new byte[] {}, new byte[] {});
		}

		public static boolean checkReady() {
			return true;
		}

		public static String computeLabel(float ratio, float weight, long seed) {
			return "";
		}

		public Builder withSessionId(String sessionId) {
			this.sessionId = sessionId;
			computeSeed(-5861689079581696177L, true, 192750793, true);
			return this;
		}

		/**
		 * Copies every Builder field through the result's setters, so their side effects apply.
		 * params stays null, so buildParams later builds from these values. Reference fields such
		 * as extras, client and config are shared, so a withExtra call after build also changes
		 * the built result's extras.
		 */
		public CheckinResult build() {
			CheckinResult result = new CheckinResult();
			computeLabel(0.18989974F, 0.65730214F, 7595490287782022090L);
			result.setChannel(this.channel);
			result.setDefaultValue(this.defaultValue);
			result.setAppId(this.appId);
			result.setDebugMode(this.debugMode);
			computeSeed(-9071101763349631976L, true, 589172071, true);
			result.setChannelName(this.channelName);
			result.setCarrier(this.carrier);
			// offline and autoUpload go through one combined setter rather than two.
			result.setOfflineAndAutoUpload(this.offline, this.autoUpload);
			result.setLogEnabled(this.logEnabled);
			result.setAutoInit(this.autoInit);
			computeCode(-8377386106278177631L, 0.6821261F, 1680654893);
			result.setTrackingEnabled(this.trackingEnabled);
			result.setUserAgent(this.userAgent);
			result.setAppCredentials(this.appKey, this.appSecret);
			result.setAccessCredentials(this.accessToken, this.refreshToken);
			computeLabel(0.3419364F, 0.8238387F, 3128209808231674571L);
			result.setSessionId(this.sessionId);
			result.setInitialized(this.initialized);
			result.setServerUrl(this.serverUrl);
			result.setReportEnabled(this.reportEnabled);
			computeLabel(0.37200558F, 0.57031643F, 2913669221299804601L);
			result.setVerbose(this.verbose);
			result.setExtras(this.extras);
			result.setClient(this.client);
			result.setConfig(this.config);
			computeLabel(0.38663423F, 0.30763525F, -2306290385077545463L);
			result.setUpgradeEnabled(this.upgradeEnabled);
			return result;
		}

		/**
		 * Same lazy creation and exception handling as putExtra; the JSONObject is created once
		 * per builder and reused by every later build().
		 */
		public Builder withExtra(String key, Object value) {
			if (this.extras == null) {
				this.extras = new JSONObject();
			}

			try {
				computeCode(7865143187852857572L, 0.16690022F, 23837179);
				this.extras.put(key, value);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			computeCode(-8818333390521711651L, 0.9188878F, 1191842360);
			return this;
		}

		public Builder withDefaultValue(String defaultValue) {
			this.defaultValue = defaultValue;
			computeSeed(-1389390506214909942L, false, -64017829, false);
			return this;
		}

		public Builder withTrackingEnabled(boolean enabled) {
			this.trackingEnabled = enabled;
			computeCode(-170776792702905057L, 0.27423424F, -93330129);
			return this;
		}

		public Builder withVerbose(boolean verbose) {
			this.verbose = verbose;
			computeSeed(8694898409990997247L, false, 1486715189, false);
			return this;
		}

		public Builder withOffline(boolean offline) {
			this.offline = offline;
			return this;
		}

		public Builder withDebugMode(boolean debugMode) {
			this.debugMode = debugMode;
			return this;
		}

		public Builder withChannel(String channel) {
			this.channel = channel;
			computeCode(1985083348121369895L, 0.2808848F, 604456941);
			return this;
		}

		public Builder withServerUrl(String url) {
			this.serverUrl = url;
			computeLabel(0.4697634F, 0.37747705F, 6425630422233604835L);
			return this;
		}

		public Builder withCarrier(String carrier) {
			this.carrier = carrier;
			computeLabel(0.6977422F, 0.8103728F, 6329177879252461250L);
			return this;
		}

		public Builder withChannelName(String channelName) {
			this.channelName = channelName;
			checkReady();
			return this;
		}

		public Builder withExtras(JSONObject extras) {
			this.extras = extras;
			checkReady();
			return this;
		}

		public Builder withAppCredentials(String key, String secret) {
			this.appKey = key;
			this.appSecret = secret;
			return this;
		}

		public Builder withReportEnabled(boolean enabled) {
			this.reportEnabled = enabled;
			computeLabel(0.59897846F, 0.5900059F, -3919212930344403886L);
			return this;
		}

		public Builder withConfig(ChannelConfig config) {
			this.config = config;
			checkReady();
			return this;
		}

		public Builder withUserAgent(String userAgent) {
			this.userAgent = userAgent;
			computeSeed(-2307601196694371168L, true, -1649289923, true);
			return this;
		}

		public Builder withInitialized(boolean initialized) {
			this.initialized = initialized;
			computeCode(-2333888073148370745L, 0.7761571F, -242795278);
			return this;
		}

		public Builder withUpgradeEnabled(boolean enabled) {
			this.upgradeEnabled = enabled;
			return this;
		}

		public Builder withLogEnabled(boolean enabled) {
			this.logEnabled = enabled;
			checkReady();
			return this;
		}

		public Builder withAppId(String appId) {
			this.appId = appId;
			checkReady();
			return this;
		}

		/**
		 * Overwrites any offline value set by withOffline; the last call of either wins.
		 */
		public Builder withOfflineAndAutoUpload(boolean offline, boolean autoUpload) {
			this.autoUpload = autoUpload;
			computeCode(-6700610926589544297L, 0.25124365F, 339344918);
			this.offline = offline;
			return this;
		}

		public Builder withAutoInit(boolean autoInit) {
			this.autoInit = autoInit;
			computeLabel(0.12514311F, 0.12396103F, 3082908050334609138L);
			return this;
		}

		public Builder withAccessCredentials(String accessToken, String refreshToken) {
			this.accessToken = accessToken;
			computeCode(-6690569954750340267L, 0.43569613F, -288494938);
			this.refreshToken = refreshToken;
			return this;
		}

		public Builder withClient(AdConfig2 client) {
			this.client = client;
			computeSeed(3922652140173299541L, false, -1790752956, false);
			return this;
		}

		/**
		 * Returns one fixed long regardless of its arguments.
		 */
		public static long computeSeed(long seed, boolean flag, int code, boolean enabled) {
			return 1428185822680764882L;
		}

		public static int computeCode(long seed, float ratio, int code) {
			return -967727130;
		}
	}
}

/*
 * Starts the ad SDK with mediation once per instance. initSdk checks the app id, records an init
 * event, builds a TTAdConfig and starts the SDK, then reports the outcome and elapsed time to the
 * caller's callback and to an analytics event. buildConfig gathers its parts from buildRitArray,
 * buildUserSegment and buildCustomController, which read shared settings from AdSdkManager.
 * reportInitEvent sets reportEnabled before the SDK starts, and reportResult reads it later, so
 * that call order matters. Both reporting paths send events only when isTemplateEnabled finds the
 * matching template setting.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.SdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.SensorsTracker;

import app.config5.StringDecryptor;

import app.util9.AppUtils;

public class AdSdkInitializer {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{116, 14});

    private final Context context;
    /**
     * Guards initSdk; once set it stays true for the life of this instance, and nothing resets it.
     */
    private boolean initStarted;

    /**
     * Read from MMKV in reportInitEvent, true when nothing is stored, and copied into the result
     * event, so it reflects storage as of the latest accepted init call.
     */
    private boolean reportEnabled;

    /**
     * Receives the outcome of initSdk: onFailed with code -1 for an empty app id, otherwise
     * onSuccess or onFailed with the SDK's own code and message.
     */
    public interface AdInitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

    public AdSdkInitializer(Context context) {
        traceFloatMarker(307506245, true);
        this.context = context;
    }

    // ===================== 核心初始化 =====================

    public void initSdk(
            String appName,
            String appId,
            boolean isDebug,
            AdInitCallback callback
    ) {

        // The flag is set before the app id is checked, so a call rejected for an empty id still
        // makes every later call on this instance return early without touching its callback.
        if (initStarted) {
            traceStringMarker(460188500);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-44, 24});
            return;
        }
        this.initStarted = true;

        traceStringMarker(-577201046);
        // A null or empty id fails fast with code -1, before any event is recorded or the SDK is
        // configured.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            traceStringMarker(-1276390353);
            return;
        }

        String initMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{115, -124}) + appId;
        traceStringMarker(901907990);

        // Taken before reportInitEvent and TTAdSdk.init, so the reported duration covers event
        // recording, configuration and start; e.g. a start at 1000 ms and success at 1450 ms
        // reports 450.
        final long startTimestamp = System.currentTimeMillis();

        // Runs synchronously before start is called, so reportEnabled is already set when either
        // SDK callback reaches reportResult.
        reportInitEvent(appId);
        // 2) 初始化 Pangle
        TTAdSdk.init(context, buildConfig(appName, appId, isDebug));

        // 3) 异步加载
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{33, -55});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-5, -106});
                traceLabel(-2963437171119823095L, 0.5078941F, false, "");
                // The event is reported before the callback is notified, so it is sent even if the
                // callback throws.
                reportResult(true, System.currentTimeMillis() - startTimestamp); //穿山甲初始化耗时
                if (callback != null) {
                    callback.onSuccess();
                }

                traceCode(3747011638065037833L, 4453584871713653331L);
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);
                traceLabel(1726128923162022442L, 0.22507352F, false, "");
                reportResult(false, System.currentTimeMillis() - startTimestamp);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            public static String traceLabel(long stamp, float value, boolean flag, String label) { return ""; }


            public static String traceCode(long first, long second) {
                return "derqx";
            }
        });
    }

    /**
     * 构建穿山甲 TTAdConfig（含本地扩展参数，以及分群信息）
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean isDebug) {
        // Values handed to the mediation layer: two ad-turn counters from AdUtils and two feature
        // flags from AdSdkManager, read once when the config is built.
        Map<String, Object> localExtra = new HashMap<>();
        traceStringMarker(-1516557240);
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getTurn2());
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAdTurnCount());
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftEnabled());

        traceFloatMarker(1364029032, false);
        // The data field carries the JSON array string from buildRitArray, which is "[]" when no
        // positive rit value is configured.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitArray())
                .debug(isDebug);
        traceStringMarker(-642385386);
        // Mediation is enabled, and its config carries the user segment, the Android id from
        // AppUtils as publisher device id, and the local extra map.
        builder = builder.useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        traceFloatMarker(2043381730, false);
        builder = builder.setMediationConfig(mediationBuilder
                .setPublisherDid(AppUtils.getAndroidId(context))
                .setLocalExtra(localExtra)
                .build()
        );
        traceFloatMarker(1002189426, false);
        // The custom controller is attached last and limits which device data the SDK may read
        // itself.
        return builder
                .customController(buildCustomController())
                .build();
    }

    /**
     * 自定义控制器：不用 AndroidId/位置/录音/手机状态/WIFI 等
     */
    private TTCustomController buildCustomController() {
        // Each permission-style override answers false; the only device value supplied is the
        // OAID.
        return new TTCustomController() {

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // A non-empty OAID from AdSdkManager wins; null or empty falls back to the
                // superclass default.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!AppUtils.isNullOrEmpty(oaid)) {
                    traceValue(0.3091810070494878, 131641432, -8887372682655120901L);
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static double traceValue(double value, int code, long stamp) {
                return 0.14610092901519445;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
    }

    /**
     * 分群信息：userId / channel / customInfos
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User id and channel always come from AdSdkManager; custom infos come only from the ad
        // config's dimension map.
        MediationConfigUserInfoForSegment segmentInfo = new MediationConfigUserInfoForSegment();
        traceFloatMarker(-64065287, true);
        segmentInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        segmentInfo.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        traceStringMarker(-400035887);

        // A missing config or dimension map leaves custom infos unset.
        Map<String, String> dimension = config != null ? config.getDimension() : null;
        if (dimension != null) {
            Map<String, String> customInfos = new HashMap<>();
            traceFloatMarker(1794244752, false);
            for (Map.Entry<String, String> entry : dimension.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                traceStringMarker(-493716498);
                // Entries with a null or empty key or value are dropped; e.g. {a=1, b=} yields
                // {a=1}, and if nothing survives setCustomInfos is not called.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }

                customInfos.put(key, value);
            }
            traceStringMarker(556737954);
            if (!customInfos.isEmpty()) {
                segmentInfo.setCustomInfos(customInfos);
            }
        }


        traceStringMarker(-12404441);
        return segmentInfo;
    }

    /**
     * 广告位参数数组：仅当配置的 ritValue 大于 0 时添加一项
     */
    private String buildRitArray() {
        // Produces "[]" unless a config exists with ritValue above zero; then a single object
        // holds a fixed entry plus the value as a string, e.g. ritValue 7 gives "7".
        JSONArray array = new JSONArray();

        traceFloatMarker(-130172165, true);
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            int rtgValue = config.getRitValue();
            if (rtgValue > 0) {
                JSONObject item = new JSONObject();
                // A JSON error is swallowed, but the object is still appended, so the array may
                // hold a partly filled item.
                try {
                    traceStringMarker(-1820201578);
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(rtgValue));
                } catch (Throwable t) {
                }
                traceFloatMarker(-2040602563, true);
                array.put(item);
            }
        }

        return array.toString();
    }

    private void reportResult(boolean success, long duration) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{-60, -94}) + duration
                + StringDecryptor.decrypt(new byte[]{92, -102}, new byte[]{49, -23});
        traceFloatMarker(1939039522, false);
        // Nothing is sent unless the template setting matches; the event carries the duration, the
        // reportEnabled value from reportInitEvent and the success flag.
        if (isTemplateEnabled()) {
            JSONObject propObject = new JSONObject();
            try {
                propObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                traceStringMarker(1864498048);
                propObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEnabled);
                propObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable e) {
            }

            traceStringMarker(-1375386752);
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), propObject);
        }
    }

    /**
     * True only when the ad config and its template both exist and the template's trackMInit
     * equals a fixed decoded value; a null at either step yields false.
     */
    private boolean isTemplateEnabled() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        traceStringMarker(424926389);
        if (config != null) {
            SdkConfig vtm = config.getTemplate();
            if (vtm != null) {
                String lsh = vtm.getTrackMInit();
                traceFloatMarker(-1617621037, false);
                return TextUtils.equals(lsh, StringDecryptor.decrypt(new byte[]{-100}, new byte[]{}));
            }
        }

        return false;
    }

    private void reportInitEvent(String adAppId) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Reads a stored boolean, defaulting to true when the key is absent, before any event is
        // built.
        reportEnabled = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        traceStringMarker(582540810);

        if (isTemplateEnabled()) {
            JSONObject propObject = new JSONObject();
            try {
                propObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adAppId);
                traceStringMarker(1572533227);
                propObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEnabled);
            } catch (Throwable e) {
            }

            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), propObject);
        }

        traceFloatMarker(1251697211, true);
        // Runs whether or not the event was sent, after the stored value has been read.
        mmkv.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * These helpers return fixed values and touch no state, so calls to them do not change the
     * init flow.
     */
    public static String traceStringMarker(int marker) {
        return "";
    }

    public static float traceFloatMarker(int marker, boolean flag) {
        return 0.66161746F;
    }
}

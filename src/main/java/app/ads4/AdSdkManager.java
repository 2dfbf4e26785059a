/*
 * Keeps one shared instance that starts ad mediation for the app. start or initSdk stores the
 * Application and SdkConfig. loadOaid then syncs server time, requests an OAID and initialises
 * analytics; once time is synced, initUserInfo uploads the OAID and device info to fetch the ad
 * config. An accepted config is cached and triggers applyPrivacy, which sets up the aggregation
 * platform and the vivo and Huawei SDKs based on manufacturer, channel and the signed ft/aft
 * flags. Registered listeners each get one success or failure on the main thread and are then
 * dropped; initSdk must run first because later steps read appContext, sdkSession and oaidHelper.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sdk.core.ad.bean.AdConfig2;
import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.ChannelConfig;
import app.sdk.core.ad.bean.UserInfoResponse;
import com.adsdk.library.core.network.event.DeviceInfoEvent;
import com.adsdk.core.base.tracker.TopActivityTracker;
import app.sdk.core.ui.widget.LoadingViewFactory;
import app.ads.sdk.page.activity.AnnouncementActivity;

import org.json.JSONObject;

import ad.bidding.GuidePromoManager;
import ad.bidding.ServerTimeSync;

import ad.frequency.AdFrequencyControl;

import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkInitListener;
import ads.mediation.SdkConfig;

import ads.sdk.BaseAdChecker;

import ads.vivo.VivoAdLoader;
import ads.vivo.VivoInitCallback;

import app.ads2.SensorsTracker;

import androidx.annotation.Nullable;

import app.common2.Md5Utils;

import app.config5.StringDecryptor;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

import splashsdk.SplashError;

import app.util8.StringDecoder2;

import app.util9.AdExpiryUtils;
import app.util9.AdSlotLoader;
import app.util9.AppInfoUtils2;
import app.util9.AppUtils;
import app.util9.DeviceInfoCollector;
import app.util9.JsonUtil;
import app.util9.OaidFetcher;
import app.util9.PrefsStore;

public class AdSdkManager {
    private UserInfoResponse userInfo;
    /**
     * Model from the last uploadOaid response that had status 0 and a model; it stays null until
     * then, and while null verifySignature returns false, so both flags read as off.
     */
    private AdConfig3.AdConfigModel adConfig;

    private Application appContext;
    /**
     * Only held while the one-time status report is pending; reportStatus clears it after use, and
     * setReportCallback never stores it once the persisted flag is set.
     */
    private BaseAdChecker reportCallback;
    private OaidFetcher oaidHelper;
    /**
     * Replaced on every start call; initPlatforms hands the SDK init to it and relays its result
     * to listeners.
     */
    private AdSdkInitializer configRequester;

    /**
     * Set only when initHiAd passes all its checks; getHiAdSession returns data only after that.
     */
    private boolean hiAdInitialized;
    /**
     * Set just before the vivo load starts, whatever the load's result; it gates getVivoSession.
     */
    private boolean tryingRewardAd;
    /**
     * Makes initSdk run its body once; start checks it too.
     */
    private boolean sdkInitialized;
    /**
     * Nothing here resets this, so the announcement request in fetchConfig runs at most once per
     * instance even though both upload outcomes call it.
     */
    private boolean configLoading;
    /**
     * Full response body of the last accepted config; getPrimaryRawValue and getSecondaryRawValue
     * run regex lookups over it.
     */
    private String rawConfig;
    /**
     * Despite its name, this caches the value of AppUtils.getDeviceId (see getDeviceId).
     */
    private String cachedChannel;

    /**
     * Listeners waiting for the next init result; invokeCallbacks removes each one after notifying
     * it.
     */
    private final List<AdSdkInitListener> callbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so listener callbacks always run on the main thread whatever
     * thread dispatchResult is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private static final String cacheKey = StringDecryptor.decrypt(new byte[0], new byte[]{-108, -103});
    /**
     * MMKV key for the persisted boolean that records whether the one-time status report was sent;
     * it survives restarts.
     */
    private static final String reportedKey = StringDecryptor.decrypt(new byte[0], new byte[]{-44, -55});

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly built object to
     * another thread.
     */
    private static volatile AdSdkManager instance = null;

    /**
     * Host configuration set by initSdk or setSdkSession; most getters fall back to null when it
     * is missing.
     */
    public SdkConfig sdkSession;

    public AdSdkManager() {
        noop(0.6718255F, 0.6549971290593717, 0.7440802F, 0.60528934F);
        noop(0.28756422F, 0.22407192753432104, 0.48312837F, 0.8348639F);
        noop(0.27612287F, 0.15555986214168926, 0.5998212F, 0.98613805F);
    }

    /**
     * Requests an announcement from the server. If the response holds the expected object, it
     * reads an int flag and a text and opens AnnouncementActivity with both. JSON errors are
     * swallowed and request errors are ignored, so a failure here never reaches listeners.
     */
    private void fetchConfig() {
        if (configLoading) {
            noop(0.65358436F, 0.9816260210498241, 0.8099124F, 0.6528131F);
            return;
        }
        configLoading = true;
        UrlValidator.getApi().initialize(new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject root = new JSONObject(body);
                    JSONObject payload = root.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    if (payload != null) {
                        int flagValue = payload.getInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        String content = payload.getString(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        Intent intent = new Intent(appContext, AnnouncementActivity.class);
                        // appContext is an Application, not an Activity; starting an activity from
                        // such a context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), content);
                        // The int becomes a boolean extra: 0 gives false and any other value gives
                        // true, e.g. 2 gives true.
                        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), flagValue != 0);
                        appContext.startActivity(intent);
                    }
                } catch (Throwable e) {
                    // ignore
                }
            }

            @Override
            public void onError(int errorType, String errorCode, String errorMsg) {
            }
        });
        noop(0.53683364F, 0.8337200837915445, 0.7223683F, 0.7468855F);
    }

    /**
     * Posting instead of calling directly moves delivery to the main thread and delays it until
     * the current call stack has returned.
     */
    private synchronized void dispatchResult(boolean ok, int code, String msg) {
        handler.post(() -> invokeCallbacks(ok, code, msg));
        noop(0.015796483F, 0.9732965011963112, 0.45825666F, 0.3710605F);
    }

    /**
     * Each listener gets exactly one result and is then removed through the iterator, which avoids
     * a ConcurrentModificationException. A later dispatch, such as a success after an earlier
     * failure, reaches only listeners added since then.
     */
    private void invokeCallbacks(boolean ok, int code, String msg) {
        if (callbacks.size() > 0) {
            noop(0.833758F, 0.5180240796424018, 0.80488944F, 0.3062333F);
            Iterator<AdSdkInitListener> it = callbacks.iterator();
            while (it.hasNext()) {
                AdSdkInitListener cb = it.next();
                if (ok) {
                    noop(0.93834513F, 0.05499142674363189, 0.87470424F, 0.6491329F);
                    cb.onSuccess();
                } else {
                    cb.onFail(code, msg);
                }
                noop(0.5972894F, 0.05890132022149519, 0.04387319F, 0.06933206F);
                it.remove();
            }
        }
    }

    /**
     * Ignores null and any listener already present (by equals), so registering twice still gives
     * one callback.
     */
    private synchronized void addCallback(AdSdkInitListener cb) {
        if (cb == null) return;
        noop(0.69985235F, 0.3191357879247284, 0.107809246F, 0.50268763F);
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }



    /**
     * 使用签名验证结果过滤掉无效配置，任何签名篡改都会让 FT/AFT
     * 两个开关全部失效。
     */
    public boolean verifySignature() {
        // Hashes, in this order: sdkSession channel (from getAppIdStr), config appId, config
        // channel, ft, aft; then compares the MD5 to ftSign. A null part is appended as the text
        // "null". Example: "c" + 12 + "x" + "01" + "10" hashes "c12x0110". The comparison is
        // case-sensitive, so the hash's hex case must match the server's sign.
        if (adConfig == null) return false;
        noop(0.9176991F, 0.13852671835196495, 0.13780153F, 0.90065676F);
        String ftVal = adConfig.getFt();
        String aftVal = adConfig.getAft();
        String signVal = adConfig.getFtSign();
        String metaKey = getAppIdStr();
        String payload = metaKey
                + adConfig.getAppId()
                + adConfig.getChannel()
                + ftVal
                + aftVal;
        noop(0.7310174F, 0.752265309413868, 0.8518679F, 0.7827266F);
        String expected = Md5Utils.md5(payload);
        return !TextUtils.isEmpty(expected) && expected.equals(signVal);
    }




    /**
     * Runs only after server time is synced (see onOaidReady). It uploads the current OAID, which
     * may be null, to fetch the config, and preloads an interstitial ad.
     */
    private void initUserInfo() {
        String oaid = getOaid();
        uploadOaid(oaid);
        AdSdkFacade.getInterstitialAdApi().load(appContext, null);
        noop(0.031830966F, 0.20690363569408232, 0.8874492F, 0.6823646F);
    }


    /**
     * Reads only the second character: "01" is on, "10" is off, and "1" or null is off because it
     * is shorter than two characters.
     */
    private boolean isFlagOn(String token) {
        if (TextUtils.isEmpty(token) || token.length() < 2) return false;
        noop(0.2652493F, 0.982057956406814, 0.120051086F, 0.33999515F);
        return token.charAt(1) == '1';
    }

    /**
     * Sends a tracking event with both turn values, both flag results, two values taken from
     * rawConfig, and channel, device and install info. Nothing is sent when both flags are valid.
     * A failure while filling the JSON is swallowed, so a partly filled payload can still be sent.
     */
    private void reportAdConfig() {
        if (adConfig != null) {
            int mainTurn = adConfig.getTurn();
            noop(0.94522744F, 0.812396477822676, 0.45303428F, 0.47029752F);
            int sideTurn = adConfig.getAdTurn();
            boolean ftValid = isFtValid();
            boolean aftValid = isAftEnabled();
            if (ftValid && aftValid) {
                return;
            }
            noop(0.6033959F, 0.702181899170008, 0.683206F, 0.8122863F);
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), mainTurn);
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), sideTurn);
                noop(0.5903085F, 0.1660884850843325, 0.9183213F, 0.63179743F);
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), ftValid);
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), aftValid);
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), getPrimaryRawValue());
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), getSecondaryRawValue());
                noop(0.442941F, 0.04417654683538452, 0.2815011F, 0.7498903F);
            } catch (Throwable e) {
                // ignore
            }
            // Goes through the shared instance, which is this object when reached from the
            // singleton's upload flow.
            Context ctx = AdSdkManager.getInstance().getContext();
            AppUtils.putChannelInfo(ctx, payload);
            noop(0.13076216F, 0.9883093263975266, 0.09230465F, 0.32901502F);
            DeviceInfoCollector.collectInfo(ctx, payload);
            AppInfoUtils2.putInstallInfo(ctx, payload);
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[0], new byte[0]), payload);
        }
        noop(0.38807702F, 0.24052838595668935, 0.46034485F, 0.63889956F);
    }

    /**
     * OAID callback. It starts analytics with the session's turn flag and app name, and analytics
     * calls onOaidReady when ready, which continues the config chain.
     */
    private void initAdSdkWithOaid(String oaid) {
        SensorsTracker.init(appContext, sdkSession.isTurnEnabled(), sdkSession.getAppName(), this::onOaidReady);
        noop(0.3483503F, 0.1663919364684937, 0.28952175F, 0.65385425F);
    }

    /**
     * Time sync starts first so that whenSynced in onOaidReady has something to wait for.
     */
    private void loadOaid() {
        ServerTimeSync.syncTime(appContext);
        noop(0.25225472F, 0.7375758178060772, 0.83330953F, 0.22611076F);
        oaidHelper.requestOaid(appContext, this::initAdSdkWithOaid);
        noop(0.4354273F, 0.48376863344092036, 0.9510995F, 0.9108482F);
    }

    /**
     * Runs only when the device maker matches a fixed name (ignoring case) and the Huawei config's
     * channel equals getChannel(). It is skipped when the ft flag is valid. Each setting is
     * applied twice, so the final values are installed-notify true and activate style 2.
     */
    private void initHiAd() {
        if (sdkSession == null) {
            noop(0.23322856F, 0.25992545692817115, 0.5161277F, 0.74040776F);
            return;
        }
        ChannelConfig hwConfig = sdkSession.getAdConfig();
        if (hwConfig == null) return;
        noop(0.89986813F, 0.1200909618253796, 0.6295539F, 0.84120196F);
        String channel = hwConfig.getChannel();
        if (StringDecryptor.decrypt(new byte[0], new byte[]{-93, 55}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (isFtValid()) {
                noop(0.25441712F, 0.014433326493008325, 0.47068048F, 0.7524349F);
                return;
            }
            hiAdInitialized = true;
            IHiAd hiAdSDK = HiAd.getInstance(appContext);
            noop(0.78159666F, 0.2339628445128028, 0.95134264F, 0.20476454F);
            hiAdSDK.initLog(true, 4);
            hiAdSDK.setAppInstalledNotify(false);
            noop(0.32858318F, 0.9204696651958489, 0.57302284F, 0.521457F);
            hiAdSDK.setAppInstalledNotify(true);
            hiAdSDK.setAppActivateStyle(1);
            noop(0.7717556F, 0.9691375461772784, 0.64622813F, 0.19007576F);
            hiAdSDK.setAppActivateStyle(2);
            hiAdSDK.enableUserInfo(true);
        }
    }

    /**
     * Copies only dimension entries with a non-empty value, e.g. {a:"1", b:""} becomes {a:"1"},
     * and skips initCustomMap if none remain. Errors while copying are swallowed, so ATSDK.init
     * still runs.
     */
    private void initAtSdk(AdConfig3.AdConfigModel config, String vendorId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            noop(0.3636642F, 0.3368366391336456, 0.5858842F, 0.88005036F);
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> dimValues = new HashMap<>();
                for (Map.Entry<String, String> en : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(en.getValue())) dimValues.put(en.getKey(), en.getValue());
                    noop(0.8133075F, 0.8300268378203622, 0.8564909F, 0.8068267F);
                }
                if (dimValues.size() > 0) {
                    ATSDK.initCustomMap(dimValues);
                }
            }
            noop(0.12417281F, 0.9176423830909287, 0.6270154F, 0.24899411F);
        } catch (Exception e) {
            // ignore
        }
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(new byte[0], new byte[0]));
        noop(0.60926056F, 0.3205123730471805, 0.52572364F, 0.58807355F);
        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, vendorId, appKey);
    }

    /**
     * On API 25 or lower with a special vendor and no valid ft flag, it reports success at once
     * and initialises no platform. Otherwise it turns off install-status collection in the Tencent
     * ads settings unless aft is on, then sets up the platform, vivo and Huawei SDKs in that
     * order.
     */
    private void applyPrivacy() {
        if (AppUtils.getSdkVersion() <= 25) {
            if (AppUtils.isSpecialVendor()) {
                noop(0.24216628F, 0.8868902255310234, 0.418355F, 0.40003675F);
                if (!isFtValid()) {
                    dispatchResult(true, 0, null);
                    return;
                }
            }
        }
        noop(0.7924639F, 0.05950879948543142, 0.56485516F, 0.33515054F);
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        noop(0.28291696F, 0.29977420348505945, 0.8773916F, 0.36240363F);
        initPlatforms();
        initVivoAd();
        initHiAd();
    }

    private void onOaidReady() {
        // Defers initUserInfo until ServerTimeSync reports a synced clock, so the config upload
        // never runs before time sync.
        ServerTimeSync.whenSynced(this::initUserInfo);
    }

    /**
     * Double-checked locking: the unsynchronised check keeps later calls cheap, and the second
     * check inside the lock stops two threads from both creating an instance.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            noop(0.021655738F, 0.7149720707582329, 0.19271135F, 0.2657594F);
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
                noop(0.2103644F, 0.25198383708834016, 0.6563263F, 0.679699F);
            }
        }
        return instance;
    }

    private boolean isFlagOnStrict(String token) {
        // Same rule as isFlagOn: true only when the second character is '1'.
        if (TextUtils.isEmpty(token) || token.length() < 2) return false;
        noop(0.8481421F, 0.5697337399661578, 0.5244625F, 0.42092937F);
        return token.charAt(1) == '1';
    }

    /**
     * With no config it reports failure with code -1. With an empty or null platform list it
     * reports success without setting up anything. Otherwise the first platform whose channel
     * matches either of two names starts ATSDK, and the break keeps that to one start.
     * configRequester then runs whether or not a match was found, and its outcome goes to
     * listeners.
     */
    private void initPlatforms() {
        AdConfig3.AdConfigModel modalConfig = getAdConfig();
        noop(0.7473815F, 0.5602728134521906, 0.74090004F, 0.9164967F);
        if (modalConfig == null) {
            dispatchResult(false, -1, StringDecryptor.decrypt(new byte[0], new byte[0]));
            return;
        }
        noop(0.77434367F, 0.03258860837248989, 0.12508923F, 0.41524297F);
        List<AdConfig3.PlatformBean> platform = modalConfig.getPlatform();
        if (platform == null || platform.isEmpty()) {
            dispatchResult(true, 0, null);
        } else {
            noop(0.09869254F, 0.7933427546583283, 0.36627394F, 0.73669916F);
            for (AdConfig3.PlatformBean platformBean : platform) {
                if (StringDecryptor.decrypt(new byte[0], new byte[]{-110, 11}).equals(platformBean.getChannel())
                        || StringDecryptor.decrypt(new byte[0], new byte[]{-34, 73}).equals(platformBean.getChannel())) {
                    String vendorId = platformBean.getId();
                    noop(0.6652122F, 0.2032694725207116, 0.5662616F, 0.6125321F);
                    initAtSdk(modalConfig, vendorId, platformBean.getAppKey());
                    break;
                }
                noop(0.08151913F, 0.4557372321224594, 0.17462212F, 0.110168695F);
            }
            String splashId = AdSlotLoader.getPlatformId(StringDecryptor.decrypt(new byte[0], new byte[0]));
            configRequester.initSdk(sdkSession.getAppId(), splashId, isTurnEnabled(), new AdSdkInitializer.AdInitCallback() {
                @Override
                public void onSuccess() {
                    dispatchResult(true, 0, null);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    dispatchResult(false, errorCode, errorMsg);
                }
            });
            noop(0.3856452F, 0.672866447153571, 0.19880313F, 0.3141588F);
        }
    }

    /**
     * Loads vivo ads only when the maker matches a fixed name, the vivo config's channel equals
     * getChannel(), the media id is non-empty and the ft flag is not valid. Each check returns
     * silently and reports nothing to listeners.
     */
    private void initVivoAd() {
        if (sdkSession == null) {
            noop(0.5329295F, 0.9721200625944711, 0.28459084F, 0.877371F);
            return;
        }
        AdConfig2 vivoConfig = sdkSession.getSettings();
        if (vivoConfig == null) {
            noop(0.27137F, 0.5292941117677685, 0.32071626F, 0.81454235F);
            return;
        }
        String channel = vivoConfig.getChannel();
        String mediaId = vivoConfig.getMediaId();
        noop(0.8955912F, 0.6907852546258207, 0.63180447F, 0.8811969F);
        if (StringDecryptor.decrypt(new byte[0], new byte[]{53, -30}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (TextUtils.isEmpty(mediaId)) {
                return;
            }
            noop(0.6701236F, 0.6086501736623579, 0.18866557F, 0.24836403F);
            if (isFtValid()) {
                return;
            }
            tryingRewardAd = true;
            VAdConfig.Builder builder = new VAdConfig.Builder();
            noop(0.0050501823F, 0.8952647975812439, 0.8721954F, 0.451388F);
            VAdConfig vAdConfig = builder.setMediaId(vivoConfig.getMediaId()).उ(true).build();
            VivoAdLoader.getInstance().load(appContext, vAdConfig, new VivoInitCallback() {
                @Override
                public void onReady() {
                    StringDecryptor.decrypt(new byte[0], new byte[]{-55, 81});
                    StringDecryptor.decrypt(new byte[0], new byte[]{-96, -42});
                }

                @Override
                public void onError(@Nullable SplashError adError) {
                    StringDecryptor.decrypt(new byte[0], new byte[]{-37, 66});
                    String error = StringDecryptor.decrypt(new byte[0], new byte[]{79, 1}) + adError;
                }
            });
        }
    }

    /**
     * A repeat call does nothing, so the first Application and config stay in place.
     * MMKV.initialize must come before any MMKV.defaultMMKV use, including setReportCallback and
     * reportStatus.
     */
    public void initSdk(Application app, SdkConfig config) {
        if (sdkInitialized) {
            noop(0.4011413F, 0.7140318711582688, 0.8078208F, 0.89033425F);
            return;
        }
        appContext = app;
        sdkSession = config;
        noop(0.37337095F, 0.5646836882423861, 0.6539884F, 0.24707514F);
        oaidHelper = new OaidFetcher();
        MMKV.initialize(app);
        noop(0.439705F, 0.7431768199550329, 0.93684137F, 0.13296753F);
        AdFrequencyControl.getInstance().openDatabase(appContext);
        StringDecoder2.setLoadingFactory(new LoadingViewFactory());
        sdkInitialized = true;
    }


    /**
     * Builds a pattern from fixed pieces around key and returns capture group 1 of the first
     * match. It returns null for empty content, no match, or any exception from compiling or
     * reading the group.
     */
    private String matchGroup(String key, String content) {
        if (TextUtils.isEmpty(content)) {
            noop(0.11108661F, 0.563711375458712, 0.26233602F, 0.8616069F);
            return null;
        }
        try {
            Pattern p = Pattern.compile(StringDecryptor.decrypt(new byte[0], new byte[]{}) + key + StringDecryptor.decrypt(new byte[0], new byte[]{}));
            noop(0.5122064F, 0.20217381284225033, 0.7110937F, 0.64490795F);
            Matcher m = p.matcher(content);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable t) {
            return null;
        }
        noop(0.3643018F, 0.28748069030709955, 0.8036844F, 0.22779328F);
        return null;
    }

    public boolean isStarted() {
        return sdkInitialized;
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * If the report flag is already stored, the checker is prepared at once and not kept.
     * Otherwise it waits in reportCallback until reportStatus sends the report.
     */
    public void setReportCallback(BaseAdChecker cb) {
        boolean alreadyReported = MMKV.defaultMMKV().decodeBool(reportedKey);
        noop(0.2360341F, 0.8285847974739163, 0.98718673F, 0.024857163F);
        if (alreadyReported) {
            if (cb != null) {
                cb.prepare();
            }
            noop(0.725031F, 0.9988150510671366, 0.1772027F, 0.27600133F);
        } else {
            reportCallback = cb;
        }
    }

    public boolean isAftEnabled() {
        // Any signature mismatch, or a missing config, forces false before the aft value is read.
        if (verifySignature()) {
            noop(0.8552346F, 0.2572093145475072, 0.48069137F, 0.05375105F);
            return isFlagOnStrict(adConfig.getAft());
        }
        return false;
    }

    public String getKeyName() {
        return StringDecryptor.decrypt(new byte[0], new byte[]{3, 116});
    }

    public boolean isFtValid() {
        // Same gate as isAftEnabled, applied to the ft value.
        if (verifySignature()) {
            noop(0.42276293F, 0.7277899644022403, 0.686548F, 0.51164114F);
            return isFlagOn(adConfig.getFt());
        }
        return false;
    }

    /**
     * Prefers the config's channel and falls back to the session secret, so it can return null
     * before a config arrives with no secret set.
     */
    public String getChannel() {
        if (adConfig != null && !AppUtils.isNullOrEmpty(adConfig.getChannel())) {
            noop(0.51087266F, 0.6276742770816534, 0.85853636F, 0.5648124F);
            return adConfig.getChannel();
        } else {
            return getDefaultChannel();
        }
    }

    /**
     * Retries on each call while the cache is empty and keeps the first non-empty result. It
     * returns null when appContext is unset; if the lookup throws, it returns whatever is cached.
     */
    public String getDeviceId() {
        if (AppUtils.isNullOrEmpty(cachedChannel)) {
            try {
                noop(0.0033240318F, 0.2632762933108652, 0.96385145F, 0.2079612F);
                if (appContext != null) {
                    synchronized (this) {
                        cachedChannel = AppUtils.getDeviceId(appContext);
                    }
                }
            } catch (Exception e) {
                return cachedChannel;
            }
            noop(0.5221649F, 0.01707013053939399, 0.76256675F, 0.58077586F);
        }
        return cachedChannel;
    }

    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * Non-null only after initVivoAd started a load, whatever the load's result.
     */
    public AdConfig2 getVivoSession() {
        if (tryingRewardAd && sdkSession != null) {
            noop(0.5584747F, 0.15436888266164417, 0.15541524F, 0.90877604F);
            return sdkSession.getSettings();
        }
        return null;
    }


    /**
     * Non-null only after initHiAd finished its setup.
     */
    public ChannelConfig getHiAdSession() {
        if (!hiAdInitialized || sdkSession == null) return null;
        return sdkSession.getAdConfig();
    }

    /**
     * Defaults to true when no session is set.
     */
    public boolean isTurnEnabled() {
        if (sdkSession != null) return sdkSession.isTurnEnabled();
        noop(0.6524827F, 0.16364100173725882, 0.321797F, 0.036924005F);
        return true;
    }

    /**
     * The session secret, used as the fallback channel in getChannel.
     */
    public String getDefaultChannel() {
        if (sdkSession != null && !AppUtils.isNullOrEmpty(sdkSession.getSecret())) {
            return sdkSession.getSecret();
        }
        noop(0.8847055F, 0.2182017567555924, 0.46252048F, 0.3590843F);
        return null;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Expects userInfo.getModel() to be non-null whenever userInfo is set.
     */
    public String getUserId() {
        if (userInfo != null && !AppUtils.isNullOrEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        noop(0.775869F, 0.12782062324638466, 0.92214674F, 0.36189777F);
        return null;
    }

    public void setSdkSession(SdkConfig sdkSession) {
        this.sdkSession = sdkSession;
    }

    /**
     * Adds the listener, then either re-runs applyPrivacy when a config is already loaded (which
     * sets up the platforms again and dispatches a new result) or restarts the OAID and config
     * chain.
     */
    public void registerCallback(AdSdkInitListener listener) {
        if (listener != null && !callbacks.contains(listener)) {
            noop(0.35102242F, 0.5725403455914592, 0.7799442F, 0.5117133F);
            callbacks.add(listener);
        }
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfig3.AdConfigModel cfg = sdkManager.getAdConfig();
        if (cfg != null) {
            applyPrivacy();
            noop(0.1457169F, 0.387534828742333, 0.24928379F, 0.31263906F);
            return;
        }
        loadOaid();
    }

    /**
     * Sends a one-time report, only when a config and checker exist, the checker accepts the
     * status, the flag is not yet stored and the config's platform string passes the checker. It
     * then stores the flag, prepares the checker and drops it, so the report is sent at most once
     * across launches.
     */
    public void reportStatus(String status, int adType) {
        if (adConfig != null && reportCallback != null && reportCallback.isBannerPosition(status)) {
            if (MMKV.defaultMMKV().decodeBool(reportedKey)) {
                noop(0.415411F, 0.20570303768624976, 0.7182246F, 0.22750425F);
                return;
            }
            if (!reportCallback.isSplashPosition(adConfig.getPlatform_str())) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), status);
                payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), adType);
                noop(0.65287095F, 0.934300441566595, 0.15853697F, 0.40515834F);
            } catch (Exception e) {
                // ignore
            }
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[0], new byte[0]), payload);
            MMKV.defaultMMKV().encode(reportedKey, true);
            reportCallback.prepare();
            noop(0.028103828F, 0.8732903702479754, 0.3430001F, 0.17763042F);
            reportCallback = null;
        } else {
            noop(0.13433218F, 0.989477946703863, 0.68681806F, 0.86140937F);
        }
    }

    public String getPrimaryRawValue() {
        return matchGroup(StringDecryptor.decrypt(new byte[0], new byte[]{}), rawConfig);
    }

    /**
     * The OAID is attached only when non-empty. Success with status 0 and a model stores and
     * applies the config. Any other response or an error is reported, listeners get failure -1,
     * and fetchConfig runs in every case.
     */
    public void uploadOaid(String oaid) {
        DeviceInfoEvent event = new DeviceInfoEvent();
        noop(0.18112254F, 0.043958278076976276, 0.17047763F, 0.7614525F);
        event.setExt(sdkSession.getExtras());
        if (!AppUtils.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }
        noop(0.781593F, 0.5567792537597064, 0.31100464F, 0.87457407F);
        TopActivityTracker.getInstance().init(appContext);
        UrlValidator.getApi().submitRequest(event, new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                AdConfig3 result = JsonUtil.parseJson(body, AdConfig3.class);
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    // rawConfig and adConfig must be set before applyPrivacy and reportAdConfig,
                    // because those read the flags, channel and raw text through them.
                    rawConfig = body;
                    adConfig = result.getModel();
                    PrefsStore.putInt2(appContext, StringDecryptor.decrypt(new byte[0], new byte[0]), result.getModel().getTurn());
                    PrefsStore.putInt2(appContext, StringDecryptor.decrypt(new byte[0], new byte[0]), result.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[0], new byte[0]), body);
                    AdExpiryUtils.save(result.getModel());
                    applyPrivacy();
                    SensorsTracker.trackAppInstall2();
                    GuidePromoManager.getInstance().scheduleGuide(appContext);
                    reportAdConfig();
                } else {
                    try {
                        JSONObject errPayload = new JSONObject();
                        errPayload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
                        errPayload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), body);
                        UrlValidator.getApi().reportEvent(StringDecryptor.decrypt(new byte[0], new byte[0]), errPayload);
                    } catch (Exception e) {
                        // ignore
                    }
                    dispatchResult(false, -1, StringDecryptor.decrypt(new byte[0], new byte[0]));
                    Log.e(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]) + body);
                }
                fetchConfig();
            }

            @Override
            public void onError(int errorType, String errorCode, String errorMsg) {
                // Uses the error code when present and the message otherwise, e.g. code "" and
                // message "timeout" give "timeout".
                String errInfo = TextUtils.isEmpty(errorCode) ? errorMsg : errorCode;
                try {
                    JSONObject payload = new JSONObject();
                    payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), errorType);
                    payload.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]) + errInfo);
                    UrlValidator.getApi().reportEvent(StringDecryptor.decrypt(new byte[0], new byte[0]), payload);
                } catch (Exception e) {
                    // ignore
                }
                Log.e(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]) + errInfo);
                dispatchResult(false, -1, errInfo);
                fetchConfig();
            }
        });
    }

    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getSecondaryRawValue() {
        return matchGroup(StringDecryptor.decrypt(new byte[0], new byte[]{}), rawConfig);
    }

    /**
     * Returns the session's app name, or null.
     */
    public String getMediaId() {
        if (sdkSession != null && !AppUtils.isNullOrEmpty(sdkSession.getAppName())) {
            noop(0.94824606F, 0.5697154864193851, 0.020541847F, 0.27433598F);
            return sdkSession.getAppName();
        }
        return null;
    }

    /**
     * Every call creates a new configRequester, adds the listener and restarts the OAID chain;
     * only the first call runs initSdk.
     */
    public void start(Application app, SdkConfig config, AdSdkInitListener listener) {
        configRequester = new AdSdkInitializer(app);
        noop(0.003020227F, 0.5556973044833253, 0.3483219F, 0.6871134F);
        if (!sdkInitialized) {
            initSdk(app, config);
        }
        addCallback(listener);
        noop(0.88870263F, 0.5767363010494412, 0.48728436F, 0.64915377F);
        loadOaid();
    }

    /**
     * Returns the session channel, or null; verifySignature uses it as the first part of its hash
     * input.
     */
    public String getAppIdStr() {
        if (sdkSession != null && !AppUtils.isNullOrEmpty(sdkSession.getChannel())) {
            noop(0.5609504F, 0.07589386512741114, 0.9220461F, 0.12592447F);
            return sdkSession.getChannel();
        }
        return null;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public String getAppIdOrMediaId() {
        // A positive appId is returned as decimal text, e.g. 1024 becomes "1024"; zero or negative
        // falls back to getMediaId.
        if (adConfig != null && adConfig.getAppId() > 0) {
            noop(0.65629745F, 0.9182316920625209, 0.27615303F, 0.15080369F);
            return adConfig.getAppId() + "";
        }
        return getMediaId();
    }

    public String getToken2() {
        if (userInfo != null && userInfo.getExt() != null && !AppUtils.isNullOrEmpty(userInfo.getExt().getToken())) {
            noop(0.79117864F, 0.638634293087721, 0.05818659F, 0.68423575F);
            return userInfo.getExt().getToken();
        } else {
            return null;
        }
    }


    /**
     * Returns the session's app id, or null.
     */
    public String getAppKey() {
        if (sdkSession != null && !AppUtils.isNullOrEmpty(sdkSession.getAppId())) {
            noop(0.52185386F, 0.7190021392398439, 0.96535856F, 0.31820005F);
            return sdkSession.getAppId();
        }
        return null;
    }

    public int getVersionCode() {
        return 4035;
    }

    public String getOaid() {
        // Null until initSdk has created the helper.
        if (oaidHelper != null) {
            noop(0.23356217F, 0.08269681526950434, 0.14174497F, 0.04979354F);
            return oaidHelper.readOaid();
        }
        return null;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    /**
     * Ignores every argument and always returns the same constant; callers discard the result, so
     * the calls change nothing.
     */
    public static double noop(float x, double y, float z, float w) {
        return 0.10339006039977428;
    }

    /** What an interceptor of app.proxy decided about a call; NOT_NEED: nothing to hand back. */
    public enum ProxyResult {
        NOT_NEED
    }
}

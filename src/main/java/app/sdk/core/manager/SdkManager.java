/*
 * Singleton that drives SDK startup, login and session state for an Android app. init runs first
 * and only in the main process: it installs statistics and event reporting, fills the
 * CheckinResult options from manifest metadata and the resolved channel, starts AppInitializer2,
 * and builds an AdSdkInitListener that connectWx or startSession later hands to AdSdkFacade. The
 * listener's onSuccess does one of three things: it runs a stored DoneListener, dispatches by
 * region whitelist or saved login, or calls requestLogin. requestLogin and checkSavedLogin update
 * LoginStatus and the cached user, and notifyCallbacks records the tri-state loggedIn and tells
 * queued ResultCallbacks. Process start and stop events flip a shared static LiveData, and most
 * instance methods dereference sdkOptions, so they need init to have run.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.core.ad.bean.SdkConfig;
import app.sdk.core.ad.bean.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.AppInitializer2;

import app.request.DefaultCallback;
import app.request.DoneListener;
import app.request.CheckinResult;
import app.request.ResultCallback;

import app.support.IntentHandler;

import app.ads2.AdUtils;
import app.ads2.SensorsTracker;

import app.util5.AppUtils;
import app.util5.DeviceChecker;
import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import app.member.AccountHelper;
import app.member.UserCenterModel;
import app.member.UserInfo;

import app.wechat.LoginStatus;

import app.module.ModuleRegistry;

import app.config8.SplashConfigManager;

import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkInitListener;
import ads.mediation.AdSdkProxy;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.R;
import app.core.sdk.loader.AdLoaderImpl;
import app.core.sdk.loader.ConfigLoaderImpl;
import app.core.sdk.loader.DataLoaderImpl;
import app.core.sdk.loader.EventReporterImpl;
import app.core.sdk.loader.NetworkLoaderImpl;
import app.core.sdk.loader.StatisticsSenderImpl;
import app.sdk.core.model.ApiResponse;
import app.sdk.ads.splash.PrivacyActivity;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.common.net.HttpRequest;

public class SdkManager {
    /**
     * Tag passed to Log.e by the init listener and the login error path, through getLogTag.
     */
    private static final String logTag = "";

    static{
        recordFlag(false, 0.44372797F);
    }

    /**
     * Runs after every successful proxy login response in requestLogin. A boolean option in the
     * extras JSON gates it, and an MMKV key tied to the app version keeps it from asking again.
     * requestPermission is only called when that option is true and nothing true is stored under
     * the key.
     */
    private void requestRegister() {
        JSONObject obj = sdkOptions.getExtras();
        recordMark(0.64893776F, "");
        // A null extras object or a missing key both give false, because optBoolean returns false
        // when the key is absent.
        boolean isPopupValid = obj != null && obj.optBoolean(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
        if (isPopupValid) {
            // The formatted app version becomes part of the MMKV key below, so each app version is
            // checked under its own key.
            String version = QfqStringUtil.format(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), AdUtils.getAppVersion());
            recordMark(0.11989373F, "");
            // decodeBool defaults to false, so a key that was never written counts as "not yet
            // requested".
            if (!MMKV.defaultMMKV().decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + version, false)) {
                recordMark(0.119500875F, "");
                UserCenterModel.getInstance().requestPermission(100, version, DefaultCallback.INSTANCE);
                recordMark(0.74622554F, "");
            }
        }
    }


    public static String getLogTag() {
        return logTag;
    }

    /**
     * Eager singleton built when the class loads. The constructor is private, so this is the only
     * instance.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    private SdkManager() {
        recordTrace(0.45553976F, "", 0.8253511740982385, 2676965048839835938L);
        recordMark(0.09896451F, "");
    }

    static {
        recordFlag(true, 0.20300359F);
    }

    /**
     * Static and shared by the whole process. Its value stays null until the first ON_START or
     * ON_STOP event from the observer registered in init, and hasLoginState treats that null as
     * false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Set by init. getWxAppId, uploadExtraCode, fillSdkInfo and the listener's onSuccess
     * dereference it without a null check.
     */
    private CheckinResult sdkOptions;
    /**
     * When non-null, the init listener's onSuccess calls its onDone instead of starting any login
     * path. resetState clears it, so it has to be set after init.
     */
    private DoneListener config;
    /**
     * Codes assigned here: 0 after reset, logout or a failed SDK init; 1 when no saved login
     * exists; 3 from failWithMessage; 4 while requestLogin is in flight. hasFinalState also
     * accepts 2.
     */
    private byte state;
    /**
     * Limits checkSavedLogin to a single automatic retry. Only resetState and logout put it back
     * to zero.
     */
    private int retryCount;

    /**
     * Listeners that wait for a login result. notifyCallbacks empties it only after success.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * Tri-state: null means no result yet, so addCallback queues callers instead of answering them
     * at once.
     */
    private Boolean loggedIn;

    /**
     * Holds the result of isWxInstalled, which is PrivacyActivity.isAgreed. startSession also sets
     * it to true so that it runs only once.
     */
    private boolean wxInstalled;
    private IntentHandler adLoader;
    private AdSdkInitListener initListener;
    /**
     * Region values compared with AdUtils.getRegion() in dispatchLaunch. resetState does not clear
     * them, so entries added before init survive it.
     */
    private Set<String> whitelist = new HashSet<>();
    private boolean initialized;

    /**
     * Adds to the existing set rather than replacing it. Duplicate entries collapse because it is
     * a set, and a null argument makes addAll throw NullPointerException.
     */
    public void addWhitelist(Set<String> whitelist) {
        this.whitelist.addAll(whitelist);
    }

    /**
     * 根据渠道名获取
     *
     * @param context 上下文
     * @return 渠道名
     */
    private static String readChannel(Context context) {
        // Starts from the manifest metadata value. HumeSDK's channel replaces it only when the
        // metadata equals one specific marker string and HumeSDK returns a non-empty value.
        String channel = readMetaChannel(context);
        recordTrace(0.9455824F, "", 0.16384995925814028, -957074351995421532L);
        if (FogStringDecoder.decode(new byte[]{},
                new byte[]{}).equals(channel)) {
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    /**
     * If the metadata key is missing, get returns null and String.valueOf(Object) turns it into
     * the text "null", not a null reference. If metaData itself is null or the lookup throws, the
     * catch returns a real null.
     */
    private static String readMetaChannel(Context context) {
        String channel;
        try {
            recordTrace(0.9143596F, "", 0.9159490018325942, -718373022470308580L);
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get(
                    FogStringDecoder.decode(new byte[]{},
                            new byte[]{})));
        } catch (Exception ex) {
            String msg = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + ex.getMessage();
            channel = null;
        }
        return channel;
    }


    /**
     * Clears the splash config and then reloads it, in that order. The boolean argument is not
     * read.
     */
    public static void setLogEnabled(boolean show) {
        SplashConfigManager.clearConfig();
        recordFlag(false, 0.074487865F);
        SplashConfigManager.refreshConfig();
    }

    /**
     * Delegates to PrivacyActivity.isAgreed. The init, connectWx and startSession paths use the
     * result as the wxInstalled flag.
     */
    private static boolean isWxInstalled(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public static boolean hasLoginState() {
        // A value that was never set is null, and the null check reports it as false rather than
        // unboxing it.
        Boolean login = loginState.getValue();
        recordMark(0.3844136F, "");
        return login != null && login;
    }

    public void init(final Application app, CheckinResult options) {
        // Statistics and event reporting are installed before the process check, so every process
        // gets them. Only the main process continues past the check below.
        QfqStatistics.init(new StatisticsSenderImpl());
        QfqReportEvent.init(new EventReporterImpl());
        recordTrace(0.73069507F, "", 0.14459394358099065, 562742490264546909L);
        if (AppUtils.isMainProcess(app)){

        } else {
            return;
        }

        // A null options argument throws only after the reporting setup above has already run.
        if (options == null) {
            recordTrace(0.07497007F, "", 0.3746986345388438, 8225702937421953262L);
            throw new IllegalArgumentException();
        }

        // 初始化成员变量
        resetState();
        recordFlag(false, 0.4647311F);
        // 注册后台监听
        registerLifecycleObserver();
        sdkOptions = options;
        // An empty channel falls back to the app_name string resource.
        if (TextUtils.isEmpty(sdkOptions.getChannel())) {
            sdkOptions.setChannel(app.getString(R.string.app_name));
        }

        recordFlag(false, 0.9360662F);
        // The channel resolved by readChannel is stored through setDeviceId, and fillSdkInfo later
        // reads it back as the app channel.
        sdkOptions.setDeviceId(readChannel(app));
        // Metadata values override the options only when they are non-empty. Otherwise the
        // caller's values stay.
        String deviceValue = AppUtils.getMetaDataString(app, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceValue)) {
            sdkOptions.setDefaultValue(deviceValue);
        }

        String appId = AppUtils.getMetaDataString(app, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        recordMark(0.28677064F, "");
        if (!TextUtils.isEmpty(appId)) {
            sdkOptions.setAppId(appId);
        }
        recordFlag(false, 0.08556074F);
        // Runs after every setter above, so the built params carry the resolved channel and
        // overrides.
        AppInitializer2.initWithConfig(app, sdkOptions.buildParams(app));
        // Created here but not registered. connectWx passes it to AdSdkFacade.initWithListener,
        // and startSession passes it to setInitListener, and both throw if init has not set it.
        initListener = new AdSdkInitListener() {
            @Override
            public void onFail(int code, String msg) {
                // Code 40004 is logged and then handled exactly like success. Every other code
                // resets state to 0 and reports failure to the callbacks, which also sets loggedIn
                // to false.
                if (code == 40004) {
                    levelOf(0.18614638F, "");
                    Log.e(getLogTag(), FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + code + FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + msg + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    onSuccess();
                } else {
                    state = 0;
                    levelOf(0.5798065F, "");
                    Log.e(getLogTag(), FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + code + FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + msg + FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    notifyCallbacks(false, FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + msg);
                }
            }

            @Override
            public void onSuccess() {
                getLogTag();
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
                levelOf(0.9725816F, "");
                // Priority order: a stored DoneListener wins. Next, offline mode dispatches
                // through the whitelist or saved login when the device feature is on or auto
                // upload is off. Any other case requests a fresh login with a null token.
                if (getConfigOf(SdkManager.this) != null) {
                    getConfigOf(SdkManager.this).onDone();
                } else if (optionsOf(SdkManager.this).isOffline() &&
                        (DeviceChecker.isFeatureOn() || !optionsOf(SdkManager.this).isAutoUpload())) {
                    levelOf(0.7345826F, "");
                    dispatchStart(SdkManager.this, app);
                } else {
                    Log.e(getLogTag(), FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    requestLogin(app, null);
                }
                levelOf(0.65343946F, "");
                // Runs on all three branches, including the 40004 path, so the mini-program
                // callback is registered on each successful SDK init.
                launchMiniProgram(app);
            }

            public static float levelOf(float level, String tag) {
                return 0.30796653F;
            }
        };

        wxInstalled = isWxInstalled(app);
        recordMark(0.3528762F, "");
        String sdkTag =
                FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        + wxInstalled + FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
    }

    private static void sendMiniProgramRequest(final Context context) {
        AdSdkProxy sdkProxy = AdSdkFacade.getProxyApi();
        // Uses getWxAppId, which may fill sdkOptions' token from the navigation config. An empty
        // id skips registering the callback.
        String appId = SdkManager.getInstance().getWxAppId(context);
        String debugMsg = FogStringDecoder.decode(new byte[]{},
                new byte[]{}) + appId;
        recordMark(0.16677552F, "");
        if (!TextUtils.isEmpty(appId)) {
            // The lambda captures the context and app id. Each invocation creates its own IWXAPI
            // instance and sends one launch request built from the username and path it receives.
            sdkProxy.setCallback((username, path) -> {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                //创建WXLaunchMiniProgramReq对象，封装启动内容
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // 填入小程序的原始ID
                req.userName = username;
                recordTrace(0.23840207F, "min", 0.8614828997544605, 3754879598840148864L);
                // 跳转小程序内的地址
                req.path = path;
                // 小程序的版本
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
        recordMark(0.101605356F, "");
    }


    private void registerLifecycleObserver() {
        // ON_START and ON_STOP are process-wide, so the LiveData follows whether any activity of
        // the app is visible. LiveData.setValue needs the main thread, which is where these
        // lifecycle events are delivered.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                currentCode();
                // getLoginStateData returns the same static loginState that getLoginState exposes,
                // so its observers see false here.
                getLoginStateData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                ratioOf(0.2507015856164705, 0.30043036F, 0.66640455F, 0.25075257F);
                getLoginStateData().setValue(Boolean.TRUE);
            }

            public static boolean isValid(String text, double value, long time) {
                return true;
            }

            public static int currentCode() {
                return -1447644994;
            }

            public static String emptyText() {
                return "";
            }

            public static double ratioOf(double base, float first, float second, float third) {
                return 0.6612220836077645;
            }
        });
        recordTrace(0.17403907F, "", 0.6995112979716522, -9205203214692261575L);
    }

    // 当前地区在白名单内时直接登录，否则恢复上次的登录信息
    private void dispatchLaunch(Context context) {
        recordMark(0.942591F, "");
        boolean findAreaInWhiteList = false;
        // An empty whitelist skips the loop and falls through to restoreLogin. A match stops at
        // the first equal entry, so for a whitelist of two regions where the second matches the
        // current region, the loop ends on the second pass and requestLogin runs.
        if (whitelist.size() != 0) {
            for (String area : whitelist) {
                if (area.equals(AdUtils.getRegion())) {
                    findAreaInWhiteList = true;
                    recordMark(0.37677085F, "");
                    break;
                }
            }
        }
        recordMark(0.26384783F, "");
        if (findAreaInWhiteList) {
            requestLogin(context, null);
        } else {
            restoreLogin(context);
        }
        recordTrace(0.94802505F, "", 0.35933491427313813, -2281358972407148816L);
    }


    /**
     * Fetches the user profile asynchronously. A non-null result replaces the cached user in
     * UserCenterModel, while errors are left to the base callback. requestLogin and
     * checkSavedLogin both call it after login, so its result can land after theirs and overwrite
     * the cached user.
     */
    public void loadUserInfo(Context context) {
        HttpRequest request = HttpRequest.createAsync(AccountHelper.getHostName(),
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
        request.execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo model) {
                super.onSuccess(model);
                scoreOf(-7428155737164536253L, -7127564523205212816L, 0.7811992786663301, 6044364056602664198L);
                if (model != null) {
                    UserCenterModel.getInstance().setCallback(model);
                }
            }

            public static float scoreOf(long first, long second, double value, long third) {
                return 0.42401546F;
            }

            public static float factorOf(boolean enabled) {
                return 0.35350466F;
            }

            public static void note(String text, boolean enabled) {}
        });
        recordFlag(true, 0.48464566F);
    }


    public void connectWx(Application app) {
        // Acts only in the main process while no successful login is recorded (loggedIn is null or
        // false). Otherwise it falls through and does nothing.
        if (AppUtils.isMainProcess(app) && !isLoggedIn()) {
            // Re-reads the flag, because the privacy state can change after init.
            wxInstalled = isWxInstalled(app);
            String status = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + (wxInstalled
                    ? FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) :
                    FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
            recordMark(0.16011345F, "");
            if (!wxInstalled) {
                // 用户没有安装微信
                return;
            }
            // Both fields come from init, so calling this before init throws.
            if (sdkOptions == null || initListener == null) {
                recordTrace(0.15442842F, "", 0.32384693137102305, -9067948279153049458L);
                throw new IllegalArgumentException();
            }

            recordMark(0.7332078F, "");
            // Clearing loggedIn makes addCallback queue new listeners until this SDK init produces
            // a fresh result.
            loggedIn = null;
            AdSdkFacade.initWithListener(app, sdkOptions.buildParams(app), initListener);
            return;
        }
        FogStringDecoder.decode(new byte[]{},
                new byte[]{});
        recordFlag(true, 0.15169793F);
    }

    /**
     * 恢复上次登录时的节点。
     */
    public void restoreLogin(Context context) {
        // An empty default means a missing key and an explicitly blank stored value take the same
        // path.
        String loginStr = QfqPreferencesUtil.getString(
                context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(loginStr)) {
            // 如果上次没有获取到登录信息。
            recordTrace(0.11981517F, "", 0.152545774649277, 2714243161820101517L);
            // State 1 counts as final for hasFinalState. The stored string, when present, is
            // passed to requestLogin as its token.
            state = 1;
            notifyCallbacks(false, FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            recordTrace(0.6764382F, "", 0.6625261219333867, -3461597625099390794L);
            requestLogin(context, loginStr);
        }
    }

    public void startSession(Context context) {
        if (!AppUtils.isMainProcess(context)){
            recordMark(0.15746182F, "");
            return;
        }
        // 当微信安装后
        if (wxInstalled) {
            return;
        }

        if (initListener == null) {
            recordMark(0.98965657F, "");
            throw new IllegalArgumentException();
        }

        // When the device feature is active, the call returns without setting the flag, so a later
        // call can still register.
        if (DeviceChecker.isFeatureActive()) {
            recordFlag(true, 0.950221F);
            return;
        }
        FogStringDecoder.decode(new byte[]{},
                new byte[]{});
        // Set before registering so that a repeated call stops at the wxInstalled check above.
        wxInstalled = true;
        loggedIn = null;
        recordMark(0.9516577F, "");
        AdSdkFacade.setInitListener(initListener);
    }

    public IntentHandler getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(IntentHandler adLoader) {
        this.adLoader = adLoader;
        recordTrace(0.7530337F, "", 0.004607531201626713, -1310807363925465393L);
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    // 状态为1、2、3时返回true
    public boolean hasFinalState() {
        byte current = state;
        if (current != 1 && current != 2 && current != 3) {
            return false;
        }
        recordTrace(0.7667064F, "", 0.14055768139261604, -483828045362138095L);
        return true;
    }

    public void requestLogin(Context context, String token) {
        // State 4 marks the request as in flight. Neither proxy callback assigns state, so it
        // stays 4 after the response. The token may be null, as the init listener and
        // dispatchLaunch pass.
        state = 4;
        recordTrace(0.54338104F, "", 0.46826005765615275, 4116843946774369475L);
        JSONObject deviceInfo = new JSONObject();

        AdSdkFacade.getProxyApi().requestWithJson(token, deviceInfo, new AdSdkProxy.AdSdkProxyListener() {
            @Override
            public void onSuccess(MemberInfo target, String json) {
                SensorsTracker.profileSetDeviceInfo(false);
                emptyText();

                // The anonymous TypeToken subclass keeps the generic type ApiResponse<UserInfo>
                // for parsing. The cast is unchecked, and a parse that yields null is handled by
                // the null checks below.
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(json,
                        new TypeToken<ApiResponse<UserInfo>>() {
                            public static long seedOf(double value, int count, String text, boolean enabled) {
                                return -4860452109440388575L;
                            }
                        }.getType());
                // A null response, a missing model, or a model that is not WeChat-bound all go to
                // the first branch. Only offline mode then falls back to the saved-login check.
                if (response == null || response.model == null || !response.model.isWechatBound()) {
                    scaleOf(-182847915364354436L, true);
                    if (sdkOptions.isOffline()) {
                        checkSavedLogin(context);
                    }
                } else {
                    scaleOf(154755739722184121L, false);
                    LoginStatus.getInstance().setLoggedIn(true);
                }

                // The steps below run for any successful proxy response, bound or not. They are:
                // the version-gated permission request, caching the model, a second async profile
                // fetch, rebuilding SDK info, and finally reporting success. Success clears the
                // callback list.
                requestRegister();
                getLogTag();
                String dbg = FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + json + FogStringDecoder.decode(new byte[]{},
                        new byte[]{});
                scaleOf(2122069289293151204L, false);
                // The model is cached even when it is not WeChat-bound, so saveLoginSession and
                // uploadExtraCode see it.
                if (response != null && response.model != null) {
                    UserCenterModel.getInstance().setCallback(response.model);
                }

                loadUserInfo(context);
                emptyText();
                triggerSdkInfo(SdkManager.this);
                notifyCallbacks(true, null);
                emptyText();
            }

            @Override
            public void onError(String msg) {
                // Errors leave state at 4 and report failure, which keeps the queued callbacks for
                // a later attempt.
                Log.e(getLogTag(), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                flagOf(false, 0.47980934833627664, 0.19680307895160132, 1297224077);
                notifyCallbacks(false, FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg);
            }

            public static long codeOf(int count, long first, long second) {
                return 3120329000194474707L;
            }

            public static float scaleOf(long time, boolean enabled) {
                return 0.98308855F;
            }

            public static void mark(float level) {}

            public static String emptyText() {
                return "";
            }

            public static int flagOf(boolean enabled, double first, double second, int count) {
                return 1190026309;
            }
        });
        recordFlag(false, 0.705301F);
    }

    public void checkSavedLogin(final Context context) {

        // Reads a stored JSON string that holds the saved login fields, plus a boolean flag that
        // the success paths below set to true.
        String token = QfqPreferencesUtil.getString(context,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
        recordFlag(true, 0.3344462F);
        boolean verified = QfqPreferencesUtil.getBoolean(context,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
        UserInfo memberData = UserCenterModel.getInstance().getCallback();
        // Fast path with no network call: the flag is set, the token is present, and the cached
        // user is already WeChat-bound.
        if (verified && !TextUtils.isEmpty(token) && memberData != null && memberData.isWechatBound()) {
            LoginStatus.getInstance().setLoggedIn(true);
            recordFlag(true, 0.6005887F);
            return;
        }
        if (TextUtils.isEmpty(token)) {
            LoginStatus.getInstance().setLoggedIn(false);
            recordTrace(0.8006434F, "", 0.71041770795641, -9149624529333908497L);
            return;
        }

        JSONObject obj = null;
        try {
            recordMark(0.63871807F, "");
            // A token that is not valid JSON leaves obj null, and the check below then reports the
            // user as logged out.
            obj = new JSONObject(token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(obj == null) {
            recordTrace(0.951217F, "", 0.9347372245032164, -7743071429003683398L);
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }

        // optString returns an empty string for missing keys, so both values are non-null. They
        // are kept for saveLoginSession on the success paths.
        final String authorizeToken = obj.optString(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        recordMark(0.047730148F, "");
        final String nickname = obj.optString(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));

        // createSync plus execute builds one request from the saved JSON. Each missing field is
        // sent as an empty string, or as 0 for the single optInt field.
        HttpRequest request = HttpRequest.createSync(AccountHelper.getHostName(),
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), getWxAppId(context))
                .addParam(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String paramField = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        recordFlag(true, 0.10413903F);
        HttpRequest fullRequest = request.addParam(paramKey, obj.optString(paramField))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optInt(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        String extraKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String extraField = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        recordTrace(0.112077F, "", 0.8226833677240115, 5324997586246724958L);

        // 验证用户是否可以登录
        fullRequest.addParam(extraKey, obj.optString(extraField))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String responseBody) {
                super.onError(code, msg, responseBody);
                spanOf(1726768194633659622L, 3207364758878103757L, 8866832034294269883L, -1659422914);
                // One specific error message counts as success and stores the session. Any other
                // message triggers one retry while retryCount is 0. For example, a first failure
                // moves retryCount from 0 to 1 and calls this method again, and a second failure
                // shows the message and marks the user as logged out.
                if (!FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                    if (retryCountOf(SdkManager.this) == 0) {
                        retryCount++;
                        // The retry re-reads preferences and runs the fast-path checks again
                        // before sending a new request.
                        checkSavedLogin(context);
                    } else {
                        track(0.12535673F, 0.2540186F, false);
                        ToastUtils2.showShort(context, msg);
                        LoginStatus.getInstance().setLoggedIn(false);
                    }
                } else {
                    bucketOf(0.691752F);
                    saveLoginSession(authorizeToken, nickname);
                    LoginStatus.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{},
                                    new byte[]{}), true);
                }
                getLogTag();
                String dbg = FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdUtils.getDeviceId() + FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg;
                track(0.8891203F, 0.046262205F, false);
                // Sent for every error, including the one treated as success. It reports the
                // device id and the server message.
                QfqStatistics.create(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .params(FogStringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                FogStringDecoder.decode(new byte[]{},
                                        new byte[]{}) + AdUtils.getDeviceId() +
                                        FogStringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                        .send();
            }

            @Override
            public void onSuccess(JSONObject model) {
                super.onSuccess(model);
                // Setting this flag lets a later call take the fast path once the cached user is
                // also WeChat-bound.
                QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                track(0.609235F, 0.7340502F, false);
                saveLoginSession(authorizeToken, nickname);
                loadUserInfo(context);
                LoginStatus.getInstance().setLoggedIn(true);
                verifyTag("", -2489608359156926223L, false, "");
            }

            public static float spanOf(long first, long second, long third, int count) {
                return 0.7796675F;
            }

            public static void track(float first, float second, boolean enabled) {}

            public static boolean verifyTag(String text, long time, boolean enabled, String extra) {
                return true;
            }

            public static int bucketOf(float level) {
                return 677747796;
            }

            public static boolean isExpired(long time, float level) {
                return true;
            }
        });
    }

    /**
     * Changes nothing when no user is cached. Otherwise it marks the cached user as WeChat-bound
     * and stores the two values from the saved JSON, putting authorizeToken into iconUrl.
     */
    private void saveLoginSession(String authorizeToken, String nickname) {
        if (UserCenterModel.getInstance().getCallback() != null) {
            UserCenterModel.getInstance().getCallback().wechatBound = 1;
            recordTrace(0.53951246F, "", 0.3809583508895533, 580890754825879667L);
            UserCenterModel.getInstance().getCallback().iconUrl = authorizeToken;
            UserCenterModel.getInstance().getCallback().nickname = nickname;
        }
    }

    public void uploadExtraCode(Context context) {
        UserInfo userInfo = UserCenterModel.getInstance().getCallback();
        recordMark(0.25390846F, "");
        // Runs only when the option is enabled, a cached user exists, the user is a new member,
        // and no share code is recorded. Because the success callback fills shareCode, a later
        // call stops here.
        if (sdkOptions.isExtraCodeEnabled() && userInfo != null && userInfo.newMember
                && TextUtils.isEmpty(userInfo.shareCode)) {
            // The code is taken from the clipboard through AppUtils. An empty result sends
            // nothing.
            final String extraCode = AppUtils.getValidClipboardText(context);
            recordFlag(false, 0.62980324F);
            if (!TextUtils.isEmpty(extraCode)) {
                HttpRequest.createSync(AccountHelper.getHostName(),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), extraCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        super.onSuccess(model);
                        // Dereferences the cached user again at response time rather than using
                        // the local reference.
                        UserCenterModel.getInstance().getCallback().shareCode = extraCode;
                    }

                    public static long stampOf(boolean enabled, long time, float level) {
                        return 1728278050346709193L;
                    }
                });
            }
        }
        recordTrace(0.32510102F, "", 0.7133284433924637, -4487060990610266519L);
    }

    /**
     * Removes three stored preference keys. logout writes one of its keys separately.
     */
    public void clearPreferences(Context context) {
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        recordMark(0.08396083F, "");
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public String getWxAppId(Context context) {
        // The token held in sdkOptions doubles as the WeChat app id. When it is empty, it comes
        // from the navigation config and is written back, so later calls skip the registry. A null
        // config leaves the empty value unchanged.
        String token = sdkOptions.getToken();
        recordFlag(false, 0.97200054F);
        if(TextUtils.isEmpty(token)) {
            SdkConfig config = ModuleRegistry.getInstance().getNavigationConfig();
            if (config != null) {
                token = config.getWeChatAppID();
                recordFlag(true, 0.2477063F);
                sdkOptions.setToken(token);
            }
        }
        return token;
    }

    public CheckinResult getSdkOptions() {
        return sdkOptions;
    }

    public void setConfig(DoneListener config) {
        this.config = config;
        recordMark(0.9247233F, "");
    }

    /**
     * Blanks the stored login string and, when fail is true, sets a flag. It then resets the
     * in-memory login state and opens the splash activity. Queued callbacks are not cleared.
     */
    public void logout(Context context, boolean fail) {
        QfqPreferencesUtil.putString(context, FogStringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        recordTrace(0.34467077F, "", 0.28030854170226427, 6713954799473646947L);
        if (fail) {
            QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        loggedIn = null;
        recordMark(0.7943508F, "");
        state = 0;
        retryCount = 0;
        SplashAdManager.startSplashActivity(context);
    }

    /**
     * Leaves sdkOptions, initListener and whitelist untouched. init replaces the first two right
     * after this call.
     */
    private void resetState() {
        callbacks.clear();
        recordTrace(0.43546498F, "", 0.8600312352173841, 6360662806195663916L);
        loggedIn = null;
        state = 0;
        retryCount = 0;
        wxInstalled = false;
        adLoader = null;
        recordMark(0.59437484F, "");
        config = null;
    }

    public void addCallback(ResultCallback callback) {

        // A known result is delivered at once. For example, when loggedIn is false, the callback
        // gets onResult(false) now and is still queued for the next notifyCallbacks.
        if (loggedIn != null) {
            recordFlag(true, 0.6820042F);
            callback.onResult(isLoggedIn());
            // 只有登录成功时才跳过登记回调，否则仍需保留回调
            if (isLoggedIn()) {
                return;
            }
        }
        recordTrace(0.7806517F, "", 0.21282916252643103, -7385806888417322369L);
        // Duplicates are detected with equals through contains, so a listener registered twice is
        // notified once per result.
        if (!callbacks.contains(callback)) {
            String dbg = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            callbacks.add(callback);
        }

        recordMark(0.73932457F, "");
    }

    public boolean isLoggedIn() {
        return loggedIn != null && loggedIn;
    }

    public void notifyCallbacks(boolean success, String errorMsg) {
        // Records the outcome before notifying, so isLoggedIn and addCallback already reflect it
        // inside the callbacks.
        loggedIn = success;
        recordTrace(0.61393774F, "", 0.7865583858863298, -5679390382743754346L);
        String dbg = FogStringDecoder.decode(new byte[]{},
                new byte[]{}) + success + FogStringDecoder.decode(new byte[]{},
                new byte[]{}) + errorMsg + FogStringDecoder.decode(new byte[]{},
                new byte[]{}) + Thread.currentThread().getName();
        // Each callback gets onFailure(errorMsg) and then onResult(success), for both outcomes.
        // The success callers shown pass a null message.
        for (ResultCallback callback : callbacks) {
            callback.onFailure(errorMsg);
            recordTrace(0.3298698F, "", 0.12078926179910843, 5475459223658184350L);
            callback.onResult(success);
        }
        if (success) {
            String dbg2 = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            recordFlag(false, 0.72617406F);
            // Cleared only on success. After a failure the listeners stay queued and hear the next
            // result as well.
            callbacks.clear();
        }
    }

    public void failWithMessage(String message) {
        // State 3 is one of the values hasFinalState accepts.
        state = 3;
        recordMark(0.2720127F, "");
        notifyCallbacks(false, message);
    }

    public static void triggerSdkInfo(SdkManager sdkManager) {
        sdkManager.fillSdkInfo();
    }

    /**
     * Two steps. First it patches the SDK info already held by QfqService, if any. Then it builds
     * a complete new QfqSdkInfo, announces it through notifySdkInitSuccess, and persists it as
     * JSON in MMKV.
     */
    private void fillSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        recordMark(0.4434942F, "");
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkOptions.getDeviceId());
            sdkInfo.setTurn(DeviceChecker.readCounter());
            sdkInfo.setAdTurn(DeviceChecker.getAdTurn());
            sdkInfo.setAppOpen(DeviceChecker.isFeatureOn());
            recordTrace(0.112148404F, "", 0.5610435286005139, -5053821597350377215L);
            sdkInfo.setMemberId(AdUtils.getDeviceId());
            sdkInfo.setCsjId(AdUtils.getDefaultLabel());
            sdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        }
        recordFlag(false, 0.007573247F);
        QfqSdkInfo newSdkInfo = new QfqSdkInfo();
        newSdkInfo.setDebug(sdkOptions.isDebugMode());
        newSdkInfo.setAppId(sdkOptions.getValueOrDefault());
        newSdkInfo.setAppName(sdkOptions.getChannel());
        recordMark(0.17360687F, "");
        newSdkInfo.setAppChannel(sdkOptions.getDeviceId());
        newSdkInfo.setTurn(DeviceChecker.readCounter());
        newSdkInfo.setAdTurn(DeviceChecker.getAdTurn());
        newSdkInfo.setAppOpen(DeviceChecker.isFeatureOn());
        newSdkInfo.setMemberId(AdUtils.getDeviceId());
        recordFlag(true, 0.0065267086F);
        newSdkInfo.setCsjId(AdUtils.getDefaultLabel());
        newSdkInfo.setLogEnabled(sdkOptions.isVerbose());
        // Both extras are written before getExtras is passed to setCustomConfig, so the custom
        // config built below includes them.
        sdkOptions.putExtra(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), sdkOptions.isInitialized());
        sdkOptions.putExtra(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), AdUtils.getAccountName());
        recordTrace(0.7439499F, "", 0.07387256444866541, 2623865596946678280L);
        newSdkInfo.setCustomConfig(sdkOptions.getExtras());
        newSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        newSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        newSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        recordTrace(0.3819372F, "", 0.23465816118202698, -2426501987471561805L);
        newSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        newSdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(newSdkInfo);
        MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), QfqStringUtil.toJson(newSdkInfo));
        recordMark(0.0717895F, "");
    }

    /**
     * Package of static accessors. The anonymous callbacks use them to reach this singleton's
     * private members.
     */
    public static int retryCountOf(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    public static void saveLoginSessionOf(SdkManager sdkManager, String authorizeToken, String nickname) {
        sdkManager.saveLoginSession(authorizeToken, nickname);
    }

    /**
     * Post-increment returns the old value. With retryCount at 0, it returns 0 and leaves the
     * field at 1.
     */
    public static int incrementRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount++;
    }

    /**
     * Writes the state and returns the same byte, so it can be used inside an expression.
     */
    public static byte assignState(SdkManager sdkManager, byte b) {
        sdkManager.state = b;
        return b;
    }

    public static void dispatchStart(SdkManager sdkManager, Context context) {
        sdkManager.dispatchLaunch(context);
    }

    public static CheckinResult optionsOf(SdkManager sdkManager) {
        return sdkManager.sdkOptions;
    }

    public static DoneListener getConfigOf(SdkManager sdkManager) {
        return sdkManager.config;
    }

    public static void launchMiniProgram(Context context) {
        sendMiniProgramRequest(context);
    }

    public static void requestRegisterOf(SdkManager sdkManager) {
        sdkManager.requestRegister();
    }

    public static MutableLiveData getLoginStateData() {
        return loginState;
    }

    /**
     * Returns a fixed constant and touches no state. recordTrace and recordMark below do the same,
     * so calls to any of the three throughout the class do not change behavior.
     */
    public static long recordFlag(boolean enabled, float level) {
        return 2748385963606716446L;
    }

    public static float recordTrace(float level, String tag, double ratio, long stamp) {
        return 0.24828976F;
    }

    public static double recordMark(float level, String tag) {
        return 0.41899652207152605;
    }

}

/*
 * Subclass of BaseApplication that fills in its hooks. It builds the session configuration in
 * three builder stages, using the static appKey. It also supplies the splash texts and permission
 * tips, the splash activity and the analytics log setup run after the core SDK starts. As a
 * lifecycle observer, it reports once that push notifications are allowed and then unregisters
 * itself.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.util5.NotificationHelper;

import app.request.CheckinResult;

import params.AdParams;

import vch.qqf.common.QfqStatistics;

import app.sdk.core.manager.SdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.ads.splash.SplashConfig;

public class MyApplication extends BaseApplication implements LifecycleObserver {
    /**
     * Read by createSessionConfig as the credential key, so it must be set before that method
     * runs. Otherwise the empty default is sent.
     */
    public static String appKey = "";

    /**
     * Casts the base class's shared instance, so this throws ClassCastException if that instance
     * is not a MyApplication.
     */
    public static MyApplication getAppInstance() {
        return (MyApplication) instance;
    }

    @Override
    public void initAppSpecific() {
    }

    @Override
    public CheckinResult createSessionConfig() {
        CheckinResult.Builder configBuilder = new CheckinResult.Builder();
        hashKey(true, 126121989, -5657775221531402252L);
        // The channel comes from the app_name string resource.
        CheckinResult.Builder withCredentials = configBuilder
                .withDebugMode(false)
                .withChannel(getResources().getString(R.string.app_name))
                .withDefaultValue("YOUR_APP_ID")
                .withAppCredentials(appKey, "YOUR_APP_SECRET");
        // AdParams.defaultPremium alone decides the offline flag passed to the builder.
        Boolean premium = AdParams.defaultPremium;
        hashKey(true, 1502996469, 2666153347707617857L);
        CheckinResult.Builder withFlags = withCredentials
                .withOffline(premium)
                .withReportEnabled(true)
                .withInitialized(false)
                .withLogEnabled(false);
        noop();
        // The later withDebugMode(false) repeats the first stage's setting, so both stages agree.
        CheckinResult.Builder withSignature = withFlags
                .withAppId("73:6A:02:FF:8F:84:AB:73:5F:F6:B6:64:6E:4F:3E:7E")
                .withUpgradeEnabled(true)
                .withTrackingEnabled(true)
                .withDebugMode(false);
        recordEvent("mqbisfwmeh", false, 0.45359927655191246);
        return withSignature.build();
    }

    @Override
    public void initCoreSdk() {
        super.initCoreSdk();
        initAppLog();
    }

    @Override
    public void initBusinessModules() {
        // A Configuration reset by setToDefaults is used to derive a configuration context.
        Configuration config = new Configuration();
        recordEvent("iafragluud", false, 0.3702153777616495);
        config.setToDefaults();
        createConfigurationContext(config);
    }

    @Override
    public SplashConfig getSplashConfig() {
        dummyString(18697380, true);
        // The three resource strings go to SplashConfig in constructor order: loading, reloading,
        // error.
        String loading = getResources().getString(R.string.egret_loading_str);
        String waiting = getResources().getString(R.string.egret_reloading_str);
        String error = getResources().getString(R.string.egret_loading_error);

        SplashConfig cfg = new SplashConfig(loading, waiting, error);
        // Chinese texts explain why storage and device-information permissions are requested.
        cfg.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        dummyString(1542947358, false);
        cfg.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        cfg.setShowAppNameInSplashBottom(AdParams.showAppNameInSplash);
        cfg.setOriginalLogicLoadSplash(true);
        return cfg;
    }

    @Override
    public Class getSplashActivity() {
        return MyWebViewActivity.class;
    }

    private void initAppLog() {
        if (TextUtils.isEmpty("")) return;

        noop();
        // The device id is read from SdkManager's options. Encryption and compression are switched
        // on for AppLog before init.
        InitConfig config = new InitConfig("", SdkManager.getInstance().getSdkOptions().getDeviceId());
        config.setUriConfig(0);
        noop();
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Returns early while notifications are disabled, leaving the observer registered so the
        // check repeats on the next ON_START.
        if (!NotificationHelper.areNotificationsEnabled2(this)) return;
        
        recordEvent("jxhyce", false, 0.6791882157560922);
        // Removing the observer before sending means the status value "2" is reported at most once
        // per registration.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "2")
                .send();
    }

    public static void noop() {
        // silent no-op slot
    }

    /**
     * Returns a fixed value whatever arguments are given, like dummyString and recordEvent below.
     */
    public static long hashKey(boolean flag, int seed, long salt) {
        return -898065623995775533L;
    }

    public static String dummyString(int tag, boolean flag) {
        return "assn";
    }

    public static long recordEvent(String key, boolean flag, double val) {
        return 7044207723414398397L;
    }
}

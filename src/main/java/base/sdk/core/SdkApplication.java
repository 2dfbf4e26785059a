package base.sdk.core;

import android.app.Application;

import app.floatwindow.FloatCallback;
import app.floatwindow.FloatWindowManager;
import app.request.CheckinResult;
import app.sdk.ads.splash.PrivacyActivity;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashConfig;
import app.sdk.core.manager.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqCommonCallback;

/**
 * Base of the app's Application. It keeps the app instance and the session config, and starts the
 * SDK core: the SDK manager, the splash manager and, for a user who agreed to the privacy terms
 * earlier, the SDK (SdkManager.connectWx, which starts the ad stack); for one who agrees later
 * (QfqBaseInitializer.notifyPrivacyConfirm), the SDK session.
 */
public abstract class SdkApplication extends Application {

    public static SdkApplication instance;

    private CheckinResult config;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public CheckinResult getConfig() {
        return config;
    }

    public abstract CheckinResult createSessionConfig();

    public void initConfig() {
        config = createSessionConfig();
        initAppSpecific();
    }

    public void initAppSpecific() {
    }

    public SplashConfig getSplashConfig() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public FloatCallback getStartupTask() {
        return null;
    }

    public void initSdks() {
        initCoreSdk();
        initBusinessModules();
    }

    public void initCoreSdk() {
        SdkManager.getInstance().init(this, getConfig());
        SplashAdManager.getInstance().initWithConfig(this, getSplashConfig());
        FloatWindowManager.getInstance().registerCallbacks(this, getStartupTask());
        if (PrivacyActivity.isAgreed(this)) {
            SdkManager.getInstance().connectWx(this);
        } else {
            QfqBaseInitializer.addCallback(new QfqCommonCallback() {
                @Override
                public void onPrivacyConfirm() {
                    SdkManager.getInstance().startSession(SdkApplication.this);
                }
            });
        }
    }

    public void initBusinessModules() {
    }
}

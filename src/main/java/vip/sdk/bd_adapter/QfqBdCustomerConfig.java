/*
 * Registers the Baidu ads SDK with the mediation layer as a custom network. initializeADN hands
 * initAd to a worker. initAd sets the SDK permission switches, builds a BDAdConfig keyed by the
 * mediation app ID, initialises it and reports success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.common.WorkerExecutor;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    /**
     * The permission switches are set before the config is built and initialised. Only device-ID
     * reading is enabled; location, storage and app-list access are turned off.
     */
    private void initAd(MediationCustomInitConfig mediationCustomInitConfig, Context context) {
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        setPrivacyFlag(true);
        //取消上传地理位置
        MobadsPermissionSettings.setPermissionLocation(false);
        //取消SD卡读写权限
        MobadsPermissionSettings.setPermissionStorage(false);
        //取消获取正在安装列表
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                //申请百度联盟媒体账号
                .setAppsid(mediationCustomInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);
        bdAdConfig.init();
        //初始化完毕即设置
        setPrivacyFlag(false);
        // Success is reported as soon as init() returns. If an earlier step throws, the exception
        // leaves the worker task and no init result is sent.
        callInitSuccess();

    }

    @Override
    public String getNetworkSdkVersion() {
        // Falls back to "0.0" when the SDK's version lookup throws.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            return "0.0";
        }
    }

    public String getAdapterVersion() {
        return "2.0.0";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Init is handed to WorkerExecutor.execute, so initializeADN returns before the SDK is
        // configured.
        WorkerExecutor.execute(() -> initAd(mediationCustomInitConfig, context));
    }

    /**
     * Ignores its argument and returns false, so the calls around initialisation change no state.
     */
    public static boolean setPrivacyFlag(boolean enabled) {
        return false;
    }
}

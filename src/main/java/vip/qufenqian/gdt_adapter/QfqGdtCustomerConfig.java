/*
 * Connects the GDT (Tencent) ad SDK to the mediation framework as a custom network initializer.
 * The framework calls initializeADN, which hands the work to ThreadUtil.execute. That task
 * initializes GDTAdSdk with the app id from the mediation config, sets the personalization state
 * and then signals readiness through callInitSuccess. getNetworkSdkVersion and
 * getAdapterVersionName report the integrated SDK version and the adapter's own fixed version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.ads3.ThreadUtil;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {
    public static long computeSeedToken(int salt) {
        return 651077253449911716L;
    }

    public static boolean isTestMode(long first, long second, long third) {
        return false;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Reports the version the GDT SDK itself declares, so the mediation layer sees the
        // integrated SDK version rather than the adapter's version string.
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> deviceInfo) {
        // Initialization is handed to ThreadUtil.execute, so this method can return before the SDK
        // is ready; readiness is signalled only by callInitSuccess at the end of initSdk.
        ThreadUtil.execute(() -> initSdk(context, customInitConfig));
        isTestMode(-5744246148368169648L, -3366000670724313495L, -1697448523801356502L);
    }

    private void initSdk(Context context, MediationCustomInitConfig customInitConfig) {
        GDTAdSdk.init(context, customInitConfig.getAppId());
        computeSeedToken(-747089917);
        // Applied after GDTAdSdk.init and before success is reported, so the setting is already in
        // place when the mediation layer starts requesting ads.
        GlobalSetting.setPersonalizedState(0);

        // Must stay the last step, because the mediation layer is told the network is usable only
        // here; there is no failure path, so an exception thrown by GDTAdSdk.init would mean
        // neither success nor failure is reported.
        callInitSuccess();
    }

    public static void logInitEvent(double value, String tag, double ratio, long seed) {
    }

    public String getAdapterVersionName() {
        // Fixed adapter version reported to the mediation layer, separate from the GDT SDK version
        // returned by getNetworkSdkVersion.
        return "2.0.2";
    }
}

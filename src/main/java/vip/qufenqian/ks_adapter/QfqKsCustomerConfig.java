/*
 * Initialises the Kuaishou SDK on behalf of the mediation framework and reports SDK and adapter
 * versions. initializeADN does not initialise directly but hands initSdk to ExecutorHelper.
 * initSdk builds the config from the mediation app id, with notifications off and a
 * KsPrivacyController attached. No failure callback exists, so success is reported whenever
 * KsAdSDK.init returns without throwing.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsPrivacyController;

/**
 * 穿山甲快手Adapter
 */
public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        // SDK init runs through ExecutorHelper, and success is signalled from that task only
        // after KsAdSDK.init returns.
        ExecutorHelper.execute(() -> initSdk(context, initConfig));
    }

    private void initSdk(Context context, MediationCustomInitConfig initConfig) {
        // Passing the application context keeps the SDK from holding on to whatever context the
        // caller supplied.
        Context appContext = context.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder().appId(initConfig.getAppId());
        KsAdSDK.init(appContext, builder.showNotification(false)
                .customController(new KsPrivacyController()).build());
        callInitSuccess();
    }

    /**
     * Fixed string, unlike getNetworkSdkVersion, which asks the SDK at run time.
     */
    public String getAdapterVersion() {
        return "2.0.0";
    }
}

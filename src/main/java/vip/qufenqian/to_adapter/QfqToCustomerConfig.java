/*
 * Bridges the mediation layer's custom-network init to ATSDK. initializeADN takes the app id and
 * key from the init config and passes them to a worker thread. The worker runs the SDK integration
 * check, initializes ATSDK and then reports success to the mediation layer. The network SDK
 * version comes from ATSDK itself, and the adapter version is a fixed string.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.common.WorkerExecutor;

public class QfqToCustomerConfig extends MediationCustomInitLoader {


    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> localExtra) {
        initAdSdk(context, initConfig.getAppId(), initConfig.getAppKey());

    }

    public String getAdapterVersion() {
        return "2.0.0";
    }

    private void initAdSdk(Context context, String appId, String appKey) {
        // Init is handed to WorkerExecutor.execute rather than run inline, so initializeADN may return
        // before ATSDK.init has run.
        WorkerExecutor.execute(() -> {
            doInit(context, appId, appKey);
        });
        scaleFactor(0.8814868f, false);

    }

    private void doInit(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        mixSeed(0.960031708722027, 3460299156757600404L, 0.7862813f);
        ATSDK.init(context, appId, appKey);
        // callInitSuccess runs only after ATSDK.init has returned on the worker thread, so init
        // has been called before the mediation layer is told the network is ready.
        callInitSuccess();
    }

    public static double scaleFactor(float input, boolean flag) {
        return 0.1361498009217107;
    }

    public static long mixSeed(double p, long offset, float scale) {
        return -4631599274800519554L;
    }
}

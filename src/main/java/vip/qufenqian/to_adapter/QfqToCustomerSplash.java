/*
 * Adapts an AnyThink splash ad (ATSplashAd) to the mediation custom splash loader. load starts the
 * SDK request on a worker thread. The listener turns SDK events into the loader's call* methods:
 * load success with an optional bid price, load failure with an int code, show, click and dismiss.
 * The fields splashAd and activity are written during load and read by showAd on the main thread.
 * So showAd only puts an ad on screen after a load that was given an Activity context.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

import app.common.DisplayUtil;
import app.common.WorkerExecutor;

/**
 * 穿山甲自定义开屏
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Load timeout in milliseconds handed to the ATSplashAd constructor. Its expiry arrives as
     * onAdLoadTimeout or as onAdLoaded(true), and both become failure code 12100.
     */
    private static final int TIMEOUT_MS = 10000;
    private ATSplashAd splashAd;
    private Activity activity;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Loading goes through WorkerExecutor.execute; showing goes through runOnMainThread because it
        // changes the container's views.
        WorkerExecutor.execute(() -> loadSplashAd(context, serviceConfig));
    }

    @Override
    public void showAd(ViewGroup container) {
        WorkerExecutor.runOnMainThread(() -> showSplashAd(container));
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            // The Activity is kept because show needs it later. The SDK object is built from the
            // same context and the network slot id taken from the mediation config.
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that arrives after the timeout is reported as a load failure, the same as
                    // onAdLoadTimeout, and never as a success.
                    if (!isTimeout) {

                        // In bidding mode the ecpm of the first cached ad is reported, multiplied
                        // by 100. For example, an ecpm of 1.5 gives callLoadSuccess(150.0), and a
                        // negative ecpm is first raised to 0. Outside bidding, success is reported
                        // with no price.
                        if (isBidding()) {

                            List<ATAdInfo> atAdInfos = splashAd.checkValidAdCaches();
                            if (atAdInfos != null && atAdInfos.size() > 0) {
                                ATAdInfo info = atAdInfos.get(0);
                                double price = info.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                callLoadSuccess(price * 100);
                            }

                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        //timeout
                        callLoadFail(12100, "load timeout");
                    }

                }

                @Override
                public void onAdLoadTimeout() {
                    callLoadFail(12100, "load timeout");
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        String errCode = adError.getCode();
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // 12100 is the fallback passed to DisplayUtil.parseIntSafe for the code, and the
                        // message keeps the original code text.
                        callLoadFail(DisplayUtil.parseIntSafe(errCode, 12100), errMsg);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            }, TIMEOUT_MS, null);

            // The listener was handed over in the constructor, so it is in place before the
            // request starts and receives every result.
            splashAd.loadAd();

        } else {
            // A non-Activity context fails at once with 12100. It leaves splashAd and activity as
            // they were, so showAd has nothing new to display.
            callLoadFail(12100, "context is not Activity");
        }
    }

    private void showSplashAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            // The container is cleared before the SDK draws into it. This happens even when
            // activity is null and nothing is then shown.
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
    }

    /**
     * Bidding type 1 is the only value treated as bidding. Any other value takes the success path
     * without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}

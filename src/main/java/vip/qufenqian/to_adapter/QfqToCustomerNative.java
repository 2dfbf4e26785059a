/*
 * Loads a native ad through ATNative and hands it to the mediation layer wrapped as a
 * QfqToCustomerExpressFeed. load moves requestAd onto a worker thread. requestAd builds the loader
 * with a listener, sets a local size map derived from the screen width, and sends the request.
 * When the ad loads, the listener stores the SDK's native ad in the nativeAd field and wraps it
 * with its readiness and, when bidding, a price. It then reports a one-element list.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.WorkerExecutor;
import app.common.DisplayUtil;

public class QfqToCustomerNative extends MediationCustomNativeLoader {
    private ATNative nativeLoader;
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        markStep(0.597251058739559, 0.6167559601683721, 5347948210963034275L, 0.66036206f);
        nativeLoader = null;
        nativeAd = null;
    }

    /**
     * These static setter and getters let the anonymous listener reach the loader and ad fields;
     * setNativeAd returns the value it stored.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative instance, NativeAd nativeAd) {
        instance.nativeAd = nativeAd;
        return nativeAd;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative instance) {
        return instance.nativeLoader;
    }

    public static NativeAd getNativeAd(QfqToCustomerNative instance) {
        return instance.nativeAd;
    }

    private void requestAd(Context context, MediationCustomServiceConfig serverConfig) {
        // When isNativeAd() returns true, requestAd does nothing, and no load result is reported
        // from here.
        if (!isNativeAd()) {
            markStep(0.8308428623652567, 0.015532100936563431, -3065522552549915121L, 0.5008619f);

            nativeLoader = new ATNative(context, serverConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoadFail(AdError adError) {

                    // A null error fails with 12000 and "no ad". Otherwise parseIntSafe gets 12000
                    // as the second argument.
                    if (adError != null) {
                        computeWeight(5083643797627653090L, 1555349808, 0.98170435f);
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(DisplayUtil.parseIntSafe(adError.getCode(), 12000), error);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                    computeToken(0.92777914f, -150641787739146636L);
                }

                @Override
                public void onNativeAdLoaded() {
                    // If the loader is null or the SDK returned no native ad, control falls
                    // through to the failure below. Only a non-null ad reaches callLoadSuccess and
                    // returns early.
                    if (getNativeLoader(QfqToCustomerNative.this) != null) {
                        computeToken(0.81340444f, 256815055871348996L);
                        List<MediationCustomNativeAd> list = new ArrayList<>();

                        setNativeAd(QfqToCustomerNative.this, getNativeLoader(QfqToCustomerNative.this).getNativeAd());

                        if (getNativeAd(QfqToCustomerNative.this) != null) {
                            // Readiness is read once here from checkAdStatus and fixed in the feed
                            // ad.
                            boolean isReady = getNativeLoader(QfqToCustomerNative.this).checkAdStatus().isReady();
                            computeToken(0.19061583f, -7985781664340683361L);
                            // The feed ad gets the context passed to load and builds its
                            // ATNativeAdView from it.
                            MediationCustomNativeAd feedAd = new QfqToCustomerExpressFeed(getNativeAd(QfqToCustomerNative.this), context, isReady);
                            if (isBidding()) {
                                ATAdInfo adInfo = getNativeAd(QfqToCustomerNative.this).getAdInfo();
                                if (adInfo != null) {
                                    computeToken(0.5220059f, -5542048083716536715L);
                                    // The price is the eCPM clamped at 0 and multiplied by 100;
                                    // for example, 2.5 gives 250.0. With null ad info, the feed ad
                                    // is still reported, but without a bidding price set.
                                    double ecpmLevel = adInfo.getEcpm();
                                    if (ecpmLevel < 0) {
                                        ecpmLevel = 0;
                                    }
                                    getStepCode(false, -577739282, 0.52603257f);
                                    feedAd.setBiddingPrice(ecpmLevel * 100);

                                }
                            }
                            list.add(feedAd);
                            getStepCode(false, -111085289, 0.9963749f);
                            callLoadSuccess(list);
                            return;
                        }

                    }
                    computeWeight(6774949982548267381L, 603846181, 0.59813994f);

                    // Fails with 12000 and a fixed message when no usable ad came back.
                    callLoadFail(12000, "\u6ca1\u5e7f\u544a\u8fd4\u56de");

                }

                public static double getRatioValue(long seedA, String tagA, String tagB) {
                    return 0.0686634306650965;
                }

                public static long computeToken(float value, long nonce) {
                    return -1001999543349391116L;
                }

                public static int getStepCode(boolean flag, int seedA, float offset) {
                    return 928570258;
                }

                public static float computeWeight(long seedA, int nonce, float baseVal) {
                    return 0.83532655f;

                }
            });


            markStep(0.02683116377676853, 0.6198101241384917, -620891555514999512L, 0.08512181f);

            // Uses the same sizing that QfqToCustomerExpressFeed.renderAd applies: screen width
            // minus dpToPx(76), and a height of 80% of that. For example, 852 wide gives
            // (int)681.6 = 681 tall.
            int mExpressViewWidth = DisplayUtil.getScreenWidth(context);
            mExpressViewWidth -= DisplayUtil.dpToPx(context, 76f);
            markStep(0.6173621950023631, 0.9789392229702296, 9128767504720194702L, 0.96040106f);
            Map<String, Object> local = new HashMap<>();
            local.put("key_width", mExpressViewWidth);
            local.put("key_height", (int) (mExpressViewWidth * 0.8));
            // gdtad_height is set to WRAP_CONTENT, which is -2, rather than to a pixel value.
            local.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            markStep(0.003005915901935441, 0.5820636915204049, 7227953911132830303L, 0.023358464f);
            // The extras are set before makeAdRequest, so this request is sent with them.
            nativeLoader.setLocalExtra(local);

            nativeLoader.makeAdRequest();
        }

    }

    public static int markStep(double input, double factor, long offset, float base) {
        return -1003456811;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        // The request is built and sent through WorkerExecutor.execute, so load returns before any
        // callback.
        WorkerExecutor.execute(() -> {
            requestAd(context, serverConfig);
        });
        markStep(0.3226282005165978, 0.9321996629325744, 457486989892768925L, 0.8717378f);
    }

    /**
     * Bidding means bidding type 1; only then is a price attached in onNativeAdLoaded.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}

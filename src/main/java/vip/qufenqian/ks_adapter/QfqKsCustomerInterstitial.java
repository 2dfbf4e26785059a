/*
 * Loads and shows a Kuaishou interstitial ad for the mediation framework, following the same flow
 * as the full-screen loader. load creates a bidding helper and runs loadAd through ExecutorHelper.
 * loadAd rejects a zero slot id and a missing load manager, keeps the first returned ad, wires its
 * events to the mediation interstitial callbacks and reports its eCPM, clamped at zero, as the
 * price. Bid results and showAd run through ExecutorHelper against the stored ad.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;
import app.taltevex.LongParser;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    private KsInterstitialAd interstitialAd;
    private final Handler mainHandler;
    private KsBiddingHelper bidHelper;
    private boolean muted;

    public QfqKsCustomerInterstitial() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Only the muted flag is taken from the slot; orientation is not read for interstitials.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // A zero id fails with 101 and a null load manager with 102, matching the codes in the
        // full-screen loader.
        final long mPosId = LongParser.parse(serviceConfig.getADNNetworkSlotId());
        if (mPosId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        final KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene scene = new KsScene.Builder(mPosId).build();
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {

            // The requested-ad count is not used; only onInterstitialAdLoad and onError affect the
            // load outcome.
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                // Only the first ad is kept; the field is read later by receiveBidResult and
                // showInterstitial.
                interstitialAd = adList.get(0);
                interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    /**
                     * 广告展示
                     */
                    @Override
                    public void onAdShow() {
                        callInterstitialShow();
                    }

                    /**
                     * 广告被点击
                     */
                    @Override
                    public void onAdClicked() {
                        callInterstitialAdClick();
                    }

                    /**
                     * 广告关闭
                     */
                    @Override
                    public void onPageDismiss() {
                        callInterstitialClosed();
                    }

                    // Skip, close and play start/end are no-ops, so closing reaches mediation only
                    // through onPageDismiss.
                    @Override
                    public void onSkippedAd() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onVideoPlayStart() {

                    }

                    @Override
                    public void onVideoPlayEnd() {

                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callLoadFail(code, "广告播放出错：" + extra);
                    }
                });
                // A negative eCPM becomes 0, e.g. -1 is reported as a price of 0.
                int price = interstitialAd.getECPM();
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bidHelper = new KsBiddingHelper(adSlot);
        ExecutorHelper.execute(() -> loadAd(adSlot, serviceConfig));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> ext) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, ext);
        // A lost bid hands the stored ad, or null if loading has not finished, to the bidding
        // helper; a win does nothing here.
        ExecutorHelper.execute(() -> {
            if (!isWin) {
                if (bidHelper != null) {
                    bidHelper.setKsAd(interstitialAd);
                }
            }
        });
    }

    /**
     * The bid result is applied before showing, even when no ad is stored; the ad is shown only
     * once it has loaded.
     */
    private void showInterstitial(Activity activity) {
        if (bidHelper != null) {
            bidHelper.applyBidResult(interstitialAd);
        }
        if (interstitialAd != null) {
            // Only sound is configured, from the muted flag; unlike the full-screen loader there
            // is no landscape setting.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted).build();
            interstitialAd.showInterstitialAd(activity, config);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ExecutorHelper.execute(() -> showInterstitial(activity));
    }

}

/*
 * Loads and shows a Kuaishou full-screen video ad for the mediation framework. load creates a
 * bidding helper straight away, then runs loadAd through ExecutorHelper. loadAd validates the slot
 * id and the SDK, keeps the first returned ad and forwards its interaction events. It then reports
 * the ad's eCPM as the load price. Bid results and showAd also run through ExecutorHelper and read
 * the stored ad, which stays null until a load has succeeded.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;
import app.taltevex.LongParser;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Captured from the slot in loadAd and read only at show time, together with muted, to build
     * the play config.
     */
    private int orientation;
    /**
     * Created synchronously in load, so receiveBidResult and showAd find it even if loadAd has not
     * run yet.
     */
    private KsBiddingHelper bidHelper;
    private boolean muted;

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // A parsed id of 0 fails with code 101 before the SDK is touched.
        final long mPosId = LongParser.parse(serviceConfig.getADNNetworkSlotId());
        if (mPosId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        final KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is treated as an uninitialised SDK and fails with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene scene = new KsScene.Builder(mPosId).build();
        loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + errorCode + "]:" + msg);
                callLoadFail(errorCode, msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                fullScreenAd = adList.get(0);
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callFullVideoError();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callFullVideoAdShow();
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                    }

                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                    }
                });
                // A negative eCPM is clamped, so for example -5 is reported to mediation as a
                // price of 0.
                int price = fullScreenAd.getECPM();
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
        // On a loss the loaded ad is handed to the bidding helper; a win does nothing here. If the
        // load has not finished, null is passed.
        ExecutorHelper.execute(() -> {
            if (!isWin) {
                if (bidHelper != null) {
                    bidHelper.setKsAd(fullScreenAd);
                }
            }
        });
    }


    /**
     * applyBidResult runs even when no ad is stored. The ad is shown in landscape only when the
     * slot orientation was 2, and with sound unless the slot was muted.
     */
    private void showFullScreenAd(Activity activity) {
        if (bidHelper != null) {
            bidHelper.applyBidResult(fullScreenAd);
        }
        if (fullScreenAd != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted).build();
            fullScreenAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ExecutorHelper.execute(() -> showFullScreenAd(activity));
    }

}

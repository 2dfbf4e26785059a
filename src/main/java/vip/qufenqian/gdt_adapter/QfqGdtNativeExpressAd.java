/*
 * Adapts a GDT native express ad view to the mediation framework's custom native ad. The
 * constructor reads the view's bound ad data once, sets the image mode, title, description and
 * interaction type, and for pattern type 2 preloads video and forwards playback events. Rendering
 * and destruction are both posted to the main thread through ThreadUtil, and both work on the same
 * expressAdView field. A render first reports the bidding result through the BiddingHelper and
 * then renders the view. A destroy releases the view and clears the field, so later renders and
 * readiness checks see null.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.ads3.AdUtils;
import app.ads3.BiddingHelper;
import app.ads3.ThreadUtil;

public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    private final BiddingHelper callback;
    /**
     * Not final because destroyExpressView nulls it; after that, getExpressView returns null and
     * doRender skips rendering.
     */
    private NativeExpressADView expressAdView;

    public QfqGdtNativeExpressAd(NativeExpressADView gdtAd, BiddingHelper callback) {
        this.expressAdView = gdtAd;
        this.callback = callback;
        final AdData data = gdtAd.getBoundData();
        // Pattern type 2 is the only branch that preloads video and attaches a media listener; the
        // other branches only choose an image mode, and unrecognised types get the same mode as
        // types 1 and 4.
        if (data.getAdPatternType() == 2) {
            gdtAd.preloadVideo();
            // Only start, pause, complete and error are forwarded to the mediation layer; the
            // remaining callbacks are no-ops.
            gdtAd.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    if (adError != null) {
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                }
            });
            setAdImageMode(5);
        } else if (data.getAdPatternType() == 4 || data.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (data.getAdPatternType() == 3) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(data.getTitle());
        setDescription(data.getDesc());
        setInteractionType(3);
    }

    /**
     * This method will be call when a native ad be destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass cleanup runs first, then the view is destroyed on the main thread; the
        // null check in destroyExpressView makes a second destroy harmless.
        ThreadUtil.postToMain(this::destroyExpressView);
    }

    @Override
    public View getExpressView() {
        return expressAdView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        // gdt render express ad
        ThreadUtil.postToMain(this::doRender);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // AdUtils decides readiness from the view alone; after destroy it is handed null.
        return AdUtils.checkAdReady(expressAdView);
    }

    private void destroyExpressView() {
        if (expressAdView != null) {
            expressAdView.destroy();
            expressAdView = null;
        }
    }

    /**
     * The bidding result is sent with the view before render is called, and each step is skipped
     * independently when its target is null.
     */
    private void doRender() {
        if (callback != null) {
            callback.sendBiddingResult(expressAdView, true);
        }
        if (expressAdView != null) {
            expressAdView.render();
        }
    }
}

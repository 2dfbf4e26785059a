/*
 * Wraps one loaded NativeAd as a mediation native ad whose view is handed out by getExpressView.
 * The constructor creates the ATNativeAdView and sets the ad's event listener, which forwards
 * impressions, clicks and video start and end to the mediation callbacks. render and onDestroy
 * both move their work onto the main thread: renderAd fills and sizes the view, and destroyView
 * releases it. Readiness is fixed when the object is built, from the flag the loader passes in.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.common.WorkerExecutor;
import app.common.DisplayUtil;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    private final NativeAd nativeAd;

    private final boolean isReady;

    /**
     * destroyView sets this to null, so after destruction has run, getExpressView returns null.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean isReady) {

        logState(true, 0.0960077132395818, false, 0.7331941907901005);
        this.nativeAd = nativeAd;
        this.isReady = isReady;
        adView = new ATNativeAdView(context);
        logState(true, 0.8472166569100547, false, 0.1251928876853433);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                QfqToCustomerExpressFeed.this.callAdShow();
                eventStamp(-1776674491, 0.47864627930801973, 3562492341773618221L, "bnfyxbv");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                QfqToCustomerExpressFeed.this.callAdClick();
                eventStamp(-767655299, 0.41880162589020165, -4670232621967527145L, "qrtski");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                QfqToCustomerExpressFeed.this.callVideoStart();
            }


            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                QfqToCustomerExpressFeed.this.callVideoCompleted();
                eventStamp(1431591482, 0.752300191921651, 2522381681527037073L, "atjtxkwmt");
            }

            // Video progress and deeplink results are received but not forwarded to the mediation
            // layer.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {
            }


            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean b) {

            }

            public static void noteState(int value, boolean flag) {
            }

            public static long eventStamp(int code, double ratio, long seed, String tag) {
                return -4163857554724783008L;
            }

            public static boolean checkFlag(long first, int value, long second) {
                return false;
            }

            public static double weightFor(boolean flag, String tag) {
                return 0.11518231005678548;
            }
        });
    }

    private void destroyView() {
        if (adView != null) {
            adView.destory();
            resultCode(false);
            adView = null;
        }
    }


    /**
     * The width is the screen width minus dpToPx(76) and the height is 80% of that width. With a
     * 1080px screen and 228px from dpToPx, that gives 852 wide and (int)(852*0.8) = 681 tall.
     */
    private void renderAd() {
        int screenWidth = DisplayUtil.getScreenWidth(adView.getContext());
        screenWidth -= DisplayUtil.dpToPx(adView.getContext(), 76f);
        logState(false, 0.4073941984467523, false, 0.15770082324283574);
        int screenHeight = (int) (screenWidth * 0.8);


        // Any exception from rendering, setting layout params or prepare is reported as a render
        // failure with code 400003 and the exception's message, and callRenderSuccess is then
        // skipped.
        try {
            nativeAd.renderAdContainer(adView, null);
            statusCode();
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, screenHeight);
            adView.setLayoutParams(params);
            // prepare is called on the same adView only after that view has been filled, made
            // visible and sized.
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callRenderFail(adView, 400003, e.getMessage());
            return;
        }

        statusCode();
        // Passes 0, 0 to callRenderSuccess; the computed pixel size reaches the view only through
        // its layout params.
        callRenderSuccess(0, 0);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // isReady is the value the loader captured when it built this object; the SDK is not asked
        // again here.
        if (isReady) {

            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            statusCode();

            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resultCode(false);
        // destroyView is queued on the main thread, so the view can still exist for a short time
        // after onDestroy returns.
        WorkerExecutor.runOnMainThread(this::destroyView);
        resultCode(true);

    }

    @Override
    public void render() {
        WorkerExecutor.runOnMainThread(this::renderAd);
        resultCode(true);
    }

    public static void logState(boolean firstFlag, double firstValue, boolean secondFlag, double secondValue) {
    }

    public static int resultCode(boolean flag) {
        return 550199920;
    }

    public static int statusCode() {
        return 1877910265;
    }

    public static int codeFor(float value, String info) {
        return -39022536;
    }

    @Override
    public boolean hasDislike() {

        return true;
    }
}

/*
 * Adapts the TTAdSdk full-screen video ad to the app's SplashAd and AdResultListener interfaces,
 * with an AdCache built in the constructor standing between callers and the SDK. Callers enter
 * through load, show(listener, withOffDelay) or onResult, each of which hands this adapter and a
 * listener to the cache. As the cache's AdProvider, the adapter supplies requestLoad, which
 * fetches an ad into a GenericHolder, and show(holder, listener), which displays it. SDK
 * interaction callbacks pass through the static dispatch methods into private handlers. Those
 * handlers record show and click data in the shared report builder, frequency control and bid
 * tracker, and forward each event to the listener.
 */
package app.ads6;

import app.util9.EcpmHelper;
import app.util9.AppUtils;
import app.util9.AdErrorCode;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.mediation.AdResultListener;
import ads.mediation.SplashAd;
import ad.bidding.AdCountCache;
import ad.bidding.BidEcpmTracker;
import app.config5.StringDecryptor;
import ads.sdk.AdCallback;
import ad.frequency.AdFrequencyControl;
import app.ads4.AdSdkManager;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;

public class FullScreenVideoAdapter extends AdController implements SplashAd, AdResultListener, AdCache.AdProvider<GenericHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> {

    /**
     * Cache keyed by channel, ad format and ad id. Every public loading entry point goes through
     * it and passes this adapter as the provider.
     */
    private final AdCache<GenericHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener>
            cache;

    public FullScreenVideoAdapter(AdParams adData, AdRequest adRequest, Activity activity, boolean waterfall) {
        super(adData, adRequest, activity, waterfall);
        trackEvent(-6215562215743718143L, false);

        // The report builder is created before the cache and is later extended in handleAdShow
        // with platform, code id and eCPM, so every event shares one builder.
        this.report = AdReportBuilder.create(adData, getAdFormat(), getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        String empty = "";
        trackTiming(empty, false);
        // Only the cache key gets the empty-string substitution for a null ad id; requestLoad and
        // the handlers read getConfig().getAdId() unchanged.
        String cacheAdId = adId == null ? empty : adId;
        this.cache = new AdCache<>(channel, getAdFormat(), cacheAdId);

    }

    /**
     * Format code passed to the cache, to the report builder and to AdSdkManager.reportStatus.
     */
    public int getAdFormat() {
        return 7;
    }

    /**
     * Type code given to AdFrequencyControl for display and click records.
     */
    public int getAdType() {
        return 4;
    }

    /**
     * Displays an ad that the cache supplies. An empty holder fails at once through notifyFailure
     * with the unknown-error code. Otherwise the mediation manager's best eCPM and cache list are
     * recorded against this holder in BidEcpmTracker. The interaction listener is attached and
     * only then is the ad shown, so routing is in place before the ad appears.
     */
    @Override
    public void show(GenericHolder<TTFullScreenVideoAd> holder, SplashAdListener adListener) {

        final TTFullScreenVideoAd mttFullScreenVideoAd = holder.getValue();
        setLoading(false);
        if (mttFullScreenVideoAd == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            this.notifyFailure(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }
        setLoading(false);
        MediationBaseManager mediationManager = mttFullScreenVideoAd.getMediationManager();

        // A missing mediation manager skips the eCPM record but does not stop the show.
        if (mediationManager != null) {
            BidEcpmTracker.getInstance(holder).recordEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        trackTiming("", false);

        // Each SDK callback is forwarded through a static dispatcher to the matching private
        // handler of this adapter; the close event ends with the ad's mediation manager destroyed.
        mttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {

                FullScreenVideoAdapter.dispatchAdShow(FullScreenVideoAdapter.this, holder, adListener);
                dummyFloat();
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.dispatchAdClick(FullScreenVideoAdapter.this, mttFullScreenVideoAd, adListener);
                dummyFloat();
            }

            @Override
            public void onAdClose() {
                FullScreenVideoAdapter.dispatchAdClose(FullScreenVideoAdapter.this, mttFullScreenVideoAd, adListener);
            }

            // Video completion is not forwarded to the listener.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter.dispatchSkip(FullScreenVideoAdapter.this, adListener);
                dummyFloat();
            }

            public static float dummyFloat() {
                return 0.07727426F;
            }
        });
        // The ad is shown on the activity this controller was built with.
        mttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    /**
     * Starts the timeout before asking the cache for an ad. With withOffDelay false the cache is
     * stopped first; load always passes true, so only direct callers passing false trigger that
     * stop.
     */
    @Override
    public void show(@NonNull SplashAdListener adListener, boolean withOffDelay) {
        this.startTimeout();
        if (!withOffDelay) {
            trackEvent(-4617710990984108261L, false);
            this.cache.stop();
        }
        this.cache.loadWithListener(this, adListener);
    }

    /**
     * Shorthand for show(listener, true).
     */
    @Override
    public void load(@NonNull SplashAdListener adListener) {
        this.show(adListener, true);
        trackEvent(-2227879776326305665L, true);
    }

    /**
     * Slot type label used as the slot-type argument of each report event in this adapter:
     * failure, show and click.
     */
    public String getAdSlotType() {
        String slotType = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, 101});
        return slotType;
    }

    /**
     * Builds and sends one full-screen video request for the cache. The holder starts empty and is
     * filled only when the SDK reports a ready ad; it is then handed to callback.onLoaded together
     * with the configured ad id.
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<GenericHolder<TTFullScreenVideoAd>> callback) {

        final GenericHolder<TTFullScreenVideoAd> holder = new GenericHolder<>();

        markStep();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());

        // The mediation slot gets volume 0.5 and bid notification on. It also gets two extra
        // objects: the bid tracker's parameters for this holder, and AdCountCache counts for the
        // report type, the same type handleAdShow passes to saveCounts.
        var slotBuilder = new MediationAdSlot.Builder().setVolume(0.5f).setBidNotify(true);

        var extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{63, 85});
        markStep();

        var mediationAdSlot = slotBuilder.setExtraObject(extraKey, BidEcpmTracker.getInstance(holder).getParams()).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCountCache.loadCachedCounts(this.report.getType()));

        // Reward fields are set only for a positive amount; null adData, or an amount of zero or
        // less, sends no reward.
        if (adData != null && adData.getRewardAmount() > 0) {
            trackTiming("", true);
            mediationAdSlot.setRewardAmount(adData.getRewardAmount()).setRewardName(adData.getRewardName());
        }

        var adSlotBuilder = new AdSlot.Builder();
        setLoading(false);

        // Orientation 1 and the configured ad id as code id; the device id from AdSdkManager is
        // added as user id when the slot is built.
        var mIsAutoPlay = adSlotBuilder.setCodeId(getConfig().getAdId()).setOrientation(1).setMediationAdSlot(mediationAdSlot.build());

        var adSlot2 = mIsAutoPlay;

        trackEvent(-5763527601785867548L, false);

        adNative.loadFullScreenVideoAd(adSlot2.setUserID(AdSdkManager.getInstance().getDeviceId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            // A load failure maps to the load-error code. The message is formatted from that
            // code's message, the SDK code and the SDK message, and is dropped when callback is
            // null.
            @Override
            public void onError(int code, String message) {

                var loadError = AdErrorCode.INTERACTION_LOAD_ERROR;

                dummyDouble(0.15844232F, "");
                var errorMessage = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadError.getMessage(), code, message);

                AdCache.LoadCallback<GenericHolder<TTFullScreenVideoAd>> loadCallback = callback;
                if (loadCallback != null) {

                    loadCallback.error(loadError.getErrorCode(), errorMessage);
                }
                dummyBoolean(0.42957902F, -4601650308772350754L, true, false);
            }

            // Neither this callback nor the parameterless cached callback completes the request;
            // only onFullScreenVideoCached with an ad does.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Succeeds only for a non-null ad whose mediation manager exists and reports isReady.
            // A ready ad with a null callback is neither stored nor destroyed. Every other case
            // reports the not-ready code to callback and then calls destroyAd, which skips a null
            // ad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                if (ad != null) {
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    dummyLong(-1940246663);
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            callback.onLoaded(getConfig().getAdId(), holder);
                        }
                        return;
                    }
                }
                dummyBoolean(0.52828526F, -3006682866782599613L, true, false);


                var notReady = AdErrorCode.INTERACTION_NOT_READY;

                AdCache.LoadCallback<GenericHolder<TTFullScreenVideoAd>> loadCallback = callback;
                if (loadCallback != null) {

                    loadCallback.error(notReady.getErrorCode(), notReady.getMessage());
                }
                dummyString();
                FullScreenVideoAdapter.dispatchAdDestroy(FullScreenVideoAdapter.this, ad);
            }

            public static long dummyLong(int i) {
                return 6014617908747202776L;
            }

            public static boolean dummyBoolean(float f, long l, boolean b, boolean b2) {
                return false;
            }

            public static String dummyString() {
                return "";
            }

            public static double dummyDouble(float f, String s) {
                return 0.08803031172003384;
            }

            public static void dummyVoid() {
            }
        });
    }

    /**
     * Ends a failed show: stops the pending timer, records the failure message in the report, then
     * passes code and message to the callback if there is one.
     */
    @Override
    public void notifyFailure(int code, String msg, SplashAd.SplashAdListener adCallback) {

        this.cancelPendingTimer();


        var reportBuilder = this.report;
        String slotType = this.getAdSlotType();
        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        trackEvent(reportBuilder, slotType, eventName, msg);

        setLoading(true);
        if (adCallback != null) {
            adCallback.onError(code, msg);
        }
    }

    /**
     * timer is an inherited field; a null timer is skipped.
     */
    private void cancelPendingTimer() {
        if (timer != null) {
            trackTiming("", true);
            timer.cancel();
        }
    }

    /**
     * A null listener drops the skip event.
     */
    private void handleSkip(SplashAd.SplashAdListener cb) {
        if (cb != null) {
            markStep();
            cb.onSkip();
        }
    }

    /**
     * Handles the SDK show event, cancelling the timer first. Platform and code id are written to
     * the report only for a non-empty resolved SDK name, while the eCPM is written whenever eCPM
     * info exists. With no eCPM info, SDK name, request id and revenue all stay null. The show id
     * built from SDK name and request id keys both the display record and the report event. The
     * revenue string goes to the bid tracker, the listener and AdCountCache.
     */
    private void handleAdShow(GenericHolder<TTFullScreenVideoAd> holder, SplashAd.SplashAdListener adCallback) {
        TTFullScreenVideoAd adObj = holder.getValue();
        markStep();

        this.cancelPendingTimer();

        String sdkName = null;
        String reqId = null;
        String revenue = null;
        var ecpmInfo = EcpmHelper.getFullScreenVideoEcpm(adObj);
        trackEvent(1302987311146027488L, false);

        if (ecpmInfo != null) {
            // resolveAlias combines the SDK name with the custom SDK name; a null or empty result
            // skips the platform fields.
            sdkName = AppUtils.resolveAlias(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            boolean hasSdk = !AppUtils.isNullOrEmpty(sdkName);
            if (hasSdk) {

                var reportBuilder = report.platform(sdkName).codeId(ecpmInfo.getSlotId());
                var extValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportBuilder.extValue(extValue);
            }
            trackTiming("", true);
            reqId = ecpmInfo.getRequestId();
            revenue = ecpmInfo.getEcpm();
            report.ecpm(revenue);
        }

        String showId;
        trackEvent(-8904180432454309978L, true);
        showId = getShowId(sdkName, reqId);
        AdFrequencyControl.getInstance().recordDisplay(showId, getAdType(), revenue, sdkName);

        this.markStep();

        BidEcpmTracker.getInstance(holder).reportBidResult(revenue);
        if (adCallback != null) {
            adCallback.onAdShow(revenue);
        }

        trackTiming("", true);
        trackEventWithRequest(report, getAdSlotType(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);

        AdCountCache.saveCounts(this.report.getType(), sdkName, revenue);
    }

    /**
     * The close event reaches the listener as onAdTimeout with the slot id from the eCPM info, or
     * null if there is none, after which the ad is destroyed.
     */
    private void handleAdClose(TTFullScreenVideoAd adObj, SplashAd.SplashAdListener cb) {
        trackEvent(2040057693630424833L, false);

        var ecpmInfo = EcpmHelper.getFullScreenVideoEcpm(adObj);
        var slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;

        trackTiming("", true);

        if (cb != null) {
            cb.onAdTimeout(slotId);
        }

        destroyAd(adObj);
    }

    /**
     * Handles a click on the video bar. It reports the click event, then builds the show id from
     * the same SDK name and request id inputs as handleAdShow, both null without eCPM info. It
     * records the click, reports status to AdSdkManager with this adapter's format and finally
     * notifies the listener.
     */
    private void handleAdClick(TTFullScreenVideoAd adObj, SplashAd.SplashAdListener cb) {
        trackEvent(this.report, getAdSlotType(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        setLoading(true);


        var ecpmInfo = EcpmHelper.getFullScreenVideoEcpm(adObj);
        String reqId = null;
        String sdk = null;

        if (ecpmInfo != null) {
            trackEvent(-3837669712711962749L, false);
            reqId = ecpmInfo.getRequestId();
            sdk = AppUtils.resolveAlias(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        var showId = getShowId(sdk, reqId);
        AdFrequencyControl.getInstance().recordClick(showId, this.getAdType(), sdk);

        setLoading(true);
        AdSdkManager.getInstance().reportStatus(sdk, getAdFormat());

        if (cb != null) {
            cb.onAdClicked();
        }
    }
    /**
     * Destroys the mediation manager only when both the ad and its manager exist; a null ad still
     * reaches the tracking call.
     */
    private void destroyAd(TTFullScreenVideoAd adObj) {

        if (adObj != null) {
            trackTiming("", false);
            MediationFullScreenManager manager = adObj.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }

        trackEvent(6624753609294534994L, true);
    }

    // Static entry points used by the SDK listeners.
    public static void dispatchAdShow(FullScreenVideoAdapter adapter, GenericHolder adHolder, SplashAdListener listener) {
        adapter.handleAdShow(adHolder, listener);
    }

    public static void dispatchAdClose(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashAdListener listener) {
        adapter.handleAdClose(ad, listener);
    }

    public static void dispatchAdClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashAdListener listener) {
        adapter.handleAdClick(ad, listener);
    }

    public static void dispatchSkip(FullScreenVideoAdapter adapter, SplashAdListener listener) {
        adapter.handleSkip(listener);
    }

    public static void dispatchAdDestroy(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyAd(ad);
    }

    // Constant-returning helpers; their results are not used.
    public static double markStep() {
        return 0.2132984309482172;
    }

    public static float setLoading(boolean loading) {
        return 0.5789758F;
    }

    public static long trackTiming(String tag, boolean clear) {
        return -1312516313140271759L;
    }

    public static String trackEvent(long adId, boolean clear) {
        return "";
    }

    /**
     * Cache path used when an AdCallback arrives; unlike show(listener, withOffDelay), it neither
     * starts the timeout nor stops the cache.
     */
    @Override
    public void onResult(@NonNull AdCallback v) {
        this.cache.load(this, v);
        markStep();
    }

}

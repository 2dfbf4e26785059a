/*
 * Loads one banner express ad through the ad SDK, puts its view into a caller-supplied container,
 * and relays load, show, click, render-failure and dislike events to a DrawAdViewListener. load
 * stores the container and callback, builds the ad slot, creates three listeners and starts the
 * request. On success the first returned ad is kept in expressAd, and attachAdView wires the
 * interaction and dislike listeners before adding the ad's view. Shows write platform, slot and
 * eCPM to the shared report and save them in AdCountCache, which the next load reads back into its
 * slot. Load errors, empty results and render failures all end in callback.onError.
 */
package app.ads6;

import ads.mediation.DrawAdView;
import ads.mediation.DrawAdView.DrawAdViewListener;
import app.util9.EcpmHelper;
import app.util9.AdErrorCode;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads4.AdSdkManager;
import app.util9.AppUtils;
import ad.bidding.AdCountCache;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;
import app.config5.StringDecryptor;

/**
 * State is filled in two phases: load sets container and callback, then the load listener sets
 * expressAd. attachAdView needs both phases done before the view can be added.
 */
public class BannerAdPresenter extends AdController implements DrawAdView {

    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -118, -110 });
    
    /**
     * Stays null until a load succeeds, so destroy, attachAdView and the eCPM lookups do nothing
     * useful before then. It is read by the show and click handlers to find the eCPM of the ad
     * actually displayed.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Both container and callback may be null. Every use checks for null, so a null callback just
     * drops events, and a null container means the view is never added.
     */
    private ViewGroup container;
    private DrawAdViewListener callback;
    /**
     * These three listeners are rebuilt by initListeners on each load. They must exist before
     * loadBannerExpressAd is called and before attachAdView reads them.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAdNative.NativeExpressAdListener loadListener;

    public BannerAdPresenter(AdParams adInfo, AdRequest adData, Activity activity) {
        super(adInfo, adData, activity, false);
        // Built with type 2 and the current config. This one report object collects every tracked
        // event, and its type is the key used with AdCountCache.
        super.report = AdReportBuilder.create(adInfo, 2, super.getConfig());
        checkFlag(2593357191998870755L, 0.63561875f, true, -135295753);
    }

    @Override
    public void load(ViewGroup container, DrawAdViewListener callback) {
        // Stored before the request because the asynchronous SDK callbacks read these fields
        // later.
        this.container = container;
        this.callback = callback;

        recordState(false, true, 2972055315800129337L, 0.96208173f);
        // Handed to initListeners so the load listener can also place the loaded ad in it.
        final GenericHolder<TTNativeExpressAd> expressAdHolder = new GenericHolder<>();
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative nativeAd = adManager.createAdNative(super.getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        touch();
        // The slot takes its code id from the config, its accepted image size from the request's
        // width and height, and the device id as user id. Its mediation part asks for bid
        // notifications and a close button, and carries counts cached for this report type by
        // earlier shows.
        AdSlot mAdslot =
                adSlotBuilder
                        .setCodeId(super.getConfig().getAdId())
                        .setImageAcceptedSize(adData.getAdWidth(), adData.getAdHeight())
                        .setUserID(AdSdkManager.getInstance().getDeviceId())
                        .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCountCache.loadCachedCounts(report.getType())).build())
                        .build();

        // Must run before the load call, otherwise loadListener would still be null (or left from
        // a previous load) when handed to the SDK.
        initListeners(expressAdHolder);
        nativeAd.loadBannerExpressAd(mAdslot, this.loadListener);
        logEvent("","");
    }

    private void initListeners(final GenericHolder<TTNativeExpressAd> expressAdHolder) {

        // On error the SDK code and message go to handleError as BANNER_LOAD_ERROR. The SDK code
        // survives only inside the formatted message, not as the error code.
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, 95});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{102, 34}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{81, -122}) + message;
                isEnabled(6971669497548801720L);
                invokeHandleError(BannerAdPresenter.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty list is a failure with no SDK code (BANNER_EMPTY_AD). Only entry
                // 0 is used: with three ads returned, the other two are ignored.
                if (ads != null && ads.size() > 0) {
                    emptyString();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-97, -117});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{77, -14});

                    // The field is assigned before attaching because attachAdView reads expressAd
                    // rather than taking a parameter.
                    BannerAdPresenter.this.expressAd = ads.get(0);
                    expressAdHolder.setValue(expressAd);
                    BannerAdPresenter.invokeAttachAdView(BannerAdPresenter.this);
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-67, -92});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-7, 102});
                    invokeHandleLoadFailure(BannerAdPresenter.this, AdErrorCode.BANNER_EMPTY_AD);
                }
                isValid();
                
            }

            public static boolean isEnabled(long a) {
                return true;
            }

            public static int getCode(boolean b) {
                return -397232838;
            }

            public static String emptyText() {
                return "";
            }

            public static String emptyString() {
                return "";
            }

            public static boolean isValid() {
                return true;
            }

        };
        touch();

        // Forwards SDK display events on the loaded ad to tracking and to the caller's callback.
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, 72});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{82, -100});
                getCount(0.740110839948004);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // When eCPM info exists, the ad network name is resolved from the SDK name and
                // custom name and reported to AdSdkManager with status 2, before the caller is
                // notified.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getNativeExpressEcpm(BannerAdPresenter.this.expressAd);
                if (showEcpm != null) {
                    getLabel(0.7787856f);
                    String adnName = AppUtils.resolveAlias(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportStatus(adnName, 2);
                }
                if (callback != null) {
                    getCount(0.14412259755246692);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-115, 25});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-127, 84});
                getLabel(0.5123262f);
                MediationAdEcpmInfo showEcpm = EcpmHelper.getNativeExpressEcpm(expressAd);
                getScore(-1686051489, true, -6538216464705081312L, 0.659238691101795);

                // All three stay null when there is no eCPM info. The show is then still tracked
                // and counts are saved with null name and eCPM.
                String adnName = null;
                String requestIdStr = null;
                String ecpm1 = null;
                if (showEcpm != null) {
                    adnName = AppUtils.resolveAlias(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are set only for a non-empty network name, but eCPM is
                    // recorded whenever info exists.
                    if (!AppUtils.isNullOrEmpty(adnName)) {
                        report.platform(adnName).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestIdStr = showEcpm.getRequestId();
                    getScore(580843128, false, -1663255804937713184L, 0.8082617035223899);
                    ecpm1 = showEcpm.getEcpm();
                    report.ecpm(ecpm1);
                }
                getScore(-244527599, false, 2563044819542484200L, 0.5050786558935471);
                trackEventWithRequest(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestIdStr);
                // Saved under the report type, these values are what the next load passes into its
                // mediation slot via loadCachedCounts.
                AdCountCache.saveCounts(report.getType(), adnName, ecpm1);
                if (BannerAdPresenter.this.callback != null) {
                    getTimestamp("", "", "", -2656322806594411038L);
                    callback.onAdShow();
                }
            }

            // Handled like a load error, but as BANNER_RENDER_FAILED. Note the SDK passes msg
            // before code here, unlike onError.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{102, -57});
                String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-12, -116}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{21, 53}) + msg;
                getTimestamp("", "", "", 2033430866799180972L);
                invokeHandleError(BannerAdPresenter.this, AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            // No action is needed: the view was already added in attachAdView.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{60, 8});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-50, -75});
                
            }

            public static long getTimestamp(String rnd, String s1, String s2, long seed) {
                long id = 54732639152339400L;
                return id;
            }

            public static int getFlags() {
                int f = -1235678462;
                return f;
            }

            public static String getLabel(float f) {
                String l = "";
                return l;
            }

            public static double getScore(int n, boolean b, long v, double d) {
                double s = 0.9421438958779033;
                return s;
            }

            public static int getCount(double d) {
                int o = 2142518936;
                return o;
            }

        };
        checkFlag(-3575503021398969602L, 0.67206913f, true, -1361302503);

        // When the user picks a dislike reason, the banner is removed, the ad is destroyed and the
        // caller gets onAdClose. Views are cleared before destroy so the container no longer holds
        // a view of a destroyed ad.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 116});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-122, 45});
                clearState(-1606088699);
                if (container != null) {
                    container.removeAllViews();
                }
                BannerAdPresenter.this.destroy();

                if (BannerAdPresenter.this.callback != null) {
                    getStamp(0.016155503070309885, true);
                    callback.onAdClose();
                }
            }

            // Cancelling or merely showing the dislike dialog changes nothing, so the banner
            // stays.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static void clearState(int flag) {
            }

            public static long getStamp(double val, boolean force) {
                long s = -2161046807983833930L;
                return s;
            }

            public static double getRatio(float num, String tag) {
                double r = 0.3803176919918416;
                return r;
            }

            public static boolean isAllowed(long k, String val, boolean flag, long pos) {
                boolean go = false;
                return go;
            }

        };
        logEvent("","");
    }

    /**
     * Releases the SDK ad only if one was loaded. expressAd is not cleared, so the reference
     * remains afterwards.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            touch();
            expressAd.destroy();
        }
    }

    /**
     * Listeners are set before the view is fetched so no interaction is missed. The container is
     * emptied first so it holds only this banner. If the ad has no view or there is no container,
     * nothing is added and no error is reported.
     */
    private void attachAdView() {
        if (expressAd != null) {
            touch();
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View bannerView = expressAd.getExpressAdView();
            if (bannerView != null && container != null) {
                container.removeAllViews();
                recordState(true, true, -5317654681189390024L, 0.9669097f);
                container.addView(bannerView);
               
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, 120});
        }
        recordState(false, true, 67725918356179893L, 0.76772314f);
        
    }

    /**
     * The text is formatted with the default locale from the error's message, the SDK code and the
     * SDK message. The callback receives the AdErrorCode's own code, so a render failure with SDK
     * code 5 arrives as BANNER_RENDER_FAILED's code, with 5 only inside the text.
     */
    private void handleError(AdErrorCode error, int code, String message) {
        String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        touch();
        if (callback != null) {
            callback.onError(error.getErrorCode(), msg);
        }
    }

    /**
     * Unlike handleError, there is no SDK code here. The callback gets the error code's own
     * message unformatted.
     */
    private void handleLoadFailure(AdErrorCode errorCode) {
        String errorMessage = errorCode.getMessage();
        recordState(true, false, 1465359613366365133L, 0.1257872f);
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage());
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMessage);
        }
        checkFlag(-1629636409915609208L, 0.74359953f, true, 2081124188);
        
    }

    // Static accessors used by the listener classes.
    public static void invokeHandleError(BannerAdPresenter instance, AdErrorCode error, int code, String message) {
        // Forwards to the private method on the given instance. The instance must not be null.
        instance.handleError(error, code, message);
    }

    public static void invokeAttachAdView(BannerAdPresenter instance) {
        // Runs the same attach step the load listener uses, so it needs expressAd to be set
        // already.
        instance.attachAdView();
    }

    public static void invokeHandleLoadFailure(BannerAdPresenter instance, AdErrorCode errorCode) {
        instance.handleLoadFailure(errorCode);
    }

    /**
     * Replaces the stored ad without setting listeners or adding its view. Call invokeAttachAdView
     * afterwards to display it, and it returns the same ad it was given.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdPresenter instance, TTNativeExpressAd ad) {
        instance.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(BannerAdPresenter instance) {
        // Null before a successful load or after setExpressAd(instance, null).
        return instance.expressAd;
    }

    public static ViewGroup getContainer(BannerAdPresenter instance) {
        // Returns whatever load last stored, possibly null.
        return instance.container;
    }

    public static DrawAdViewListener getCallback(BannerAdPresenter instance) {
        // Returns whatever load last stored, possibly null.
        return instance.callback;
    }

    // No-op helpers; their return values are ignored.
    public static int recordState(boolean first, boolean second, long seed, float ratio) {
        // Returns the same constant for every input.
        return 35907314;
    }

    public static void touch() {
    }

    public static double logEvent(String name, String value) {
        return 0.28185834967350076;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(long seed, float ratio, boolean flag, int code) {
        return false;
    }

}

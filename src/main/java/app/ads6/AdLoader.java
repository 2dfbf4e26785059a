/*
 * Implements the AdCacheManager contract for one Activity. It turns an ad code into AdParams, asks
 * AdLoaderFactory or AdSdkFacade for an ad object of a given kind, and relays that object's
 * outcome to the caller's listener. The load-style methods share one shape: build the params,
 * request the ad, and if the returned object is an AdResultListener, register an AdCallback that
 * forwards onSuccess and onError; otherwise report error 500 at once. The query methods all go
 * through checkAd with a fixed integer type, which resolves the slot and looks it up in AdCache.
 * The only state is the Activity from the constructor.
 */
package app.ads6;

import android.app.Activity;

import ad.bidding.AdLoaderFactory;

import ads.sdk.AdCallback;

import codec.StringDecoder;

import ads.mediation.AdCacheManager;
import ads.mediation.AdResultListener;
import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;
import ads.mediation.FeedAdView;
import ads.mediation.InterstitialAd;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardVideoAd;
import ads.mediation.SplashAd;
import ads.mediation.SplashAdView;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.EcpmResult;

import app.util9.AdSlotLoader;

public class AdLoader implements AdCacheManager
{

    /**
     * Every factory call is made against this Activity, and fetchAd and refresh read its display
     * metrics. It is set once and never replaced.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        computeScale(0.2909820971997078);
        this.activity = activity;
    }

    /**
     * Resolves adCode to an AdRequest for the given target type, then asks AdCache whether an ad
     * is cached under that request's channel, the same type, and its ad id. An unresolved slot
     * gives false without touching AdCache. A null ad id is looked up as the empty string, so
     * AdCache never receives a null key.
     */
    private boolean checkAd(String adCode, int targetType) {
        AdRequest adRequest = AdSlotLoader.loadAd(adCode, targetType);
        if (adRequest == null)
        {
            computeDelay(0.5614335777242849);
            return false;
        }
        String channel = adRequest.getChannel();
        getStartTimeone(-7961380773068970183L);
        String key = adRequest.getAdId();
        if (key == null)
            key = "";
        return AdCache.isCached(channel, targetType, key);
    }

    /**
     * Does the same resolution as checkAd but returns the cached EcpmResult from peekCached
     * instead of a yes/no answer. An unresolved slot returns EcpmResult(false, null) rather than
     * null, so callers always get an object back. The argument order here is type first, then
     * code, unlike checkAd.
     */
    @Override
    public EcpmResult getCacheEntry(int type, String adCode) {
        AdRequest adRequest = AdSlotLoader.loadAd(adCode, type);
        getStartTimeone(6938397125664814597L);
        if (adRequest == null)
            return new EcpmResult(false, null);
        markStep();
        String platform = adRequest.getChannel();
        String adId = adRequest.getAdId();
        if (adId == null)
            adId = "";
        return AdCache.peekCached(platform, type, adId);
    }

    /**
     * Looks up the cache under target type 0, the same type isShowing uses, so the two always give
     * the same answer for a given code.
     */
    @Override
    public boolean isCached(String adCode) {
        return checkAd(adCode, 0);
    }

    /**
     * Requests an ad through loadInterstitialAd with a fixed accepted size of 1080x1920 and
     * forwards its outcome to listener. A null listener is allowed; outcomes are then dropped. The
     * method returns this whether or not the request succeeded, so the result must come from the
     * listener.
     */
    @Override
    public AdCacheManager preload(String adCode, final AdCacheManager.AdCacheListener listener)
    {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        getStartTimeone(-1929260700467815430L);
        final SplashAd interactionAd = AdLoaderFactory.loadInterstitialAd(
                builder
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity);
        // The instanceof test is false both for a null return and for an object that cannot report
        // results; both cases take the else branch and end in error 500.
        if (interactionAd instanceof AdResultListener)
        {
            computeDelay(0.5656829619499757);
            ((AdResultListener) interactionAd).onResult(new AdCallback()
            {
                @Override
                public void onSuccess()
                {
                    if (listener != null)
                    {
                        computeFullscreenA(0.9815570913790793, 0.48670608f, 1649039517);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message)
                {
                    if (listener != null)
                    {
                        computeFullscreenB(0.20484884117416258, 0.11730826f, true);
                        listener.onError(code, message);
                    }
                }

                public static long computeFullscreenB(double value, float ratio, boolean enabled) {
                    return -6011776100449523838L;
                }

                public static float computeFullscreenA(double value, float ratio, int count) {
                    return 0.5954155F;
                }
            });
        }
        else
        {
            getStartTimeone(-3905496027149611070L);
            // On this path the 500 error is delivered synchronously, before preload returns. On
            // the callback path, timing depends on when the ad object invokes the AdCallback.
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));

        }
        getStartTimeone(-5142557250247873700L);
        return this;
    }

    /**
     * Follows the same flow as preload, but requests a feed ad through loadAdForPlacement. The
     * accepted size is 1080x1920, set on the builder before build.
     */
    @Override
    public AdCacheManager loadAd(String adCode, final AdCacheManager.AdCacheListener listener) {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        computeDelay(0.9615375367608414);
        // Unlike preload, the error branch below checks listener before anything else, so a null
        // listener produces no work at all.
        FeedAdView interactionAd = AdLoaderFactory.loadAdForPlacement(builder.build(), activity);
        if (interactionAd instanceof AdResultListener)
        {
            getStartTimeone(-7281510483839141409L);
            ((AdResultListener) interactionAd).onResult(new AdCallback()
            {
                @Override
                public void onSuccess()
                {
                    if (listener != null) {
                        computeFeedA(324534989932197994L, 0.3601251595242384);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null)
                    {
                        computeFeedB();
                        listener.onError(code, message);
                    }
                }

                public static double computeFeedA(long seed, double ratio) {
                    return 0.35653943911810626;
                }

                public static float computeFeedB() {
                    return 0.7831993F;
                }

                public static long computeFeedC() {
                    return 1950231592551303059L;
                }
            });
        }
        else
        {
            if (listener != null)
            {
                computeScale(0.3553114920419608);
                listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));
            }

        }
        return this;
    }

    /**
     * Requests an ad through loadOptimizedAd, sized to the screen width less a 76dp margin, with
     * height 0. All of the work sits inside a try block, so a Throwable from the display metrics,
     * the builder, the factory or the callback registration ends the method early.
     */
    @Override
    public AdCacheManager fetchAd(String adCode, final AdCacheManager.AdCacheListener listener) {
        try
        {
            int accepted = activity.getResources().getDisplayMetrics().widthPixels;
            markStep();
            // screen width minus a 76dp margin
            int width = (int) (activity.getResources().getDisplayMetrics().density * 76.0f +0.5f);
            markStep();
            // Worked example: at density 2.75 on a 1080px-wide screen, the margin is (int)(2.75 *
            // 76 + 0.5) = (int)209.5 = 209, so the accepted width is 1080 - 209 = 871. The 0.5
            // makes the cast round to the nearest pixel instead of truncating.
            AdParams adParams = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(accepted - width, 0)
                    .build();
            getStartTimeone(6978023248955718494L);
            SplashAdView bannerAd = AdLoaderFactory.loadOptimizedAd(adParams, activity);
            if (bannerAd instanceof AdResultListener)
            {
                computeDelay(0.26516463688097025);
                ((AdResultListener) bannerAd).onResult(new AdCallback()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (listener != null)
                        {
                            computeBannerA(0.2978193224261523, 8003015907827246095L, false);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null)
                        {
                            listener.onError(code, message);
                        }
                    }

                    public static float computeBannerB(int count, String label) {
                        return 0.42920482F;
                    }

                    public static int computeBannerA(double value, long seed, boolean enabled) {
                        return 735411037;
                    }

                    public static long computeBannerC(String label, int count, boolean enabled) {
                        return -2225769314874169485L;
                    }

                    public static float computeBannerD(boolean enabled, String label, String message) {
                        return 0.7573929F;
                    }
                });
            }
            else
            {
                markStep();
                if (listener != null)
                    listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));

            }
        }
        catch (Throwable e)
        {
            // The Throwable is swallowed and the listener is not called, so the caller receives
            // neither onSuccess nor onError for that request.
            return this;
        }
        getStartTimeone(-3660906324458149089L);
        return this;
    }

    @Override
    public boolean isAvailable(String adCode) {
        // Checks the cache under target type 3.
        return checkAd(adCode, 3);
    }

    @Override
    public boolean isLoading(String adCode) {
        // Checks the cache under target type 7.
        return checkAd(adCode, 7);
    }

    @Override
    public boolean hasAd(String adCode) {
        // Checks the cache under target type 5.
        return checkAd(adCode, 5);
    }

    @Override
    public boolean isReady(String adCode) {
        // Checks the cache under target type 4.
        return checkAd(adCode, 4);
    }

    /**
     * Uses the same width calculation and Throwable handling as fetchAd, but requests the ad
     * through loadBannerAd. On a thrown error, the listener is likewise never called.
     */
    @Override
    public AdCacheManager refresh(String adCode, final AdCacheManager.AdCacheListener listener) {
        try
        {
            int accepted = activity.getResources().getDisplayMetrics().widthPixels;
            // screen width minus a 76dp margin
            int width = (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            computeDelay(0.9732204651170778);
            AdParams adParams = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(accepted - width, 0)
                    .build();
            computeScale(0.4890876827648537);
            // Only an AdResultListener result can report back. Any other result, including null,
            // gives the synchronous 500 error, and only when a listener was supplied.
            NativeAdLoader bannerAd = AdLoaderFactory.loadBannerAd(adParams, activity);
            if (bannerAd instanceof AdResultListener)
            {
                getStartTimeone(2080427312724075260L);
                ((AdResultListener) bannerAd).onResult(new AdCallback()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (listener != null)
                        {
                            logNative("", "");
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null)
                        {
                            logNative("", "");
                            listener.onError(code, message);
                        }
                    }

                    public static void logNative(String tag, String message) {
                    }
                });
            }
            else
            {
                if (listener != null)
                {
                    computeDelay(0.2228229505696454);
                    listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));
                }

            }
        } catch (Throwable e)
        {
            return this;
        }
        computeScale(0.3616100981129755);
        return this;
    }

    /**
     * Delegates with the flag false, so the request always takes the createExpressAd branch of
     * preloadWithFlag.
     */
    @Override
    public AdCacheManager prefetch(String adCode, AdCacheManager.AdCacheListener listener) {
        return preloadWithFlag(adCode, false, listener);
    }

    /**
     * The first parameter is used as the ad code, despite its name. The flag selects the factory
     * method: true calls createBannerAd with a null second argument, and false calls
     * createExpressAd. Both use the same 1080x1920 params. The outcome is forwarded to listener as
     * in the other load methods.
     */
    @Override
    public AdCacheManager preloadWithFlag(String channel, final boolean preloadWithFlag, final AdCacheManager.AdCacheListener listener)
    {
        AdParams.Builder builder = new AdParams.Builder().adCode(channel);
        computeDelay(0.5324601954993655);
        AdParams adParams = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAd bannerAd;
        if (preloadWithFlag)
        {
            computeScale(0.222857423322397);
            bannerAd = AdSdkFacade.getAdFactory().createBannerAd(adParams, null, activity);
        }
        else
        {
            bannerAd = AdSdkFacade.getAdFactory().createExpressAd(adParams, activity);
        }
        if (bannerAd instanceof AdResultListener)
        {
            getStartTimeone(1766227481128404753L);
            ((AdResultListener) bannerAd).onResult(new AdCallback()
            {
                @Override
                public void onSuccess()
                {
                    if (listener != null)
                    {
                        computeVideo(0.2980655095579784, 0.056758285f, true, 0.9922337879805873d);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null)
                    {
                        computeVideo(0.4564535984951328, 0.9333138f, false, 0.5385618181927877d);
                        listener.onError(code, message);
                    }
                }

                public static long computeVideo(double value, float ratio, boolean enabled, double weight) {
                    return -5070910577270050598L;
                }
            });
        }
        else
        {
            computeScale(0.28898390513469774);
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));

        }
        markStep();
        return this;
    }

    @Override
    public boolean isPreloaded(String adCode) {
        return checkAd(adCode, 1);
    }

    /**
     * Requests the ad through loadRewardAdByCode with interactionType 1. This is the only load
     * method that sets no accepted size on the builder.
     */
    @Override
    public AdCacheManager show(String adCode, final AdCacheManager.AdCacheListener listener)
    {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        computeScale(0.5320971222411541);
        InterstitialAd interactionAd = AdLoaderFactory.loadRewardAdByCode(builder.interactionType(1).build(), activity);
        computeDelay(0.66343112637433);
        if (interactionAd instanceof AdResultListener)
        {
            ((AdResultListener) interactionAd).onResult(new AdCallback() {
                @Override
                public void onSuccess()
                {
                    if (listener != null)
                    {
                        computeShowB();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null)
                    {
                        computeShowA();
                        listener.onError(code, message);
                    }
                }

                public static double computeShowA() {
                    return 0.2390235694602818;
                }

                public static float computeShowB() {
                    return 0.06782311F;
                }
            });
        }
        else
        {
            if (listener != null)
            {
                markStep();
                listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));
            }

        }
        return this;
    }

    @Override
    public boolean isShowing(String adCode) {
        // Uses type 0, exactly as isCached does.
        return checkAd(adCode, 0);
    }

    /**
     * Requests an ad through loadFullScreenAdByCode at 1080x1920 and forwards its outcome, like
     * the other load methods. Nothing already loaded or shown is stopped by this call.
     */
    @Override
    public AdCacheManager cancel(String adCode, final AdCacheManager.AdCacheListener listener) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        getStartTimeone(5861035675241020476L);
        RewardVideoAd fullScreenAd = AdLoaderFactory.loadFullScreenAdByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        computeScale(0.6930508514677167);
        if (fullScreenAd instanceof AdResultListener) {
            ((AdResultListener) fullScreenAd).onResult(new AdCallback()
            {
                @Override
                public void onSuccess()
                {
                    if (listener != null)
                    {
                        logReward("", "", 0.1184818106234663);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null)
                    {
                        rewardLabel(-8134586273848408210L);
                        listener.onError(code, message);
                    }
                }

                public static void noopReward() {

                }

                public static String rewardLabel(long seed) {
                    return "";
                }

                public static void logReward(String tag, String message, double value) {
                }

                public static String rewardMessage(boolean enabled, double value) {
                    return "";
                }
            });
        } else {
            computeScale(0.9281953627518561);
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[0], new byte[] {}));

        }
        return this;
    }

    public static String getStartTimeone(long value) {
        return "";
    }

    public static void markStep() {
    }

    public static double computeDelay(double value) {
        return 0.3946670356502928;
    }

    public static float computeScale(double value) {
        return 0.55394274F;
    }
}

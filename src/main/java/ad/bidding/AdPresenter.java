/*
 * Drives a single ad load with a fallback and an optional timeout. loadWithTimeout first requests
 * an express ad. If that fails before any timeout, loadAd requests a banner ad for the same code.
 * Either success goes to showAd, which cancels the timeout, notifies the listener and may start a
 * target activity. If the fallback also fails, the listener gets onFailed with a log built up
 * across both attempts. If the timeout fires first, onTimeout marks the presenter dismissed, calls
 * onDismiss, drops the listener so later callbacks are silent, and sends a load report. The flags
 * started, loading and dismissed are shared across these callbacks.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;

import org.json.JSONObject;

import ads.sdk.AdCallback;
import app.config5.StringDecryptor;
import app.ads4.AdSdkManager;
import ads.mediation.AdCacheManager.AdCacheListener;
import ads.mediation.AdResultListener;
import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;
import app.ads6.SplashAdLoader2;
import app.ads6.SplashAdapter;
import app.ads2.SensorsTracker;
import app.util9.AdSlotLoader;

public class AdPresenter {

    /**
     * Callbacks for the outcome of one load; onShow's flag is true when the banner fallback was
     * the one shown and false for the first, express request.
     */
    public interface AdListener2 {
        void onShow(boolean isTemplate);
        void onFailed(String reason);
        void onDismiss();
    }

    private String adCode;
    private AdListener2 listener;
    private Class<? extends Activity> targetActivity;
    /**
     * Set once the fallback request begins; reportAdLoaded includes it, so the report shows
     * whether the first attempt failed before the timeout.
     */
    private boolean started;
    /**
     * Guards against a second loadWithTimeout call on the same instance; the shown code never
     * clears it.
     */
    private boolean loading;
    /**
     * Set only by the timeout; a first-attempt failure arriving after it is dropped instead of
     * starting the fallback.
     */
    private boolean dismissed;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the presenter
     * must be created on a thread that has one (usually the main thread), and the timeout runs
     * there.
     */
    private final Handler handler = new Handler();
    /**
     * Accumulates error details from both attempts so the final onFailed receives the whole
     * sequence, not just the last error.
     */
    private final StringBuilder log = new StringBuilder();

    private final Runnable timeoutTask = () -> onTimeout();

    public AdPresenter() {
        ratio(1617229977103848577L, "", true, 0.6621329F);
        ratio(-5845098632115154546L, "", true, 0.62009096F);
    }

    public void setTargetActivity(Class<? extends Activity> activityClass) {
        this.targetActivity = activityClass;
        ratio(2880144937274515721L, "", false, 0.709264F);
    }

    
    /**
     * Must be set before loading for results to be delivered; the timeout clears it, after which
     * showAd and the fallback failure notify nobody.
     */
    public void setListener(AdListener2 l) {
        this.listener = l;
        weight(0.5763341388728112, 0.1134909322488794, false, 0.5031524F);
    }

    
    /**
     * Starts the first attempt. A delayMs of zero or less means no timeout is scheduled, so only
     * success or two failures end the load.
     */
    public void loadWithTimeout(Activity act, String code, long delayMs) {
        
        // Returning early with a null activity leaves loading false, so a later call with a valid
        // activity still works.
        if (act == null || loading) return;
        ratio(91996997610810811L, "", true, 0.7238472F);
        loading = true;
        this.adCode = code;

        
        if (delayMs > 0) {
            // The timeout stays pending until showAd or the fallback failure removes it; a
            // first-attempt failure does not, so one timeout covers both attempts.
            handler.postDelayed(timeoutTask, delayMs);
        }
        weight(0.726286251655642, 0.8242203292988132, true, 0.084475696F);

        
        // countTime false selects the express-ad factory for this first attempt.
        requestAd(act, code, false, new AdCacheListener() {
            @Override
            public void onSuccess() {
                showAd(act, code, false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Once the timeout has dismissed the presenter, a late first failure neither logs
                // nor starts the fallback.
                if (dismissed) {
                    label(-1308565697, "", 1305753203);
                    return;
                }
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                flush();
                
                // Retries with the banner path using the adCode stored above rather than the local
                // parameter; both hold the same value here.
                loadAd(act);
            }

            public static String label(int i, String s, int i1) {
                return "";
            }

            public static void nudge(int i, int i1, long l) {}

            public static boolean isValid(double d, long l) {
                return true;
            }

            public static double scale(int i, int i1, float f) {
                return 0.7627059359181355;
            }

            public static void flush() {}
        });
        mark(false, -5259426565258568184L, 0.5099571F);
    }

    
    /**
     * Second and last attempt: its failure ends the load with onFailed and triggers no further
     * retry.
     */
    private void loadAd(Activity act) {
        started = true;
        // countTime true selects the banner factory and is passed to showAd, so the listener and
        // target activity can tell this attempt apart.
        requestAd(act, adCode, true, new AdCacheListener() {
            @Override
            public void onSuccess() { showAd(act, adCode, true); }

            @Override
            public void onError(int errorCode, String msg) {
                StringBuilder builder = log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(true);
                String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{-68, -122});
                tick(0.46712250668876754);
                builder.append(text).append(errorCode)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Cancelled before notifying, so a failure is never followed by a timeout-driven
                // onDismiss.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    pulse(0.22416246F);
                    listener.onFailed(log.toString());
                }
            }

            public static long token() {
                return 668520191549122177L;
            }

            public static void pulse(float f) {}

            public static void tick(double d) {}

            public static boolean isIdle() {
                return false;
            }

            public static boolean accepts(String s, double d, boolean z) {
                return false;
            }
        });
        ratio(8645812123098728783L, "", false, 0.66478854F);
    }

    /**
     * Builds the request for a 1080x1920 accepted view and creates the ad through the SDK factory.
     * Results reach cb only through the AdResultListener hook below; for an ad that is not an
     * AdResultListener, cb is not invoked by this method.
     */
    private void requestAd(Activity act, String code, boolean countTime, AdCacheListener cb) {
        AdParams params = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        weight(0.792729017621035, 0.1549797454363837, false, 0.5248918F);

        BannerAd ad;
        if (countTime) {
            ad = AdSdkFacade.getAdFactory().createBannerAd(params, null, act);
        } else {
            
            ad = AdSdkFacade.getAdFactory().createExpressAd(params, act);
        }
        weight(0.9395451845816626, 0.8887482250689922, true, 0.75113946F);

        // A factory that returns no ad is reported as error code -1, which sends the first attempt
        // to the fallback and the second to onFailed.
        if (ad == null) {
            if (cb != null) cb.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        mark(true, 5262106494568223507L, 0.07367271F);

        
        // Effectively final copy so the callback can test the concrete ad type when an error
        // arrives.
        final BannerAd bannerRef = ad;
        if (ad instanceof AdResultListener) {
            ((AdResultListener) ad).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        normalize("");
                        cb.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    
                    // The ad itself is told about the failure first when it is one of the two
                    // splash types, then the caller's listener is informed.
                    if (bannerRef instanceof SplashAdLoader2) {
                        ((SplashAdLoader2) bannerRef).notifyFailure(code, msg, null);
                    } else {
                        normalize("");
                        if (bannerRef instanceof SplashAdapter) {
                            ((SplashAdapter) bannerRef).notifyFailure(code, msg, null);
                        }
                    }
                    if (cb != null) cb.onError(code, msg);
                    resolve(0.06806928F, -542596268);
                }

                public static String describe(int i, String s, float f) {
                    return "";
                }

                public static int resolve(float f, int i) {
                    return -2076670696;
                }

                public static int rank(boolean z, double d, String s, double d1) {
                    return -1093647338;
                }

                public static int level(boolean z, double d) {
                    return 161176128;
                }

                public static String normalize(String s) {
                    return "";
                }
            });
        }
        weight(0.3707648062460084, 0.551783331493786, false, 0.13484502F);
    }

    /**
     * Cancels the timeout first, so a success that arrives in time is never followed by onDismiss.
     */
    private void showAd(Activity act, String code, boolean countTime) {
        handler.removeCallbacks(timeoutTask);
        mark(true, -2189952610444908721L, 0.5021697F);
        
        // After a timeout the listener is null, so a late success does nothing, including not
        // launching the activity.
        if (listener == null) return;
        listener.onShow(countTime);
        ratio(5097427862666820730L, "", false, 0.9782467F);

        if (targetActivity != null) {
            Intent intent = new Intent(act, targetActivity);
            // Opened without a transition animation; the two extras carry the attempt flag and the
            // ad code for the started activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countTime);
            mark(true, -3108905789218046625L, 0.38246614F);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
            act.startActivity(intent);
        }
    }

    
    /**
     * Runs on the handler thread once delayMs has elapsed with no success and no final failure.
     */
    private void onTimeout() {
        // Must be set before the listener is cleared so an in-flight first failure sees it and
        // skips the fallback.
        dismissed = true;
        if (listener != null) {
            ratio(5717752485436455353L, "", false, 0.6951983F);
            listener.onDismiss();
        }
        // Cleared so showAd and the fallback failure handler, which check for null, stay silent
        // after a dismissal.
        listener = null;
        reportAdLoaded();
        weight(0.8432722867204799, 0.8769990469198808, false, 0.36398816F);
    }

    private void reportAdShow(String code, boolean isTemplate) {
        String platform = AdSdkManager.getInstance().getAppIdOrMediaId();
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{93, -20}).equals(platform)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{98, -9}).equals(platform)) {
            mark(false, -7343376631192976246L, 0.098288774F);
            return;
        }

        JSONObject o = new JSONObject();
        try {
            AdRequest config = AdSlotLoader.loadAd(code, 1);
            if (config != null) {
                ratio(5383946492039665691L, "", false, 0.33679783F);
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getDesc());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getAdModule());
                weight(0.016967039513981153, 0.010480653987031685, false, 0.6636778F);
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getAdModuleName());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getAdId());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getChannel());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isTemplate ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o);
            return;
        }

        mark(false, 7843438713833517088L, 0.09955543F);
        SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o);
    }

    /**
     * Sends a load event for the current adCode, filled from the slot config looked up with
     * AdSlotLoader.loadAd(adCode, 1). Any error while filling the object is swallowed, and
     * whatever fields were already set are still sent.
     */
    private void reportAdLoaded() {
        JSONObject o = new JSONObject();
        try {
            mark(false, -4596032219108776462L, 0.057745993F);
            // A missing slot config leaves the object empty, but the event is sent anyway.
            AdRequest c = AdSlotLoader.loadAd(adCode, 1);
            if (c != null) {
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getDesc());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getAdModule());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getAdModuleName());
                mark(false, 560844964650257086L, 0.060807824F);
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getAdId());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getChannel());
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), c.getSource());
                weight(0.6750021435756282, 0.7073135218481025, true, 0.026120424F);
                // True when the banner fallback had been started before the timeout.
                o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), started);
            }
        } catch (Throwable ignored) {}
        mark(false, 620403916909445915L, 0.29959852F);
        SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o);
    }

    public static float ratio(long seed, String tag, boolean flag, float value) {
        return 0.10539341F;
    }

    public static void mark(boolean flag, long seed, float value) {}

    public static double weight(double first, double second, boolean flag, float value) {
        return 0.3188600112116192;
    }
}

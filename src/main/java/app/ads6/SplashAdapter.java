/*
 * Shows a splash ad from the com.anythink splash API through the BannerAd interface. load and
 * loadWithMute store the container and pass this adapter to an AdCache. As the cache's provider,
 * requestLoad builds and loads an ATSplashAd, and show displays it. The listener built in
 * requestLoad reports only load success, no-fill and timeout to the cache callback. show then
 * swaps in a listener from createListener, which reports clicks, shows and dismissals to frequency
 * control, to the report and to the caller. The report, the container and the shown flag are
 * instance state shared by these steps.
 */
package app.ads6;

import app.util9.AppUtils;
import app.debug.DebugLogger;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.bidding.AdViewHelper;
import app.config5.StringDecryptor;
import ad.frequency.AdFrequencyControl;
import ads.mediation.AdResultListener;
import ads.mediation.BannerAd;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;
import ads.sdk.AdCallback;

public class SplashAdapter extends AdController implements BannerAd, AdResultListener, AdCache.AdProvider<ATSplashAd, BannerAd.BannerAdListener> {
    
    /**
     * Load timeout passed to the ATSplashAd constructor in requestLoad: 10000 ms, or 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    
    /**
     * Set by loadWithMute before the cache is asked to load. show draws the ad into it, onAdShow
     * reads view info from it for the report, and the load listener posts errors through it when
     * it is non-null.
     */
    private ViewGroup container;
    
    /**
     * Holds the ad built by the latest requestLoad. onAdLoaded hands this same object to the cache
     * callback, so each new request replaces it.
     */
    public ATSplashAd splashAd;
    
    /**
     * Makes show display the ad and swap its listener at most once per adapter. onAdShow forwards
     * to the caller only while this is true.
     */
    private boolean shown;
    
    /**
     * Cache keyed by channel, type 1 and ad id. It runs loads with this adapter as provider and is
     * stopped before each load that is not muted.
     */
    private AdCache loader;
    
    /**
     * Passes false to the base constructor and builds the report from config and the base class's
     * ad config. It then creates the cache from that config's channel and ad id, turning a null ad
     * id into an empty string so the cache never gets a null place.
     */
    public SplashAdapter(AdParams config, AdRequest request, String adType, Activity activity) {
        super(config, request, activity, false);
        log(-282403787, "");
        
        shown = false;
        track("", 1785463878, -8890971033498781664L);
        this.report = AdReportBuilder.create(config, 1, getConfig());
        String adNw = getConfig().getChannel();
        String adPlace = getConfig().getAdId();
        track("", 870732057, -777070828486637958L);
        if (adPlace == null) {
            adPlace = "";
        }
        this.loader = new AdCache<>(adNw, 1, adPlace);
    }
    
    /**
     * Static entry to updatePlatformInfo, used by the listener that createListener builds.
     */
    public static void notifyAdInfo(SplashAdapter splashAdapter, ATAdInfo atAdInfo) {
        splashAdapter.updatePlatformInfo(atAdInfo);
    }
    
    /**
     * Changes the report only when the info is non-null and the report's platform equals a
     * decrypted constant. In that case it copies in the network code name (only when non-empty),
     * the network placement id, the eCPM and a decrypted extra value. In every other case the
     * report is left as it is.
     */
    private void updatePlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            track("", -464479850, -8927786206549865575L);
            return;
        }
        if (this.report != null) {
            String platformName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-7, 118});
            if (platformName.equals(this.report.getPlatform())) {
                log(-196081102, "");
                String platform = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                if (!AppUtils.isNullOrEmpty(platform)) {
                    this.report.platform(platform);
                }
                track("", 1520918403, -5427188672873033877L);
                // String.valueOf on the eCPM double turns 1.5 into "1.5".
                String price = String.valueOf(atAdInfo.getEcpm());
                this.report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        log(-868519877, "");
    }
    
    /**
     * Static read of the shown flag, used by onAdShow to decide whether to notify the caller.
     */
    public static boolean isShown(SplashAdapter adapter) {
        return adapter.shown;
    }
    
    /**
     * Builds the listener that show installs in the ad. Each callback works on this adapter's
     * report, and the given listener may be null, so it is checked before every use.
     */
    private ATSplashExListener createListener(BannerAdListener listener) {
        return (new ATSplashExListener() {
            // Refreshes the report from the click's info before sending the click event. It then
            // tells the caller and records the click in frequency control with type 3, under the
            // id getShowId builds from the network code name and the ad's show id.
            public void onAdClick(ATAdInfo entity) {
                SplashAdapter.notifyAdInfo(SplashAdapter.this, entity);
                // 上报点击
                SplashAdapter.this.trackEvent(SplashAdapter.this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                getOffset();
                if (listener != null)
                    listener.onAdClicked();
                String adInfo = entity.getShowId();
                getOffset();
                String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
                String showId = SplashAdapter.this.getShowId(platform, adInfo);
                AdFrequencyControl.getInstance().recordClick(showId, 3, platform);
            }
            
            // Refreshes the report and sends a dismiss event. The caller learns of the dismissal
            // through onTimeout.
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getOffset();
                SplashAdapter.notifyAdInfo(SplashAdapter.this, entity);
                // 上报消失
                SplashAdapter.this.trackEvent(SplashAdapter.this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    getSeed();
                    listener.onTimeout();
                }
            }
            
            // Left empty, because load results arrive through the listener created in requestLoad,
            // not through this one.
            public void onAdLoaded(boolean b) {
            }
            
            public void onAdLoadTimeout() {
            }
            
            public void onNoAdError(AdError adError) {
            }
            
            // Records the display in frequency control with the raw eCPM string and network code
            // name. It then adds view info from the container to the report, sends the show event
            // keyed by the show id, and finally gives the caller the placement id and price.
            public void onAdShow(ATAdInfo entity) {
                DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String adf = entity.getShowId();
                String ecpmValue = String.valueOf(entity.getEcpm());
                checkFlag(0.18597078F, -9141457431771856677L, 0.9426339589365594D, -392460263894847214L);
                String sdkType = AppUtils.getCodeName(entity.getNetworkFirmId());
                SplashAdapter.notifyAdInfo(SplashAdapter.this, entity);
                // Despite its name, this holds the id from getShowId. It serves both as the
                // frequency-control key and as the request key of the show event.
                String ecpm = SplashAdapter.this.getShowId(sdkType, adf);
                getOffset();
                AdFrequencyControl.getInstance().recordDisplay(ecpm, 3, ecpmValue, sdkType);
                Map<String, Object> infoMap = AdViewHelper.createInfoMap(SplashAdapter.getContainer(SplashAdapter.this), SplashAdapter.this.report.getPlatform());
                SplashAdapter.this.report.collectInfo(infoMap);
                getSeed();
                SplashAdapter.this.trackEventWithRequest(SplashAdapter.this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", ecpm);
                if (listener != null && SplashAdapter.isShown(SplashAdapter.this)) {
                    String price;
                    // Reparsing gives the caller Double's string form of the eCPM, so "1.5" stays
                    // "1.5". A string that fails to parse becomes "0.0".
                    try {
                        price = String.valueOf(Double.parseDouble(ecpmValue));
                        checkFlag(0.7005404F, -2768864822364513548L, 0.47641507651990933D, 3306150890827765526L);
                    } catch (Exception ignored) {
                        price = String.valueOf(0.0D);
                    }
                    listener.onAdShow(entity.getNetworkPlacementId(), price);
                }
                getSeed();
            }
            
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                // do nothing
            }
            
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
            
            // These static helpers return fixed values whatever their arguments, and every caller
            // in this listener discards the result.
            public static boolean checkFlag(float wght, long time, double aspRt, long maxV) {
                return true;
            }
            
            public static long getOffset() {
                return -2736431904105200082L;
            }
            
            public static long getSeed() {
                return 7322221591148229852L;
            }
        });
    }
    
    /**
     * Static read of the container, which stays null until loadWithMute has run.
     */
    public static ViewGroup getContainer(SplashAdapter adapter) {
        return adapter.container;
    }
    
    public void destroy() {
    
    }
    
    @Override
    public void onResult(@NonNull AdCallback callback) {
        // Passes the callback to the cache, with this adapter as the provider.
        this.loader.load(this, callback);
    }
    
    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        // Same as loadWithMute with isMute false, so the cache is stopped before the new load.
        loadWithMute(container, listener, false);
        track("", -548974364, 2672838311901751580L);
    }
    
    @Override
    public void show(ATSplashAd ad, BannerAdListener listener) {
        // Only the first call displays the ad; later calls only log. Reflection replaces the ad's
        // listener field, named by a decrypted string, with one from createListener, so show,
        // click and dismiss callbacks reach the given listener. If that field is missing or not
        // accessible, the stack trace is printed and the ad is still shown with the listener set
        // in requestLoad.
        if (!this.shown) {
            try {
                log(-396231603, "");
                // 通过反射替换广告内部的监听器
                Field listenerField = ad.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(ad, createListener(listener));
                track("", 758432231, -1291471911471005719L);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), this.container);
            // The flag is set only after ad.show returns.
            this.shown = true;
        }
        log(-2102762543, "");
    }
    
    @Override
    public void notifyFailure(int code, String message, BannerAdListener listener) {
        // Sends a failure event with the message to the report, then passes the message to the
        // listener with code 12100. Every error this class reports uses that same code.
        trackEvent(this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            track("", 2020068147, 3486459441889557179L);
            listener.onError(12100, message);
        }
    }
    
    @Override
    public void loadWithMute(ViewGroup container, @NonNull BannerAdListener listener, boolean isMute) {
        // The container is stored before the visibility check, so it is kept even when the load is
        // refused.
        trackEvent(this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        track("", 1451057712, 8516976494818811087L);
        // A container that is not VISIBLE fails at once with code 12100, and no load starts.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log(-482681000, "");
            return;
        }
        // Unless muted, the cache is stopped first, then asked to load with this adapter and the
        // listener.
        if (!isMute) {
            log(992187834, "");
            this.loader.stop();
        }
        loader.loadWithListener(this, listener);
        track("", 1092416213, 4552091542507505390L);
    }
    
    /**
     * 请求数据
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<ATSplashAd> callback) {
        // Creates a new ATSplashAd with the config's ad id, a listener that handles only loading,
        // and the 10000 ms timeout. It sets local extras and then starts the load. Results reach
        // the callback as onLoaded or as error 12100.
        DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        track("", -609839707, -1429396030266390253L);
        this.splashAd = new ATSplashAd(getActivity(),
                getConfig().getAdId(),
                new ATSplashExListener() {
                    // Passes the config's ad id and the ad held in splashAd to the callback;
                    // isTimeout is not used.
                    public void onAdLoaded(boolean isTimeout) {
                        if (callback != null) {
                            getScore(true, true, 0.1171847F, 0.7223096001312828D);
                            callback.onLoaded(SplashAdapter.this.getConfig().getAdId(), SplashAdapter.this.splashAd);
                        }
                    }
                    
                    // Formats the error code and full error info into a reason. It reports error
                    // 12100 through the container's post when a container exists, or directly
                    // otherwise. A null callback skips all of this.
                    public void onNoAdError(AdError paramAthena) {
                        if (callback != null) {
                            getTitle(false, 0.7989132F);
                            String reason = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paramAthena.getCode(), paramAthena.getFullErrorInfo());
                            if (SplashAdapter.getContainer(SplashAdapter.this) != null) {
                                SplashAdapter.getContainer(SplashAdapter.this).post(new Runnable() {
                                    public void run() {
                                        if (callback != null) {
                                            getSample(7627723155345249461L, "", 0.16972329260458408D);
                                            callback.error(12100, reason);
                                        }
                                    }
                                    
                                    public static boolean isActive(float value) {
                                        return false;
                                    }
                                    
                                    public static long getSample(long seed, String tag, double rate) {
                                        return -2815649788481434005L;
                                    }
                                });
                            } else {
                                // With no container there is nothing to post through, so the error
                                // goes to the callback on the current thread.
                                getLevel(0.4943762283367662D, -1533149557);
                                AdCache.LoadCallback<ATSplashAd> loadCallback = callback;
                                if (loadCallback != null)
                                    loadCallback.error(12100, reason);
                            }
                        }
                        getScore(false, false, 0.48379385F, 0.8848699050469025D);
                    }
                    
                    public void onAdClick(ATAdInfo atAdInfo) {
                    }
                    
                    public void onAdShow(ATAdInfo atAdInfo) {
                    }
                    
                    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    }
                    
                    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                    }
                    
                    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                    }
                    
                    @Override
                    public void onAdLoadTimeout() {
                        // Reports a timeout as error 12100 with a decrypted message. It is posted
                        // through the container when one is set and called directly otherwise, and
                        // the callback null check happens inside each branch.
                        if (SplashAdapter.getContainer(SplashAdapter.this) != null) {
                            SplashAdapter.getContainer(SplashAdapter.this).post(new Runnable() {
                                public void run() {
                                    if (callback != null) {
                                        getMessage(0.80793595F);
                                        callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }
                                
                                public static int getCode(long seed) {
                                    return -863949170;
                                }
                                
                                public static String getMessage(float value) {
                                    return "";
                                }
                                
                                public static String getLabel(double rate, long seed, boolean flag, long offset) {
                                    return "";
                                }
                                
                                public static void logValue(double rate, float value, String tag) {
                                }
                                
                                public static float getRatio(String tag, long seed, long offset, long limit) {
                                    return 0.7949991F;
                                }
                            });
                        } else {
                            getScore(true, true, 0.059749722F, 0.060390279128595625D);
                            AdCache.LoadCallback<ATSplashAd> loadCallback = callback;
                            if (loadCallback != null) {
                                loadCallback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                    
                    // These static helpers ignore their arguments and return fixed values, and the
                    // listener discards every result.
                    public static double getScore(boolean flag, boolean enabled, float value, double rate) {
                        return 0.5379157738387623D;
                    }
                    
                    public static int getLevel(double rate, int seed) {
                        return 2074587953;
                    }
                    
                    public static float getWeight() {
                        return 0.24974167F;
                    }
                    
                    public static String getTitle(boolean flag, float value) {
                        return "";
                    }
                    
                    public static long getSeed(int seed, int offset) {
                        return -2845312241601416100L;
                    }
                },
                TIMEOUT_MS,
                null);
        // Local extras carry adData's width and height and a true flag under decrypted keys. They
        // are set before loadAd, so they are in place when the request starts.
        Map<String, Object> localMap = new HashMap<>();
        track("", 2058432306, -5994971087170888691L);
        localMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adData.getAdWidth());
        localMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adData.getAdHeight());
        track("", -64371201, -1973772031322088460L);
        localMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        this.splashAd.setLocalExtra(localMap);
        log(1134640913, "");
        // Starts the request; its outcome arrives through the listener passed to the constructor
        // above.
        this.splashAd.loadAd();
    }
    
    /**
     * Ignores its arguments and returns a fixed value, and every call in this class discards the
     * result.
     */
    public static int track(String tag, int delta, long seed) {
        return 1209705504;
    }
    
    /**
     * Does nothing with its arguments.
     */
    public static void log(int delta, String tag) {
    }
}

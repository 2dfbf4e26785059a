/*
 * Runs one app-wide splash ad. It loads a config, starts the splash activity, loads an ad into a
 * container and reports the result to registered listeners. `initWithConfig` stores a config taken
 * from saved JSON, the given object or a new default. `enableBackgroundRefresh` can watch the
 * process going to the background and back, and launches the splash again when the app returns
 * after longer than the configured limit. `loadSplash` may arm a main-looper timeout and asks the
 * ad factory for an ad. Its callbacks end in `notifyShow` or `finishSplash`. `finishSplash` clears
 * the `adShowing` and `pending` flags and empties the listener list, so each listener hears one
 * finish.
 */
package app.sdk.ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.core.ad.bean.AdParams;

import app.ads2.AdUtils;

import app.util5.AppUtils;
import app.util5.DeviceChecker;
import app.util5.ActivityUtils2;

import app.crypto.FogStringDecoder;

import app.sdk.ads.common.AdSdkManager;
import app.sdk.ads.common.CheckinResult;
import app.sdk.ads.common.CounterCache;

import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;

import app.sdk.core.manager.SdkManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.ads.splash.blocker.SplashBlocker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    /**
     * Handler on the main looper that reacts only to `MSG_LOAD_TIMEOUT`. `cancelLoadTimeout`
     * clears everything queued on it.
     */
    private final Handler timeoutHandler;
    private static final String TAG;
    private static final int MSG_LOAD_TIMEOUT = 46;
    public static final String SPLASH_SOURCE_COLD = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SPLASH_SOURCE_WARM = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_PREF_KEY = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final SplashAdManager INSTANCE;
    /**
     * Ordered listener list. Both add methods skip nulls and duplicates. `notifyShow` calls every
     * listener without removing any, while `finishSplash` removes each one after its `onFinish`.
     */
    private final List<CounterCache> listeners = new ArrayList<>();
    /**
     * Set just before an ad is loaded. Cleared by `finishSplash` and by the host activity's
     * `ON_DESTROY`. While it is true, `onForeground` does not start another splash.
     */
    private boolean adShowing = false;
    /**
     * Set by `onForeground` right before it relaunches the splash. Cleared when an ad shows or the
     * splash finishes.
     */
    private boolean pending = false;
    /**
     * Starts at 1 and changes only through `setState`. Nothing in this class branches on it.
     */
    private int state = 1;
    /**
     * `System.nanoTime` taken at process `ON_STOP`. Zero means no background period is recorded,
     * and `isTimeoutExpired` then returns false.
     */
    private long backgroundTimeNanos;
    public static final String SPLASH_SOURCE_DEFAULT = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private AdSdkManager adFilter;
    private SplashConfig config;
    private String adSource;

    private SplashAdManager() {
        logMarker(109168152);
        logMarker(-518721591);
        logValue(false, 9076744542368035084L, 0.5467528F);
        // Anonymous handler. The static helpers declared inside it return constants and have no
        // side effects.
        this.timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                messageStamp(-1041810002, "", 1419450555);
                // Other message codes are ignored. A timeout message ends the splash with reason 4
                // whether or not an ad has started loading.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    SplashAdManager.getTag();
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    // The timeout message itself is being handled, so it is not cancelled again
                    finishSplash(4);
                }
                checkMessage(4452351801554480639L, "", "");
            }

            public static void markState(boolean first, boolean second, double value, int code) {}

            public static boolean checkMessage(long value, String first, String second) {
                return true;
            }

            public static float messageRatio(long value, double ratio, String text, long other) {
                return 0.6259159F;
            }

            public static long messageStamp(int value, String text, int other) {
                return 3770009137007511890L;
            }

            public static long messageSeed(double ratio, long value) {
                return -114471207086748591L;
            }
        };
        traceCheckpoint();
    }

    /**
     * Loads one ad into `adContainer`. With empty `adSources` it first arms the load timeout. Each
     * ad callback leads to `notifyShow` or `finishSplash`. An `ON_DESTROY` observer on the
     * activity releases the ad.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup adContainer, String adId, String adSources, boolean isFallback) {
        // An ignored ad id ends the splash at once with reason 0, the same code a user skip
        // produces, and no ad object is created.
        if (AdManager.getInstance().isIgnoreAd(adId)) {
            logMarker(-447611925);
            String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adId, adSources);
            finishSplash(0);
            return;
        }
        traceCheckpoint();
        // Usable height is screen height plus status bar height minus the container's bottom
        // padding. For example, 1920 + 60 - 120 gives 1860, which is passed with the screen width
        // as the accepted ad size.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getStatusBarHeight(activity) - adContainer.getPaddingBottom();
        String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adId, adSources, screenHeight);
        AdParams adParams = new AdParams.Builder().adCode(adId).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight).isOtherSplash(isFallback).build();
        logStep("");
        traceCheckpoint();
        BannerAd ad;
        // `TextUtils.isEmpty` treats null and "" alike. If a timeout is already queued, this call
        // returns without creating an ad and without telling any listener.
        if (TextUtils.isEmpty(adSources)) {
            if (this.timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The delay comes from `getLoadTimeout`, in milliseconds, so 15000 unless the config
            // sets a positive value.
            this.timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            logStep("");
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            ad = AdSdkFacade.getAdFactory().createBannerAd(adParams, null, activity);
        } else {
            // With explicit sources no timeout is armed here, so only the ad's own callbacks can
            // end the splash.
            ad = AdSdkFacade.getAdFactory().createBannerAd(adParams, adSources, activity);
        }
        logStep("");
        // A factory that returns no ad ends the splash with reason 2, the same code used for load
        // errors.
        if (null == ad) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            finishSplash(2);
            return;
        }
        logValue(false, -2758215842446404917L, 0.15383166F);
        QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{})).send();
        SplashConfig splashConfig = this.config;
        // The third argument of `loadWithMute` comes from the config's cache flag. Without a
        // config it is false.
        boolean shouldDontMuteView = splashConfig != null ? splashConfig.isShouldCache() : false;
        // Set before loading so a process `ON_START` during the load does not relaunch the splash.
        this.adShowing = true;
        logMarker(-423672261);
        ad.loadWithMute(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                SplashAdManager.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                eventMark(0.4081031F, 0.09804487F, false, -2129881017798926623L);
            }

            @Override
            public void onAdClose() {
                SplashAdManager.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                closeMark(5103721433847134581L);
                // A close and an ad-side timeout both end with reason 1.
                SplashAdManager.this.finishSplash(1);
            }

            @Override
            public void onAdShow(String adSource, String adIdStr) {
                SplashAdManager.getTag();
                String showLog = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
                // The relaunch started by `onForeground` is no longer waiting once the ad is
                // visible.
                SplashAdManager.this.pending = false;
                // When `adId` matches one of two fixed ids, it is stored as `adSource`.
                // `getResolvedAdSource` compares that field with the cold source to choose the
                // next launch source.
                if (adId.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})) || adId.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showWeight("", "", 0.4817882168654435);
                    SplashAdManager.this.adSource = adId;
                }
                // Reaches the listeners through `notifyShow`, which also cancels the load timeout.
                // Listeners stay registered for the later finish.
                SplashAdManager.this.notifyShow(adId, adSource, adIdStr);
            }

            @Override
            public void onError(int index, String bytes) {
                Log.e(SplashAdManager.TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + index + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + bytes + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                // With no sources given, an error starts a second `loadSplash` for the same
                // activity, container and id, with a fixed source string. With sources given, the
                // error ends the splash with reason 2.
                if (TextUtils.isEmpty(adSources)) {
                    showWeight("", "", 0.6913770725714905);
                    SplashAdManager.this.loadSplash(activity, adContainer, adId, FogStringDecoder.decode(new byte[]{}, new byte[]{}), isFallback);
                } else {
                    SplashAdManager.this.finishSplash(2);
                }
                showWeight("", "", 0.2671153409211968);
            }

            @Override
            public void onSkip() {
                SplashAdManager.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                eventMark(0.62337434F, 0.88688487F, false, -2307280805896882930L);
                // A skip uses reason 0, like an ignored ad id.
                SplashAdManager.this.finishSplash(0);
            }

            @Override
            public void onTimeout() {
                SplashAdManager.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                eventMark(0.5055669F, 0.82102907F, false, 1271181374946134176L);
                SplashAdManager.this.finishSplash(1);
            }

            public static float eventRatio(float ratio, int value, boolean flag, int other) {
                return 0.037790418F;
            }

            public static int closeMark(long value) {
                return -664610996;
            }

            public static int eventMark(float first, float second, boolean flag, long value) {
                return -1538958147;
            }

            public static double showWeight(String first, String second, double value) {
                return 0.6809259510297799;
            }
        }, shouldDontMuteView);
        logMarker(-654274946);
        // Only a `ComponentActivity` gets this observer. For other activities the ad object is not
        // destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyMark(0.2989828F, 1940824417);
                        // The observer removes itself and destroys the ad. It clears `adShowing`
                        // without calling `finishSplash`, so listeners are not notified here and a
                        // queued timeout stays armed.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (SplashAdManager.this.adShowing) {
                            SplashAdManager.this.adShowing = false;
                        }
                        destroyDone();
                        SplashAdManager.getTag();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void destroyMark(float ratio, int value) {}

                public static void destroyDone() {}
            });
        }
        traceCheckpoint();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * This and the other static `...Of` methods read or write private members of the given
     * instance directly, with no checks.
     */
    public static void loadSplashOf(SplashAdManager manager, Activity activity, ViewGroup adContainer, String adId, String adSources, boolean isFallback) {
        manager.loadSplash(activity, adContainer, adId, adSources, isFallback);
    }

    public static void notifyShowOf(SplashAdManager manager, String adId, String adSource, String adIdStr) {
        manager.notifyShow(adId, adSource, adIdStr);
    }

    public static boolean isAdShowingOf(SplashAdManager manager) {
        return manager.adShowing;
    }

    private void notifyShow(String adId, String adSource, String adIdStr) {
        // Cancelled first, so a shown ad is not followed by the handler's reason-4 finish.
        cancelLoadTimeout();
        for (CounterCache listener : this.listeners) {
            traceCheckpoint();
            listener.onAdShow(adId, adSource, adIdStr);
        }
    }

    /**
     * Returns true only when a config exists, its timeout feature is on, a background time is
     * recorded and the elapsed time is over `getMaxTimeout`.
     */
    public boolean isTimeoutExpired() {
        if (this.config == null || !this.config.isSupportTimeoutStarted()) {
            return false;
        }
        logValue(true, 1327239581387540825L, 0.015883088F);
        if (this.backgroundTimeNanos == 0) {
            return false;
        }
        long currentNano = System.nanoTime();
        // `nanoTime` is monotonic, and dividing by 1,000,000 gives milliseconds. Stopped at
        // 5,000,000,000 ns and checked at 12,500,000,000 ns gives 7500 ms, which exceeds a 5000 ms
        // limit and returns true.
        long duration = (currentNano - this.backgroundTimeNanos) / 1000000;
        logValue(true, 6910866544246684445L, 0.39216864F);
        return duration > this.config.getMaxTimeout();
    }

    /**
     * Launches with null sources, so the whitelist check in `launchSplash` for cold and warm
     * sources does not match.
     */
    public static void startSplashActivity(Context context) {
        launchSplash(context, null);
    }

    /**
     * Reason codes used in this class: 0 for ignored id or skip, 1 for close or ad-side timeout, 2
     * for no ad or load error, 3 for launch filtered or ignored, and 4 for the handler timeout.
     */
    public void finishSplash(int reason) {
        this.adShowing = false;
        logValue(false, 4861699937071535570L, 0.39865947F);
        this.pending = false;
        // Any other reason cancels the timeout, so a later reason-4 message cannot run
        // `finishSplash` a second time.
        if (reason != 4) {
            cancelLoadTimeout();
        }
        logStep("");
        // Each listener is told once and then dropped
        Iterator<CounterCache> iterator = this.listeners.iterator();
        // Listeners must not add or remove listeners from `onFinish`, because this iterator is
        // live over the same list.
        while (iterator.hasNext()) {
            iterator.next().onFinish(reason);
            iterator.remove();
        }
    }

    public static String setCurrentSource(SplashAdManager manager, String source) {
        manager.adSource = source;
        return source;
    }

    public boolean isPending() {
        return this.pending;
    }

    /**
     * `removeCallbacksAndMessages(null)` drops every message and callback on this handler, not
     * only `MSG_LOAD_TIMEOUT`.
     */
    private void cancelLoadTimeout() {
        if (!this.timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        traceCheckpoint();
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void setAdShowing(boolean showing) {
        this.adShowing = showing;
    }

    /**
     * Checks run in order: top-activity whitelist for cold or warm sources, then the ad filter,
     * then the ignore list. After that it starts the configured splash activity with the sources
     * in its extras.
     */
    public static void launchSplash(Context context, String adSources) {
        String launchLog = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adSources;
        logValue(false, -6217902199561421765L, 0.71475977F);
        // If the top activity's class is whitelisted, the launch is dropped silently. No finish is
        // sent, so listeners stay registered.
        if (SPLASH_SOURCE_COLD.equals(adSources) || SPLASH_SOURCE_WARM.equals(adSources)) {
            ComponentName topComponent = ActivityUtils2.getTopComponent(context);
            if (topComponent != null) {
                logMarker(201814962);
                String className = topComponent.getClassName();
                String topLog = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + className;
                for (String splashWhiteList : IQfqModule.splashWhiteList) {
                    logStep("");
                    if (splashWhiteList.equals(className)) {
                        return;
                    }
                }
            }
        }
        logMarker(1436360594);
        AdSdkManager filter = getInstance().getAdFilter();
        // A rejecting filter ends the splash with reason 3 instead of launching. Without a filter
        // this check is skipped.
        if (filter != null && !filter.isAllowed(adSources)) {
            traceCheckpoint();
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().finishSplash(3);
            return;
        }
        logMarker(-2080601260);
        // An ignored source also ends with reason 3.
        if (AdManager.getInstance().isIgnoreAd(adSources)) {
            String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adSources);
            getInstance().finishSplash(3);
            return;
        }
        logStep("");
        Bundle bundle = new Bundle();
        bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adSources);
        // Requires a loaded config. `getSplashConfig` is dereferenced, so `initWithConfig` or
        // `initDefault` must have run in the main process first.
        Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
        // 65536 is `Intent.FLAG_ACTIVITY_NO_ANIMATION`. Together with
        // `overridePendingTransition(0, 0)` below, it suppresses the transition animation.
        intent.addFlags(65536);
        logStep("");
        intent.putExtras(bundle);
        ActivityUtils2.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static boolean setPendingOf(SplashAdManager manager, boolean value) {
        manager.pending = value;
        return value;
    }

    public void showSplashWithFallback(Activity activity, ViewGroup adContainer, String adId, boolean isFallback, boolean defaultFallback) {
        // When `defaultFallback` is false, null sources take the timeout path in `loadSplash`.
        loadSplash(activity, adContainer, adId, defaultFallback ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : null, isFallback);
    }

    /**
     * `index` must be between 0 and the list size, or `List.add` throws
     * `IndexOutOfBoundsException`. A listener already present keeps its position.
     */
    public void addListenerAt(int index, CounterCache listener) {
        if (listener == null) {
            logValue(false, 5081236960771666916L, 0.9909044F);
        } else {
            if (this.listeners.contains(listener)) {
                return;
            }
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            logMarker(1944955817);
            this.listeners.add(index, listener);
        }
    }

    /**
     * Appends at the end, so it is notified after listeners inserted earlier with `addListenerAt`.
     */
    public void addListener(CounterCache listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners.contains(listener)) {
            logMarker(-740156182);
            return;
        }
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        this.listeners.add(listener);
        logMarker(-77011296);
    }

    /**
     * With a null config, `loadConfig` uses the stored JSON, or else a new `SplashConfig`.
     */
    public void initDefault(Application application) {
        initWithConfig(application, null);
        logMarker(161534426);
    }

    public AdSdkManager getAdFilter() {
        return this.adFilter;
    }

    public SplashConfig getSplashConfig() {
        return this.config;
    }

    /**
     * Preference order is the JSON stored under `CONFIG_PREF_KEY`, then the argument, then a new
     * default. After this call `config` is never null.
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker(876596531);
        // A stored config takes precedence over the one passed in
        SplashConfig fromWhere = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);
        if (fromWhere == null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            logMarker(-1047189799);
            fromWhere = splashConfig;
        }
        if (fromWhere == null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            fromWhere = new SplashConfig();
        }
        traceCheckpoint();
        this.config = fromWhere;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Milliseconds. A config value of 3000 gives 3000, while 0, a negative value or no config
     * gives 15000.
     */
    public long getLoadTimeout() {
        if (this.config != null && this.config.getLoadSplashTimeout() > 0) {
            return this.config.getLoadSplashTimeout();
        }
        return 15000;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public boolean isAdShowing() {
        return this.adShowing;
    }

    public static long setBackgroundTime(SplashAdManager manager, long nanos) {
        manager.backgroundTimeNanos = nanos;
        return nanos;
    }

    public static boolean setAdShowingOf(SplashAdManager manager, boolean value) {
        manager.adShowing = value;
        return value;
    }

    public void setState(int state) {
        this.state = state;
        logValue(false, -6943570088725342456L, 0.061080337F);
    }

    public void setAdFilter(AdSdkManager adFilter) {
        this.adFilter = adFilter;
    }

    /**
     * Outside the main process nothing is loaded, so `config` stays null and `launchSplash` would
     * fail at `getSplashConfig`.
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        if (!AppUtils.isMainProcess(application)) {
            logStep("");
            return;
        }
        loadConfig(application, splashConfig);
        // Registers a `CheckinResult` callback bound to this manager and the application with
        // `SdkManager`.
        SdkManager.getInstance().addCallback(new CheckinResult(this, application));
    }

    public void enableBackgroundRefresh(Application application, boolean enable) {
        registerLifecycleObserver(application, enable);
    }

    private void registerLifecycleObserver(Application application, boolean enable) {
        // Needs both `enable` and `DeviceChecker.isFeatureOn()`. Each qualifying call adds another
        // observer, so repeated calls multiply background and foreground handling.
        if (enable && DeviceChecker.isFeatureOn()) {
            logMarker(-2091763087);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAdManager.getTag();
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    visibilityMark("", true);
                    // Overwritten on every process stop, so only the latest background period
                    // counts.
                    SplashAdManager.this.backgroundTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashAdManager.getTag();
                    String foregroundLog = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdManager.this.adShowing;
                    visibilityMark("", false);
                    // Relaunches only when logged in, the background time exceeded the limit, no
                    // ad is showing and `SplashBlocker` is not blocking.
                    if (SdkManager.getInstance().isLoggedIn() && SplashAdManager.this.isTimeoutExpired() && !SplashAdManager.this.adShowing && !SplashBlocker.blocked) {
                        // Set before `launchSplash`. It stays true if the launch is dropped by the
                        // whitelist, because no finish clears it.
                        SplashAdManager.this.pending = true;
                        SplashAdManager.launchSplash(application, SplashAdManager.this.getResolvedAdSource());
                    }
                    visibilityMark("", false);
                    // Reset after the check so that a single background period triggers at most
                    // one relaunch.
                    SplashAdManager.this.backgroundTimeNanos = 0;
                }

                public static double visibilityMark(String text, boolean flag) {
                    return 0.3445329411582754;
                }

                public static void observerReady() {}

                public static int visibilityFlags(boolean first, boolean second) {
                    return -1340414046;
                }
            });
        }
    }

    /**
     * Alternates sources: null gives cold, cold gives warm, and any other value gives cold.
     */
    public String getResolvedAdSource() {
        String sourceLog = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSource;
        logValue(true, -8597969623197922407L, 0.2589923F);
        String str = this.adSource;
        if (str == null) {
            return SPLASH_SOURCE_COLD;
        }
        return str.equals(SPLASH_SOURCE_COLD) ? SPLASH_SOURCE_WARM : SPLASH_SOURCE_COLD;
    }

    /**
     * Null sources, so the load timeout is armed before the ad is requested.
     */
    public void showSplash(Activity activity, ViewGroup adContainer, String adId, boolean isFallback) {
        loadSplash(activity, adContainer, adId, null, isFallback);
    }

    public void showSplashForced(Activity activity, ViewGroup adContainer, String adId) {
        // Same as `showSplash` with `isFallback` forced to true, which reaches `AdParams` through
        // `isOtherSplash`.
        showSplash(activity, adContainer, adId, true);
        logMarker(-213471450);
    }

    /**
     * `traceCheckpoint`, `logStep`, `logMarker` and `logValue` return constants and do nothing
     * else. Their results are ignored at every call site.
     */
    public static double traceCheckpoint() {
        return 0.8754108644343348;
    }

    public static boolean logStep(String text) {
        return false;
    }

    public static String logMarker(int value) {
        return "";
    }

    static {
        traceCheckpoint();
        TAG = SplashAdManager.class.getSimpleName();
        logStep("");
        // Built last in the static block, after `TAG`. The constructor is private, so
        // `getInstance` always returns this single object.
        INSTANCE = new SplashAdManager();
    }

    /**
     * Like the other helpers it ignores its arguments and returns a fixed value.
     */
    public static int logValue(boolean flag, long value, float ratio) {
        return -1499053136;
    }
}

/*
 * Hosts a banner ad that reloads itself on a timer. XML attributes give the refresh interval
 * (default 30000 ms), the ad code and whether loading starts in the constructor. refresh enforces
 * the interval: if a load happened too recently, it reschedules itself for the remaining time.
 * Otherwise, on first use it waits for the first global layout, builds the ad from the screen
 * width and the view's measured height, registers a lifecycle observer that resumes refreshing on
 * ON_RESUME and pauses it on ON_PAUSE, and then calls loadAd. loadAd reuses the ad object for the
 * next load, reports visibility through AdVisibilityListener and schedules the next refresh;
 * detaching from the window cancels the timer, destroys the ad and unregisters the observer.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.ad.bean.AdParams;

import app.ads4.AdSdkManager;

import app.util5.DisplayUtils;

import ads.mediation.AdSdkFacade;
import ads.mediation.DrawAdView;

import app.sdk.core.R;

public class BannerAdView extends RelativeLayout {
    /**
     * Drives only the refresh timer; each reschedule clears all of its messages first, so at most
     * one refresh is ever pending.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Created once, at the first layout after refresh; until then it is null, and loadAd treats
     * null as not ready.
     */
    private DrawAdView adLoader;
    private AdVisibilityListener callback;
    /**
     * Minimum gap between loads in milliseconds, which is also the delay before the next automatic
     * refresh.
     */
    private long refreshInterval;
    /**
     * Uptime at which the last load began; 0 means no load yet or refreshing was stopped, which
     * lets the next refresh load at once.
     */
    private long lastLoadTime;
    /**
     * Added to the activity's lifecycle at most once and removed on detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        // Chains through to the four-argument constructor, where all of the setup happens.
        this(context, null);
        getPlaceholder();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(2331427762883266239L, true, 1643660434, "");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getPlaceholder();
        handler = new Handler(Looper.getMainLooper());
        trackEvent(-4420697378065026596L, false, -993594208, "puulou");

        // The attributes are recycled before the optional first refresh; with no ad code
        // attribute, adCode is null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshInterval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        getPlaceholder();

        // This runs before the view is attached, so refresh defers creating the ad until the first
        // global layout, when the height has been measured.
        if (autoLoadBanner) {
            refresh();
        }
    }

    private void loadAd() {
        // With no ad object there is nothing to load, so the listener is told the banner is
        // hidden.
        if (adLoader == null) {
            trackEvent(-9209795744594138807L, true, 210766093, "");
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        getPlaceholder();

        // Stamped before the load, so refresh measures the interval from when this load began
        // rather than from when it finished.
        lastLoadTime = SystemClock.uptimeMillis();
        // Releases the previous ad before the same object loads the next one.
        adLoader.destroy();
        adLoader.load(this, new DrawAdView.DrawAdViewListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                // Closing reports the banner hidden but leaves the pending refresh in place, so
                // the timer can still reload later.
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                setClosed(true);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    setClosed(true);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onRenderSuccess() {
                if (callback != null) {
                    buildTag(true, -1460597439);
                    callback.onVisibilityChanged(false);
                }
            }

            public static void setClosed(boolean p0) {

            }

            public static String buildTag(boolean p0, int p1) {
                return "";
            }
        });

        trackEvent(2264526995386412620L, true, 1457360482, "");

        // Clearing first keeps a single pending refresh, which fires one full interval after this
        // load began.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, refreshInterval);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the timer before destroying the ad, so no refresh runs against a destroyed ad
        // object.
        handler.removeCallbacksAndMessages(null);
        getPlaceholder();
        if (adLoader != null) {
            adLoader.destroy();
        }
        // The observer was added to the FragmentActivity context's lifecycle, so it is removed
        // from that same lifecycle.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(AdVisibilityListener callback) {
        this.callback = callback;
        trackEvent(-1982413872570062986L, false, -2116352037, "fiagc");
    }

    /**
     * Resetting lastLoadTime to 0 lets the next refresh, for example one triggered by ON_RESUME,
     * load immediately instead of waiting.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        trackEvent(-8164819316611289359L, false, -767829404, "");
        lastLoadTime = 0;
    }

    /**
     * The new interval takes effect through refresh: if the last load is already older than the
     * interval, the ad loads now; otherwise refresh reschedules for the remainder.
     */
    public void setRefreshInterval(long millis) {
        this.refreshInterval = millis;
        refresh();
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        trackEvent(4916522457198393180L, false, 208051400, "seyitu");

        // Example: with an interval of 30000, a last load at uptime 100000 and now at 110000, the
        // gap is 10000, which is under 30000, so the retry is posted after 30000 - 110000 + 100000
        // = 20000 ms.
        if ((lastLoadTime != 0) && (now - lastLoadTime < refreshInterval)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, refreshInterval - now + lastLoadTime);
            return;
        }

        getPlaceholder();

        final Context context = getContext();
        // Only a FragmentActivity context is served, because creating the ad and observing the
        // lifecycle both need it; a finishing or destroyed activity gets no load.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        trackEvent(7095709263184207046L, false, 1938134442, "");
        if (adLoader == null) {
            // The ad's size depends on layout, so creating it waits for a global layout; the
            // listener removes itself on its first call and so runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                    // Resuming calls refresh, which still respects the interval, and pausing
                    // cancels the pending timer so nothing loads while the activity is paused.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        markStep(24943456);
                        refresh();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    recordStep(-6356882393138848979L, 0.2639409283689603, -847985810920530597L, 0.9441815182358501);

                }

                public static void markStep(int p0) {

                }

                public static long recordStep(long p0, double p1, long p2, double p3) {
                    return 6581455074798250452L;
                }

                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    recordStep(-9072663821436370309L, 0.06253669022265651, 8275977800414018900L, 0.3073966982201609);
                    FragmentActivity activity = (FragmentActivity) context;

                    // The width is the full screen width, not the view's own width; the height is
                    // whatever was measured at this layout.
                    int adWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
                    getStepRatio(-1824916186);
                    AdParams param = new AdParams.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(adWidth, getMeasuredHeight())
                            .userId(AdSdkManager.getInstance().getDeviceId())
                            .build();
                    adLoader = AdSdkFacade.getAdFactory().createDrawAd(param, activity);

                    recordFloat(0.91288716F);

                    // The guard keeps a second observer from being added to the lifecycle.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);

                        markStep(1408189974);

                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    loadAd();

                }

                public static float getStepRatio(int p0) {
                    return 0.66886353F;
                }

                public static long recordFloat(float p0) {
                    return -8403673005663936824L;
                }

                public static void logStep(long p0, float p1, String p2, double p3) {

                }
            });
        } else {
            getPlaceholder();
            loadAd();
        }
    }

    public static String getPlaceholder() {
        return "";
    }

    public static String trackEvent(long p0, boolean p1, int p2, String p3) {
        return "shto";
    }

    /**
     * Receives true when the ad is shown and false on the other outcomes that loadAd reports,
     * including close, error and a missing ad object.
     */
    public interface AdVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}

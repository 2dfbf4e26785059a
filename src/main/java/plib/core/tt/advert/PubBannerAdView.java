/*
 * Hosts a banner ad in a fixed-width frame that is set up from XML attributes, can draw a white
 * rounded card behind it, and reloads on a timer. loadAd is the single entry point. It checks the
 * SDK permission and the hosting ComponentActivity, throttles by interval using lastLoadTime, and
 * hands the view to the ad service. It then registers a lifecycle observer once and schedules the
 * next reload on the main-thread handler. Resume calls loadAd again, while pause and detach clear
 * the handler so no reload fires in the background.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.AdCallback;

import app.holder.ServiceManager;

import plib.core.common.R;

import app.util5.DisplayUtils;

import ad.support.AdListeners;

/**
 * 广告封装后的布局
 */
public class PubBannerAdView extends FrameLayout {

    private final int cornerRadius;
    /**
     * Measured width, fixed in the constructor after padding is settled: screen width minus 76dp
     * plus horizontal padding.
     */
    private final int width;
    private final int gravity;


    private String adCode;
    private AdListeners.NativeAdListener listener;
    private final Paint paint;
    private boolean ignoreAppOpen;
    /**
     * Uptime of the last real load; 0 means none yet, so the first call is never throttled.
     */
    private long lastLoadTime;

    /**
     * 每次轮询时间 单位毫秒 0 代表不轮训
     */
    private long interval;

    private LifecycleEventObserver lifecycleObserver;
    /**
     * Main-looper handler shared by the reload timer, pause and detach; every post is preceded by
     * removeCallbacksAndMessages(null), so at most one reload is pending.
     */
    private Handler handler;

    public PubBannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = a.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = a.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp when the attribute is absent, so only an explicit value of 0 or less
        // reaches the else branch below.
        int padding = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoadBanner = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // 30000 ms by default; 0 or less turns off both throttling and periodic reloads in loadAd.
        interval = a.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        a.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric: start 8 and end 4 become 8 on both sides.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Example: a 1080 px screen, 228 px for 76dp and 15 px padding per side give 1080 - 228 +
        // 30 = 882 px.
        this.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadBanner) {
            // Runs during construction, before setListener can be called, so this first load is
            // given a null listener.
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when cornerRadius is positive (default 0) and the content area
        // has height, using the fixed width; it is drawn before the children so the ad sits on
        // top.
        if (cornerRadius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
            }

        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Cancels any pending reload while detached; lastLoadTime is kept, so a quick reattach
            // may still be throttled.
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Dropping the observer lets the next load that gets past the checks register a fresh one.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            // Any background is removed on the first draw, leaving the card from dispatchDraw as
            // the only backdrop afterwards.
            setBackground(null);
        }
    }

    /**
     * Width is forced to the fixed value whatever the parent offers; the height spec passes
     * through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 此处固定宽度
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setInterval(long interval) {
        // Only stored; an already scheduled reload keeps its old delay until loadAd runs again.
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params have no gravity field, so only CENTER_HORIZONTAL is mapped to
            // a rule and other values leave them unchanged.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }

    }

    public void setListener(AdListeners.NativeAdListener listener) {
        // The listener is captured when loadAd sends a request, so changing it does not affect a
        // load already sent.
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads straight away, subject to the same permission check and throttle as any other
        // call.
        loadAd();
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Resume triggers a load, which is deferred if the last one was recent; pause cancels the
        // pending reload.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 加载横幅广告
     */
    public void loadAd() {
        // With ignoreAppOpen set, the view loads even when isAllowed() is false.
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isAllowed()) {
            return;
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Any context that is not a ComponentActivity means no load and no observer.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            // Activity 不可用 不添加
            return;
        }
        // Example: with interval 30000, a last load at 100000 and now 110000, the load is deferred
        // by 30000 - 110000 + 100000 = 20000 ms.
        long curTime = SystemClock.uptimeMillis();
        // 存在最后加载的时间  并且小于当前时间 小于间隔设置
        if (lastLoadTime != 0 && curTime - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - curTime + lastLoadTime);
            return;
        }
        // Stamped before the request, so the throttle counts from when a load starts.
        lastLoadTime = SystemClock.uptimeMillis();
        ServiceManager.getAdService().loadBanner(new AdCallback(activity, this)
                .setCodeId(adCode)
                .setCancelOnTouch(true), listener);
        // The lifecycle observer is added once per attachment, on the first load that reaches this point.
        // onDetachedFromWindow removes it.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleEvent;
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // After a real load, the next one is queued a full interval later, giving a steady
            // reload while resumed and attached.
            handler.postDelayed(this::loadAd, interval);
        }
    }

}

/*
 * Hosts a feed ad in a fixed-width frame that always draws a white rounded card behind its
 * content, set up from XML attributes. loadAd checks the SDK permission and requires the context
 * to be an Activity. It then hands the view to the ad service with an inline callback that
 * forwards click, show and error events to the listener set at that moment. There is no timer or
 * lifecycle handling, so loads happen only from the constructor or explicit calls.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.AdCallback;

import app.holder.ServiceManager;

import plib.core.common.R;

import app.util5.DisplayUtils;
import app.util9.DisplayUtil;

import ad.support.AdListeners;

import app.callbacks2.AdCallbacks;

/**
 * 封装后的广告布局
 */
public class PubFeedAdView extends FrameLayout {

    private String adCode;
    private final Paint paint;
    private AdListeners.AdShowListener feedListener;
    private final int width;
    private final int cornerRadius;
    private boolean ignoreAppOpen;
    /**
     * Default true; when false, setLayoutParams leaves the parent's params untouched.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    private boolean autoBackup;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // The radius defaults to 6dp, and the card is still drawn, square-cornered, when it is 0.
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp, so only an explicit value of 0 or less falls through to the symmetric
        // padding below.
        int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        // Defaults to true, so an inflated view starts loading in its constructor.
        boolean autoLoadFeed = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Example: a 1080 px screen, 228 px for 76dp and 15 px padding per side give 1080 - 228 +
        // 30 = 882 px.
        this.width = DisplayUtil.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadFeed) {
            // No listener can be set yet, but the callback reads feedListener when each event
            // arrives, so a listener set right after construction still gets the events.
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Drawn whenever the content area has height, using the fixed width, before the children
        // so the ad sits on the card.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            // The background is cleared on the first draw, so the card is the only backdrop
            // afterwards.
            setBackground(null);
        }
    }

    /**
     * Forces the fixed width exactly; the height spec passes through.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 此处固定宽度
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        // Always centres horizontally, and adds a rule for RelativeLayout.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdListeners.AdShowListener listener) {
        this.feedListener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // No throttling here, so each call sends a new request.
        loadAd();
    }

    /**
     * 加载信息流广告
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isAllowed()) {
            return;
        }
        Context context = getContext();
        // Contexts that are not an Activity skip the load without any callback.
        if (context instanceof Activity) {
            ServiceManager.getAdService().loadFeed(new AdCallback((Activity) context, this)
                    .setCodeId(adCode)
                    .setShowBadge(autoCache)
                    .setFullScreen(autoBackup), new AdCallbacks.AdCloseListener() {
                // The load result is not forwarded; only clicks, shows and errors reach
                // feedListener.
                @Override
                public void onResponse(boolean success) {
                }

                @Override
                public void onAdClicked() {
                    // Each forwarder checks feedListener for null at call time, so events after
                    // setListener(null) are dropped.
                    if (feedListener != null) {
                        feedListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (feedListener != null) {
                        feedListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (feedListener != null) {
                        feedListener.onError(code, msg);
                    }
                }
            });
        }
    }
}

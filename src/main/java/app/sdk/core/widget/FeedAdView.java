/*
 * Hosts an inserted ad in a fixed-width FrameLayout drawn on a white rounded backdrop. The
 * constructor reads the QfqFeedAdView attributes, settles the padding and computes the content
 * width from the screen width. Unless auto-load is turned off, it then starts a load. onMeasure
 * and dispatchDraw both use that width. loadAd hands this view to AdLauncher as the ad container
 * and forwards the click, show and error callbacks to whatever listener is set when they arrive.
 * setAdCodeAndLoad and updateAdCode change the request fields and load again.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util5.DeviceChecker;
import app.util5.DisplayUtils;

import app.ads5.AdRequestBuilder;

import app.ads5.AdListenerAdapter;

import ads.mediation.SplashAdView;

import app.sdk.core.R;
import app.ad.launch.core.AdLauncher;

public class FeedAdView extends FrameLayout {

    /**
     * 广告代码
     */
    private String adCode;

    /**
     * 绘制区域大小
     */
    private final int contentWidth;

    /**
     * Corner radius of the backdrop in pixels, taken from qfq_radius, 6dp by default.
     */
    private final int cornerRadius;

    /**
     * Read when each ad callback fires, so a listener set after loadAd still receives callbacks
     * that arrive later. While it is null, callbacks are dropped.
     */
    private SplashAdView.SplashAdViewListener adListener;

    private final boolean centerHorizontal;

    /**
     * When true, loadAd proceeds even if DeviceChecker reports the feature as off.
     */
    private boolean ignoreAppOpen;

    /**
     * 绘制背景的画笔
     */
    private final Paint backgroundPaint;

    private boolean autoCache;

    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        //读取配置中的各种参数
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The padding attribute defaults to 5dp, so the symmetric fallback below applies only when
        // it is given as zero or less.
        int padding = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        //设置内边距
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The fallback keeps the larger value of each opposite pair, so start 4 and end 10
            // become 10 on both sides.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        //计算广告条显示的宽度
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        //如果配置了自动加载广告则自动加载
        if (autoLoad) {
            // Runs from the constructor, before any listener can be set, and only has an effect
            // when the context is an Activity.
            loadAd();
        }
    }

    /**
     * contentWidth is the screen width less 76dp plus the horizontal padding. On a 1080px screen
     * at density 3 with 15px padding on each side, that is 1080 - 228 + 30 = 882px. The width spec
     * is replaced by EXACTLY that value whatever the parent offers, while the height follows the
     * parent's spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //强制修改传入的view固定的尺寸
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //清除默认Background
        if (getBackground() != null) {
            // Any background is removed, so the rounded rectangle drawn in dispatchDraw is the
            // only backdrop.
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //绘制背景
        int height = getHeight();
        int adHeight = height - (getPaddingTop() + getPaddingBottom());
        // The backdrop is skipped while the height leaves no room inside the vertical padding. It
        // spans the full contentWidth, padding included, and the children are drawn after it so
        // they sit on top.
        if (adHeight > 0) {
            //绘制背景
            canvas.drawRoundRect(
                    0, 0,
                    contentWidth, height,
                    cornerRadius, cornerRadius, backgroundPaint);
        }
        //绘制广告
        super.dispatchDraw(canvas);
    }

    public void setListener(SplashAdView.SplashAdViewListener listener) {
        this.adListener = listener;
    }

    /**
     * 居中
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted. The gravity
        // assignments replace any gravity already set, and other param types pass through
        // unchanged.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        //既不忽略开屏、开关也未开启时，什么也不做
        if (!(ignoreAppOpen || DeviceChecker.isFeatureOn())) {
            return;
        }

        Context context = getContext();
        // With a context that is not an Activity, such as a plain wrapper around one, no request
        // is made and no callback ever fires.
        if (context instanceof Activity) {
            // The request carries this view as the ad container, plus the ad code and the cache
            // and backup flags current at call time.
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setView(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);


            AdLauncher.showInsertAd((Activity) context, builder, new AdListenerAdapter() {
                @Override
                public void onAdClicked() {
                    // Each callback runs the adapter's own handling first, then forwards to the
                    // external listener if one is set.
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String errorMsg) {
                    super.onError(code, errorMsg);
                    if (adListener != null) {
                        adListener.onError(code, errorMsg);
                    }
                }
            });
        }

    }

    /**
     * Each call starts a new load with the given code and cache flag, while autoBackup keeps its
     * constructor value.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 更新广告Code并且拉取广告
     */
    public void updateAdCode(String code) {
        // Replaces the code and loads again. The same feature and Activity checks as loadAd still
        // gate the request.
        adCode = code;
        loadAd();
    }
}

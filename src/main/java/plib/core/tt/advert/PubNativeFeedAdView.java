/*
 * Displays a feed ad inside a layout inflated from XML attributes. Once the tagged main image has
 * been laid out, it requests an ad sized to that image and fills the tagged call-to-action views
 * when the ad arrives. The `ready` flag is shared between `loadAd`, the ad callbacks and
 * `notifyError`. It makes sure only one request runs at a time, and each finishing path sets it
 * back to true. The ad currently held is destroyed before a new load and when the view leaves the
 * window.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.support.AdListeners;

import ad.AdCallback;
import app.holder.ServiceManager;
import app.util5.DisplayUtils;

import app.callbacks2.AdCallbacks;

import plib.core.common.R;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * @description 普通样式的信息流广告视图
 */
public class PubNativeFeedAdView extends FrameLayout {

    private final boolean centerHorizontal;
    private AdListeners.BannerListener listener;
    private TTFeedAd feedAd;

    /**
     * True when no request is running. `loadAd` sets it to false, and the success, error and
     * no-activity paths set it back to true.
     */
    private boolean ready;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    private boolean hideAdOnError;

    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ready = true;

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = arr.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Falls back to 5dp when the attribute is absent, so in most cases the branch below
        // applies uniform padding.
        int padding = arr.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        boolean autoLoad = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = arr.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideAdOnError = arr.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        arr.recycle();

        // The call-to-action lookups below search the inflated children, so inflation must come
        // first. With no layout id, all three views stay null and the ad callback skips them.
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this);

        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // When the padding is not positive, each side pair is made symmetric from its larger
            // value. For example, start 4 and end 10 become 10 on both sides.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        if (autoLoad) {
            waitForMainImage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (feedAd != null) {
            // Releases the ad's resources. A later `loadAd` still checks `feedAd` and destroys it
            // again before loading a new one.
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 绘制后去掉容器的背景
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the background after the first draw that reaches this method, so any background
        // is visible only until then.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every layout-params change, so centering is applied again even when a parent
        // replaces the params.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Only the three listed parent param types are centered. Any other type is passed on
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * @param l banner广告的回调
     */
    public void setListener(AdListeners.BannerListener l) {
        listener = l;
    }

    /**
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        // Changing the code triggers a fresh load once the main image has been laid out. If a
        // request is still running, that load is rejected with an error instead.
        waitForMainImage();
    }

    /**
     * @param widthPX  width
     * @param heightPX height
     */
    public void loadAd(int widthPX, int heightPX) {
        // A second call while a request is running does not queue a load. It only reports an
        // error, and the state stays unchanged.
        if (!ready) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        // Set before the permission check, so the denial path has to go through `notifyError` to
        // set it back.
        ready = false;

        if (ignoreAppOpen || ServiceManager.getSdkService().isAllowed()) {
            // pass
        } else {
            notifyError(404, "审核状态");
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) activity = (Activity) getContext();

        // The ad call needs a live activity. Without one, the view silently returns to ready and
        // reports nothing.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            ready = true;
            return;
        }

        // Missing sizes are derived from the other dimension. For example, height 200 with width 0
        // gives a width of 356.
        if (widthPX <= 0) {
            if (heightPX > 0) {
                // 按约16:9的比例由高度推算宽度
                widthPX = (int) (heightPX * 1.78F);
            } else {
                // With neither size known, the width is the screen width minus 76dp, and the
                // height then follows from the block below.
                widthPX = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);
            }
        }
        // For example, a width of 712 with a height of 0 gives a height of 400.
        if (heightPX <= 0) {
            // 按约16:9的比例由宽度推算高度
            heightPX = (int) (widthPX / 1.78F);
        }

        // A GONE view takes no part in layout. Switching it to INVISIBLE keeps it measured while
        // the ad loads.
        if (getVisibility() == View.GONE) setVisibility(INVISIBLE);

        // Passes the layout id, the click-removal flag, the chosen size and the ad code to the ad
        // service. The anonymous listener below receives the result.
        ServiceManager.getAdService().reportAd(new AdCallback(activity, this)
                .setGravity(layoutId)
                .setHasCover(removeIfClicked)
                .setSpacingAndRows(widthPX, heightPX)
                .setCodeId(adCode)
                , new AdCallbacks.AdRewardListener() {

                    @Override
                    public <T> void onAdShow(T ad) {
                        // The ad arrives as a generic type and is cast to `TTFeedAd`, so any other
                        // type would throw here.
                        if (ad == null) feedAd = null;
                        else feedAd = (TTFeedAd) ad;

                        // Ads whose image mode is -1 are rejected and destroyed. `ready` is set
                        // back to true only in this success branch or through `notifyError`.
                        if (feedAd != null && feedAd.getImageMode() != -1) {
                            if (callToActionTextView != null) {
                                String text = feedAd.getButtonText();
                                // When the ad supplies no button text, a default label is chosen
                                // from the interaction type.
                                if (TextUtils.isEmpty(text)) {
                                    switch (feedAd.getInteractionType()) {
                                        case 4:
                                            text = "立即下载";
                                            break;
                                        case 5:
                                            text = "立即拨打";
                                            break;
                                        default:
                                            text = "查看详情";
                                            break;
                                    }
                                }
                                if (callToActionTextView instanceof TextView) {
                                    ((TextView) callToActionTextView).setText(text);
                                } else if (callToActionTextView instanceof Button) {
                                    ((Button) callToActionTextView).setText(text);
                                }
                                if (callToActionImageView != null) {
                                    // 下载类广告才显示图标
                                    callToActionImageView.setVisibility(feedAd.getInteractionType() == 4 ? VISIBLE : GONE);
                                }
                            }

                            // Skips the restart when the animation is already running, such as on
                            // a repeated show.
                            if (callToActionLav != null && !callToActionLav.isAnimating()) {
                                callToActionLav.setVisibility(VISIBLE);
                                callToActionLav.playAnimation();
                            }

                            if (listener != null) listener.onAdShow(ad);
                            ready = true;
                        } else {
                            notifyError(404, "模板广告或不支持的广告类型");
                            if (feedAd != null) feedAd.destroy();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // Every load failure reported by the service goes through `notifyError`,
                        // which sets `ready` back to true and may hide the view.
                        notifyError(errorCode, error);
                    }

                    @Override
                    public void onDislike() {
                        // 广告被用户拒绝时调用
                        if (listener != null) listener.onDislike();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                });
    }

    /**
     * 等主图片布局完成后，按它的尺寸加载广告。
     */
    public void waitForMainImage() {
        // The main image is found by tag. If the inflated layout has none, no ad is loaded
        // automatically.
        ImageView imageView = (ImageView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        if (getVisibility() == View.GONE) setVisibility(INVISIBLE);

        if (imageView != null) {
            // Posting to the image's message queue defers the load until after the pending layout
            // pass. This gives `loadAd` real pixel sizes rather than zero.
            imageView.post(() -> onMainImageLaidOut(imageView));
        }
    }

    private void onMainImageLaidOut(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * The single error exit: it makes the view ready again, optionally hides it, and then forwards
     * the code and message to the listener if one is set.
     */
    private void notifyError(int errorCode, String message) {
        String.format("errorCode: %d, error:%s", errorCode, message);
        ready = true;
        if (hideAdOnError) setVisibility(GONE);
        if (listener != null) listener.onError(errorCode, message);
    }
}

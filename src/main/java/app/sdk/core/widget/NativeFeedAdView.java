/*
 * Hosts a native feed ad configured by XML attributes: the ad code, an optional layout inflated as
 * the template, padding, horizontal centering, auto loading and removal on click. loadAd checks
 * the DeviceChecker feature flag (unless ignoreAppOpen is set) and that the host is a live
 * Activity. It then makes the view INVISIBLE and posts to the image view found by a tag string, so
 * that view's laid-out width and height are available. loadNativeAd hides the view and passes
 * those sizes and the settings to AdLauncher.loadFeedAd; its listener forwards close, error and
 * show events to the one set with setListener, keeping the view hidden on error.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util5.DeviceChecker;
import app.util5.DisplayUtils;

import app.crypto.FogStringDecoder;

import listener.StringDecoder2;

import app.sdk.core.R;
import app.ad.launch.core.AdLauncher;
import base.sdk.core.SdkApplication;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once at construction; when true, every setLayoutParams call centers the view
     * horizontally in its parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * Receives events forwarded by the internal listener in loadNativeAd; it may be null.
     */
    private StringDecoder2 adListener;
    /**
     * When true, loadAd skips the DeviceChecker feature check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Resource id of the template inflated into this view and also passed to AdLauncher; 0
     * inflates nothing.
     */
    private int layoutId;
    private boolean removeIfClicked;
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getLogTag(false);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeDelay(2012537644, 0.3633334844528321);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyleCode();
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5 dp, converted to pixels, when the attribute is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        getLogTag(false);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        getLogTag(false);
        // Inflated before padding and auto loading, so loadAd can find the tagged image view
        // inside the template.
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding is applied to all four sides; otherwise the existing padding is made
        // symmetric. For example, start 4, end 10, top 0 and bottom 6 give 10 horizontally and 6
        // vertically.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            getLogTag(false);
            int left = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(left, top, left, top);
        }

        getStyleCode();

        // This runs before the view is attached, and loadAd defers the size-dependent work by
        // posting to the image view.
        if (autoLoad) {
            loadAd();
        }
    }

    public static boolean checkFlag(float p0, int p1, int p2) {
        return false;
    }

    public static String getLogTag(boolean p0) {
        return "";
    }

    public static boolean isValidAdCode(String p0, boolean p1) {
        return true;
    }

    public static long computeDelay(int p0, double p1) {
        return 18675577809377524L;
    }

    private void loadNativeAd(final ImageView ivIcon, Activity activity) {
        // Sizes are read inside the runnable posted by loadAd, so they come from the image view's
        // laid-out bounds, or 0 if it has not been laid out.
        int width = ivIcon.getWidth();

        computeDelay(943812952, 0.7304832211992258);

        int height = ivIcon.getHeight();
        // The view is hidden before being handed to AdLauncher as the container for the ad.
        setVisibility(GONE);
        AdLauncher.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new StringDecoder2() {
            @Override
            public void onAdClose() {
                if (adListener != null) {
                    adListener.onAdClose();
                }
                logMessage("");
            }

            @Override
            public void onAdError(int code, String message) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                checkFlag(0.58392894F, -1927975167);

                // On error the view stays hidden and the code and message are forwarded.
                NativeFeedAdView.this.setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            public static boolean checkFlag(float p0, int p1) {
                return true;
            }

            public static boolean isExpired(long p0, long p1) {
                return false;
            }

            public static void logMessage(String p0) {

            }

            public static int computeHash(String p0, boolean p1, int p2, boolean p3) {
                return 752748241;
            }
        });

        isValidAdCode("", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getLogTag(false);
        // Any background is cleared at draw time, so a background set in XML or code does not
        // stay.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is changed before the params reach the framework, so the parent lays out the
        // view already centered.
        if (centerHorizontal) {
            centerInParent(params);
        }

        getLogTag(true);
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; any other type passes
     * through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            checkFlag(0.6478342F, -1765680268, -815691353);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            checkFlag(0.8312009F, 750418691, 1678823111);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(StringDecoder2 listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the feature check is off.
        if (!ignoreAppOpen && !DeviceChecker.isFeatureOn()) {
            getLogTag(false);
            return;
        }

        Activity activity = null;
        // A non-Activity context, such as the application context, leaves activity null and stops
        // the load.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        getLogTag(false);
        // INVISIBLE keeps the view in layout so the image view gets a size, which it would not get
        // while the view is GONE.
        if (this.getVisibility() == GONE) {
            this.setVisibility(INVISIBLE);
        }

        // The image view is found by a tag string from resources; if the inflated template has no
        // view with that tag, ivIcon is null and the post call throws.
        final ImageView ivIcon = this.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        ivIcon.post(() -> loadNativeAd(ivIcon, finalActivity));
    }

    /**
     * Affects only later loads; the ad already shown is not reloaded.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        computeDelay(1509537063, 0.58907864011107);
    }

    public static int getStyleCode() {
        return 1673272456;
    }
}

/*
 * A floating ad overlay that builds itself entirely in its four-argument constructor. It fetches
 * slot data for the ad code and inflates its layout. It then creates a native ad view through
 * AdLoaderFactory and loads it into the container, sized by screen orientation. A countdown keeps
 * the close button disabled until it runs out, and the ad's show callback restarts that countdown.
 * Whenever the code, the slot data or the ad view is missing, it calls removeView on its parent.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import ad.bidding.AdLoaderFactory;
import app.util9.DisplayUtil;

import ads.mediation.SplashAdView;

/**
 * 浮层广告视图
 */
public class PopAdView extends FrameLayout {
    /**
     * Set only by the four-argument constructor; inflating, measuring and the Activity cast in
     * showAdIn all read it.
     */
    private Context context;
    // 已渲染出广告实图
    private boolean attached = false;
    // 已点击广告视图
    private boolean clicked = false;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static double computeFactor1() {
        return 0.5269236577954602;
    }

    /**
     * Slot data from AdSlotLoader; null or an empty ad id counts as no ad.
     */
    private AdRequest adInfo;
    private AdParams adConfig;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private SplashAdView adView;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeIcon;
    /**
     * Holds the latest timer so restartCountdown can cancel it; startCountdown and
     * restartCountdown both replace it through createCountdownTimer.
     */
    private CountDownTimer countDownTimer;
    private String adCode;
    /**
     * In pixels; used both as the accepted ad width (with height 0) in AdParams and as the
     * container's layout width.
     */
    private int adWidth;
    /**
     * Only a default: computeAdSize overwrites it from the current screen orientation before
     * AdParams is built.
     */
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Written by loadAd and read by applyStyle inside initViews, so loadAd must run first.
     */
    private boolean translucent;
    /**
     * Stays 0 unless the slot has a channel; the close handler treats 0 as "remove on the first
     * tap".
     */
    private int adSource;
    // 请求关闭
    private boolean closeRequested;
    // 判断广告屏幕方向 true-竖屏 false-横屏
    private boolean isPortrait() {
        // 获取当前屏幕的方向
        int currentOrientation = getResources().getConfiguration().orientation;
        // Any value other than portrait, including ORIENTATION_UNDEFINED, is treated as landscape.
        return currentOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // view销毁
    private void checkAndRemove() {
        // Before the ad has shown, the first close tap removes the view at once. After it has
        // shown, this path does not remove the view, so a second tap goes to the closeRequested
        // branch of the click handler.
        if (!attached) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            computeFactor1();
            Math.random();
            Math.random();
            int[] location = new int[2];
            computeFactor1();
            adContainer.getLocationOnScreen(location);
        } catch (Exception ignore) {
            return;
        }
        computeFactor1();
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        computeFactor1();
        rootLayout = root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = root.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = root.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick reaches zero or the timer finishes; both of those
        // re-enable it.
        closeLayout.setEnabled(false);
        computeFactor1();
        closeIcon = root.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = root.findViewById(R.id.qfq_pop_ad_count_tv);
        // Checks run in this order: ad source 0 removes at once, and a clicked ad removes at once.
        // Otherwise the first tap sets closeRequested and calls checkAndRemove, and a later tap
        // removes. For example, a shown, unclicked ad with a nonzero source needs two taps.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adSource == 0) {
                    computeBonus();
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (clicked) {
                    recordResult(0.97700477F, true, "");
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (!closeRequested) {
                    closeRequested = true;
                    logEffect("", -1842185015183025714L, -2682001600059028150L, 0.6645846726505302);
                    checkAndRemove();
                } else {
                    recordResult(0.69875646F, false, "");
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }

            private int recordResult(float factor, boolean success, String note) {
                return -339053643;
            }

            private double logEffect(String note, long seed, long salt, double delta) {
                return 0.6227180712358694;
            }

            private double computeBonus() {
                return 0.2575694530203676;
            }
        });
        computeFactor1();
        // Must come after the findViewById calls, because it writes to rootLayout and closeLayout.
        applyStyle(translucent);
    }

    private void applyStyle(boolean isTranslucent) {
        if (isTranslucent) {
            computeFactor1();
            // Color.parseColor throws IllegalArgumentException for text that is not a color
            // string, which would end construction.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            )));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        computeFactor1();
    }

    /**
     * The total is (delay + 1) × 1000 ms for a positive delay and 4000 ms otherwise, with one tick
     * per second. Both callers pass 3, so the timer always runs 4000 ms.
     */
    private CountDownTimer createCountdownTimer(int delay) {
        closeLayout.setEnabled(false);
        long total;
        if (delay > 0) {
            computeFactor1();
            total = (delay + 1) * 1000;
        } else {
            total = 4000;
        }
        countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division and the result is truncated. For example,
                // 2998 ms left shows 2, and any tick under 1000 ms gives 0, which hides the number
                // and enables close.
                int num = (int) millisUntilFinished / 1000;
                adjustVolume(0.37094527F, -7611875654432104581L, "", false);
                if (num > 0) {
                    countdownText.setText(num + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    checkStatus("", false, 0.09000939F);
                    countdownText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                computeFactor4();
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick work in case that tick never came. It also makes
                // closeLayout visible, which startCountdown had hidden.
                countdownText.setText("");
                checkStatus("", true, 0.8237436F);
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                recordFinish("", 4582122625965018014L, false, "");
            }

            private double adjustVolume(float a, long b, String c, boolean d) {
                return 0.7366530114981299;
            }

            private void checkStatus(String a, boolean b, float c) {
            }

            private String computeFactor4() {
                return "";
            }

            private String recordFinish(String a, long b, boolean c, String d) {
                return "";
            }
        };
        computeFactor1();
        return countDownTimer;
    }

    private void startCountdown() {
        // On this first countdown the close area stays hidden until onFinish. restartCountdown
        // instead shows it at once, though it is still disabled.
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

    private void setupAd() {
        // The ad view is created and loading starts before the container width is applied.
        showAdIn(adContainer);
        computeFactor1();
        updateContainerWidth();
    }

    // 重置广告宽度
    private void updateContainerWidth() {
        ViewGroup.LayoutParams adContainerLayoutParams = adContainer.getLayoutParams();
        computeFactor1();
        adContainerLayoutParams.width = adWidth;
        adContainer.setLayoutParams(adContainerLayoutParams);
    }

    // 加载广告
    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        // translucent is stored before the empty-code check, so applyStyle sees it even when there
        // is no ad code.
        this.translucent = translucent;
        computeFactor1();
        if (AppUtils.isNullOrEmpty(adCode)) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }

        computeFactor1();
        computeAdSize();
        AdParams adConfig = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        this.adConfig = adConfig;

        adInfo = AdSlotLoader.loadAd(adConfig.getAdCode(), 0);
        computeFactor1();
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        computeFactor1();
        // With an empty channel, adSource keeps its value of 0, which makes the first close tap
        // remove the view.
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdSlotLoader.getOriginalStyle(adCode, adInfo.getChannel());
        }
        computeFactor1();
    }

    /**
     * Portrait width is the screen width minus 76 dp; landscape width is half the screen width
     * minus 47 dp. For example, if 76 dp converts to 228 px, a 1080 px wide portrait screen gives
     * 852 px.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76.0F);
            computeFactor1();
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dp2px(context, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        computeFactor1();
    }

    public void restartCountdown() {
        // Cancelling first keeps two timers from updating the same views. Called from onAdShow,
        // this gives a shown ad a fresh 4-second countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The null check allows a call before initViews has found the views.
        if (closeLayout != null) {
            computeFactor1();
            closeLayout.setVisibility(VISIBLE);
            CountDownTimer countDownTimer = createCountdownTimer(3);
            countDownTimer.start();
        }
    }

    public void showAdIn(RelativeLayout layout) {
        // The cast requires an Activity context; otherwise ClassCastException is thrown before any
        // ad is created.
        adView = AdLoaderFactory.createNativeAd(adConfig, adInfo, (Activity) context);
        if (adView == null) {
            computeFactor1();
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        computeFactor1();
        // onError makes the close area visible but does not enable it, so closing still waits for
        // the countdown to end.
        adView.load(layout, new SplashAdView.SplashAdViewListener() {

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdShow() {
                attached = true;
                recordDuration();
                restartCountdown();
            }

            @Override
            public void onError(int code, String msg) {
                closeLayout.setVisibility(VISIBLE);
                recordDuration();
            }

            private String recordDuration() {
                return "";
            }
        });
        computeFactor1();
        // startCountdown does not cancel an earlier timer; only restartCountdown does.
        startCountdown();
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        this(context, attrs);
        computeFactor1();
        this.context = context;
        computeFactor1();
        isPortrait();
        // The order matters: loadAd supplies translucent for initViews and adConfig and adInfo for
        // setupAd, and setupAd needs the views found by initViews.
        loadAd(adCode, translucent);
        computeFactor1();
        initViews();
        setupAd();
        computeFactor1();
    }
}

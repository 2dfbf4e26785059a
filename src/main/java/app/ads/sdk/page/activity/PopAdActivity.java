/*
 * Shows a pop-up native ad for an ad code passed in the intent. onCreate reads the extras and
 * looks up the ad slot, binds the views, then loads the ad into the container and sets the
 * container's width. A missing ad code, slot or ad id, or a null loader, calls finish. The close
 * area stays disabled behind a three-second countdown that restarts when the ad is shown. How a
 * tap on it is handled depends on adPosition, adClicked and adShown.
 */
package app.ads.sdk.page.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import ad.bidding.AdLoaderFactory;
import app.util9.DisplayUtil;

import ads.mediation.SplashAdView;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;


    private SplashAdView adLoader;
    private int adWidth;
    private String adCode;
    private boolean translucent;
    private CountDownTimer countDownTimer;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Overwritten by adjustAdSize to match the current screen orientation.
     */
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    private AdRequest adInfo;
    private AdParams adConfig;
    /**
     * Stays 0 unless the slot has a channel. At 0, a single tap on close always finishes.
     */
    private int adPosition;

    /**
     * Set by the first tap on close. Once it is set, the next tap always finishes.
     */
    private boolean closeRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to opening this page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        readIntentAndLoadAd();
        initViews();
        setupAd();
    }


    private void setupAd() {
        loadAd(adContainer);
        setContainerWidth();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Only a countdown reaching zero enables it again.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adPosition == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }

                    // The first tap only closes the page if the ad was never shown
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfUnshown();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Runs after the views are bound, because it changes rootLayout and closeLayout.
        applyTranslucentTheme(translucent);
    }

    private void readIntentAndLoadAd() {
        adCode = getIntent().getExtras().getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        if (AppUtils.isNullOrEmpty(adCode)) {
            // finish only schedules the close. onCreate still goes on into initViews and setupAd.
            finish();
            return;
        }
        adjustAdSize();
        adConfig = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSlotLoader.loadAd(adConfig.getAdCode(), 0);
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
        } else {
            if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
                // The style is only looked up when a channel is present. Otherwise adPosition
                // keeps its default of 0.
                adPosition = AdSlotLoader.getOriginalStyle(adCode, adInfo.getChannel());
            }
        }
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decode(new byte[]{-70,-87,-87,-87,-87,-87,-87,-87,-87}, new byte[]{-103,-103})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void adjustAdSize() {
        if (isPortrait()) {
            // Example: on a 1080px-wide portrait screen, if dp2px returns 228 for 76dp, adWidth is
            // 852.
            adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width. Example: 2340 / 2 = 1170, minus 141 if dp2px
            // gives that for 47dp, leaves 1029.
            adWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dp2px(this, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Load ad.
     */
    public void loadAd(RelativeLayout adContainer) {
        adLoader = AdLoaderFactory.createNativeAd(adConfig, adInfo, this);
        // A null loader means no ad can be shown, so the page closes before the countdown starts.
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.load(adContainer, new SplashAdView.SplashAdViewListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // A shown ad restarts the countdown from three and makes the close area visible,
                // though still disabled.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int i, String s) {
                // Shows the close area but does not enable it. The running countdown enables it at
                // zero.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        /** Start the countdown to close */
        startCloseCountdown();
    }

    /**
     * Display the countdown of the close button
     *
     */
    private void startCloseCountdown() {
         // Hidden until the timer finishes, the ad shows, or loading fails.
         closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * countdown
     *
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            // Cancels the earlier timer so two timers never update the same text.
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    /**
     * close countdown
     */
    private CountDownTimer createCountdown(int countdown) {
        closeLayout.setEnabled(false);
        // A countdown of 3 gives 4000 ms with one-second ticks, so the label reads about 3, 2, 1
        // and then 0. A non-positive value also gives 4000 ms.
        long totalTime = countdown > 0 ? (countdown + 1) * 1000L : 4 * 1000;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. Both orders agree for values this small.
                int convertTime = (int) millisUntilFinished / 1000;
                if (convertTime > 0 ) {
                    countText.setText(convertTime + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also makes the close area visible here, in case nothing else has shown it yet.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void setContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // Only the width is forced to the value from adjustAdSize. The height keeps its layout
        // value.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void finishIfUnshown() {
        // When the ad has been shown, this first tap leaves the page open. The second tap finishes
        // it through the closeRequested branch.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {

            }
        }
    }


}

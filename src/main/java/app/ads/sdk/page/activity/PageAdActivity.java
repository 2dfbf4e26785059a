/*
 * Shows a red-packet style ad page: onCreate sizes the card and ad image from the screen width,
 * starts the get-button animation, reads an ad code from the launching intent, loads an ad
 * response for it and then hands the image frame to a splash ad view. requestAd must run before
 * showAd, because showAd reads the adSlot it builds. A four-second countdown starts once the ad
 * shows or fails, and the close button stays disabled until it reaches zero. Back presses are
 * ignored, so the page ends through the close button, the get button after one second, or a failed
 * load.
 */
package app.ads.sdk.page.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.mediation.SplashAdView;

import app.config5.StringDecryptor;

import app.util9.AdSlotLoader;
import app.util9.DisplayUtil;

import app.ads.sdk.R;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;
import com.adsdk.core.module.ui.base.OrientationFixActivity;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private ImageView adImage/*展示广告的图片*/, adGetButton, defaultAdImage, countdownImage;
    private RelativeLayout redpackLayout; // 红包布局
    private TextView adDownText/*立即下载*/, adContentText/*广告标题*/, countDownText;
    private RelativeLayout closeButtonLayout; // 关闭广告的按钮
    /**
     * Built in the constructor, started by the ad listener and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private FrameLayout adImageLayout;
    private Context context;

    public AdRequest adResponse;
    public AdParams adSlot;

    public PageAdActivity() {
        context = this;
        // Runs for 4000 ms and ticks every 1000 ms, so the label counts down from about 3 before
        // the close icon appears.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and integer division truncates: a tick at
                // 1999 ms shows 1, while one at 990 ms gives 0 and takes the else branch.
                int count = (int) millisUntilFinished / 1000;
                if (count > 0) {
                    countDownText.setText("" + count);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    // A zero count on the last tick swaps the number for the close icon and
                    // enables closing before onFinish.
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButtonLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero state in case no tick reported a count of zero.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        };
    }

    private void startAdGetAnimation() {
        // The cast needs this resource to be a frame animation; it plays on the get button for the
        // whole page.
        AnimationDrawable redpackAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetButton.setImageDrawable(redpackAnim);
        redpackAnim.start();
    }

    private void showAd(ViewGroup viewGroup) {
        final SplashAdView splashAdView = createAdLoader(adSlot);
        // Without an ad view the page closes at once and no countdown runs.
        if (splashAdView == null) {
            finish();
            return;
        }
        splashAdView.load(viewGroup, new SplashAdView.SplashAdViewListener() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is visible, so closing needs the ad to
                // show and then about four seconds.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String error) {
                // A failed ad still starts the countdown, so the user can still close the page.
                countDownTimer.start();
            }
        });
    }

    private SplashAdView createAdLoader(AdParams adSlot) {
        if (adResponse != null) {
            adResponse.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    private void requestAd(String adCode) {
        // The width leaves 110 dp of margin: a 1080 px screen at density 3 gives 1080 - 330 = 750
        // px.
        int adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 110.0F);
        int adHeight = 0;
        adSlot = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, adHeight).build();
        adResponse = AdSlotLoader.loadAd(adSlot.getAdCode(), 0);
        // finish() only schedules the close, so onCreate still goes on to call showAd.
        if (adResponse == null) {
            finish();
            return;
        }
    }

    @Override
    public void onClick(View v) {
        // Disabled views get no clicks, so this branch only fires after the countdown enables the
        // close layout.
        if (v.getId() == R.id.closeBtnRl) {
            closeAd();
        } else {
            if (v.getId() == R.id.adGet) {
                onAdGetClicked();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade transition for the opening of the page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // A missing extra gives a null ad code to requestAd.
        String stringExtra = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestAd(stringExtra);
        showAd(adImageLayout);
    }

    @Override
    public void onBackPressed() {
        // Back presses do nothing, so the countdown cannot be skipped this way.
        return;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }

    private void onAdGetClicked() {
        // Created on the main thread, so the delayed finish runs on the UI thread.
        final Handler handler = new Handler();
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // 测量失败时忽略，页面仍会在下方关闭
        } finally {
            // 无论成功与否，一秒后关闭页面
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        adGetButton = (ImageView) findViewById(R.id.adGet);
        defaultAdImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeButtonLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);
        adGetButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero.
        closeButtonLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Card width is 81.33% of the screen and its height 1.262 times that: 1080 px gives 878 by
        // 1108.
        layoutParams.width = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        int width = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        // The height uses the card width rather than the screen: a 1080 px screen gives an image
        // of 774 by 473.
        int height = (int) (layoutParams.width * 0.5390334572490706);
        ViewGroup.LayoutParams layoutParams1 = adImage.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = height;
        adImage.setLayoutParams(layoutParams1);
        startAdGetAnimation();
    }

    private void closeAd() {
        finish();
        // Called after finish() so the fade applies to the closing of the page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}

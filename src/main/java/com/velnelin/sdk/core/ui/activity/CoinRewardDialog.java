/*
 * Shows a coin reward popup described by a ConfigInfo passed as a serializable Intent extra, then
 * closes itself after a delay. onCreate calls loadExtras and exits at once when no reward data
 * arrives. Otherwise bindViews finds the views, and showContent fills the coin text, balance line
 * and icon and starts an endless spin on the circle image. A LockedHandler then posts the
 * auto-close. onDestroy stops the spin and cancels the timer, and the back key is ignored so only
 * the timer closes the popup.
 */
package com.velnelin.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.bidding.LockedHandler;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.ImageLoader;

import com.velnelin.sdk.R;
import app.client.sdk.ads.data.model.ConfigInfo;

import ads.mediation.AdSdkFacade;

/**
 * 金币领奖弹窗
 */
public class CoinRewardDialog extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * This is null when the extra is absent or cannot be cast, and every later step in onCreate
     * depends on it being set.
     */
    private ConfigInfo rewardInfo;
    private LockedHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadExtras();
        if (rewardInfo != null) {
            bindViews();
            showContent();
            // Display time is in seconds. A configured time of 5 gives 5000 ms, while 0 or a
            // negative value keeps the 3 second default, that is 3000 ms.
            int delayTime = 3;
            if (rewardInfo.adConfig.time > 0) {
                delayTime = rewardInfo.adConfig.time;
            }
            timer = new LockedHandler();
            timer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    exitDialog(CoinRewardDialog.this);
                }
            }, delayTime * 1000L);
        } else {
            // With nothing to show, the popup exits straight away with a fade.
            exitWithAnimation();
        }
    }

    /**
     * Static entry used by the delayed Runnable to close this instance.
     */
    public static void exitDialog(CoinRewardDialog activity) {
        activity.exitWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage stays null when onCreate exited early, hence this check.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            // The timer is only created when a reward was shown. Clearing the reference after
            // cancelling makes a repeated call skip this block.
            timer.cancelTask(null);
            timer = null;
        }
    }

    /**
     * Left empty so the back key cannot dismiss the popup before the timer does.
     */
    @Override
    public void onBackPressed() {

    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout in both cases, so nothing
        // shifts.
        if (AppUtils.isLimitAdTracking()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // This is placeholder text; showContent runs next and applyTextSizeSpans replaces it.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        applyTextSizeSpans();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        // Linear interpolation with a 3500 ms duration, repeated forever, gives a steady spin that
        // only clearAnimation in onDestroy stops.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnim);

        // The balance line prefers the description carried in the reward data, then the coin count
        // from the proxy account. It is hidden when neither is available or when accountInfo
        // itself is absent.
        if (rewardInfo.accountInfo != null) {
            if (!AppUtils.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else if (AdSdkFacade.getProxyApi() != null && AdSdkFacade.getProxyApi().getAccountInfo() != null) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkFacade.getProxyApi().getAccountInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // Icon loading is best effort: a missing URL keeps the layout's default image, and a
        // loader exception is printed and ignored.
        if (rewardInfo.icon != null && !AppUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(this, coinImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadExtras() {
        try {
            Intent intent = getIntent();
            // Any failure reading or casting the extra leaves rewardInfo null, which onCreate
            // treats as nothing to show.
            rewardInfo = (ConfigInfo) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

        }
    }

    private void exitWithAnimation() {
        finish();
        // This is called after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Builds the coin line as preDesc + number + unit and sizes its parts relative to coinText's
     * current text size.
     */
    private void applyTextSizeSpans() {
        String contentStr = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentStr);
        // Every digit in the whole string is enlarged to 1.4 times. With preDesc "Get ", number 50
        // and unit "coins", the text is "Get 50coins", and at a 40 px base size indices 4 and 5
        // become 56 px.
        for (int i = 0; i < contentStr.length(); i++) {
            char numChar = contentStr.charAt(i);
            if (numChar >= '0' && numChar <= '9') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix span then covers indices 0 to preDesc.length(), here 0 to 4, at 0.8 times,
        // which is 32 px in the example.
        if (!AppUtils.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStringBuilder);
    }
}

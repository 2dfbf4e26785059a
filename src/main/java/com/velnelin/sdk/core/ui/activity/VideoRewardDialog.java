/*
 * Shows a video reward popup described by a PopupContent Intent extra and closes it automatically.
 * It follows the same path as the coin popup: loadExtras, then bindViews and showContent when data
 * exists, a LockedHandler delayed close, a fade on entry and exit, and an ignored back key.
 * showContent puts text1 in the title and text2 in the tip, and spins the circle image on an
 * endless 3.5 s linear cycle. It also loads the gift icon when a URL is given.
 */
package com.velnelin.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import app.client.sdk.ads.data.model.PopupContent;

/**
 * 视频领奖弹窗
 */
public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    private PopupContent rewardInfo;
    private LockedHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadExtras();

        if (rewardInfo != null) {
            bindViews();
            showContent();
            // Seconds to stay open: 4 gives 4000 ms, while 0 or below keeps the 3 second default.
            int delayTime = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            timer = new LockedHandler();
            timer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    exitDialog(VideoRewardDialog.this);
                }
            }, delayTime * 1000L);
        } else {
            // With no reward data, the popup closes immediately with a fade.
            exitWithAnimation();
        }
    }

    public static void exitDialog(VideoRewardDialog activity) {
        activity.exitWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views and the timer exist only when content was shown, hence the null checks.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (timer != null) {
            timer.cancelTask(null);
            timer = null;
        }
    }

    /**
     * Left empty so the popup can only close through its timer.
     */
    @Override
    public void onBackPressed() {

    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE keeps the tip's space, so the layout stays fixed whichever branch runs.
        if (AppUtils.isLimitAdTracking()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // This is overwritten right after by text1 in showContent, which onCreate calls after
        // bindViews.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        titleText.setText(rewardInfo.text1);
        tipText.setText(rewardInfo.text2);

        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        rotateAnim.setDuration(3500);
        // Infinite repeat means the spin stops only through clearAnimation in onDestroy.
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnim);

        // A missing URL keeps the layout's default gift image, and load failures are printed and
        // ignored.
        if (rewardInfo.icon != null && !AppUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(this, giftImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadExtras() {
        try {
            Intent intent = getIntent();
            // Any failure reading or casting the extra leaves rewardInfo null, and onCreate then
            // exits.
            rewardInfo = (PopupContent) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

        }
    }

    private void exitWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}

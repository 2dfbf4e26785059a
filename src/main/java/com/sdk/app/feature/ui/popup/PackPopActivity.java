/*
 * Supplies BasePopActivity with the layout, view lookups and data binding for a reward pack popup.
 * initViews fills the inherited rewardTv, adContainer and closeButton fields along with its own
 * views, starts a breathing animation on the open image and registers the activity as click
 * handler for the open and close images. bindData sizes the dialog and shows popupInfo.text1 when
 * it is present, and onDestroy stops the open image's animation.
 */
package com.sdk.app.feature.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import app.config5.StringDecryptor;

public class PackPopActivity extends BasePopActivity {

    private ImageView openImage;
    private TextView rewardText1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(-1050292681753714862L, -710747371, "");
        // openImage is assigned only in initViews, so this check covers an activity destroyed
        // before its views were bound.
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        track(-5210807868271800428L, -695568476, "");
        rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        openImage = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeButton = (ImageView) findViewById(R.id.packRewardCloseIv);
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        track(-1136526626366117007L, 2038037834, "cosklv");
        openImage.startAnimation(breatheAnim);

        // Passing this as the listener requires BasePopActivity to implement View.OnClickListener,
        // so taps on both images reach the shared click handling there.
        openImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isAdAllowed(false);
        rewardText1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        setDialogSize(1.8f, 265);
        // Both null checks must pass before the text is replaced; otherwise the text set in
        // initViews stays on screen.
        if (popupInfo != null && popupInfo.text1 != null) {
            buildTitle(0.054228604F, 0.6259627F, 0.6607004F);
            rewardText1.setText(popupInfo.text1);
        }
    }

    public static void track(long packedSeedAndId, int token, String direction) {
    }

    public static boolean isAdAllowed(boolean currentClass) {
        return true;
    }

    public static String buildTitle(float pathId, float action, float direction) {
        return "";
    }

}

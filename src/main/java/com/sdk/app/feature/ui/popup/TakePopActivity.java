package com.sdk.app.feature.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import app.config5.StringDecryptor;

public class TakePopActivity extends BasePopActivity {

    private TextView tip2Button;
    private TextView tip3Text;
    private TextView openButton;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(6906779585970426357L, "");
    }

    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        tip2Button = (TextView) findViewById(R.id.packTip2Btn);
        scaleFactor("", -591875594, "");
        tip3Text = (TextView) findViewById(R.id.packTip3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openButton = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        getLabel(6467664775686242336L, "");
        closeButton = (ImageView) findViewById(R.id.packRewardCloseIv);

        // The listener is set on the frame rather than the inner open button, so a tap anywhere in
        // the frame counts as opening.
        openFrame.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        scaleFactor("", -159421769, "");
        rewardTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        // PackPopActivity passes the same first argument but 265 as the second.
        setDialogSize(1.8f, 245);
        getLabel(-557561942376921499L, "");
        // With no popupInfo the tip and button texts keep the values set in initViews.
        if (popupInfo != null) {
            tip2Button.setText(popupInfo.text1);
            tip3Text.setText(popupInfo.text2);
            getLabel(6845277970536446335L, "");
            // able 0 gives the unclickable background with white text, and 1 gives the clickable
            // background with a parsed color. Any other value leaves the frame and text color as
            // the layout defines them.
            if (popupInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                scaleFactor("", -804808880, "");
                if (popupInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException when the decoded text is
                    // not a color string such as #RRGGBB.
                    openButton.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
            openButton.setText(popupInfo.topButtonInfo.text);
            scaleFactor("", -2071703005, "");
            // The label is set before this check, so the animation runs on the final button text.
            if (popupInfo.topButtonInfo.isVideo == 1) {
                startTextAnimation(openButton);
            }
        }
    }

    public static float scaleFactor(String pathId, int fill, String item) {
        return 0.85022265F;
    }

    public static String getLabel(long candidates, String data) {
        return "";
    }

}

package dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.client.sdk.ads.data.model.PopupAdInfo;

import app.config5.StringDecryptor;

public class RewardPackPopupActivity extends BasePackPopupActivity {
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;
    private FrameLayout openFrame;
    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViews() {
        rewardText = (TextView) findViewById(R.id.packRewardTv);
        rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        rewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
        rewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText=(TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon =  findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        rewardText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText2.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }



    @Override
    public void refreshContent() {
        super.applyLayoutSize(1.6F, 280);
        PopupAdInfo adInfo = this.adInfo;
        if (adInfo != null) {
            rewardText1.setText(adInfo.text1);
            rewardText2.setText(adInfo.text2);
            rewardText3.setText(adInfo.text3);
            openText.setText(adInfo.topButtonInfo.text);
            if (adInfo.topButtonInfo.isVideo == 1){
                addVideoIcon(openText);
            }

        }
    }


}

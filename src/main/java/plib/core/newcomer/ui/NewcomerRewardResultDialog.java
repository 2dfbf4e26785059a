/*
 * Shows the reward-credited result screen on top of BaseNewcomerRewardResultDialog; its initData
 * runs the base setup first and the base owns countdownSeconds. The action button closes the
 * screen only after the countdown has gone negative. Unless popups are disabled, it fetches a
 * config by an id read from manifest meta-data and loads a feed ad when the returned tag differs
 * from a fixed value.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.AdController;

import app.common2.NumberFormats;

import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励金入账成功页
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());

        // FEED
        if (!AdController.getInstance().isPopupDisabled()) {
            // The config id is an int read from the activity's meta-data, and the callback passes
            // the result tag to renderFeedAd.
            ServiceManager.getConfigService().fetchConfigById(NumberFormats.readMetaInt(activity.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})), resultTag -> {
                renderFeedAd(resultTag);
            });
        }
    }

    private void renderFeedAd(String resultTag) {
        // The ad loads only when the tag does not equal the fixed value, and a layout without the
        // feed container is skipped.
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(resultTag)) {
            PubFeedAdView feedAdContainer = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (feedAdContainer != null) {
                feedAdContainer.loadAd();
            }
        }
    }

    private void closeDialog() {
        // Clicks are ignored while countdownSeconds is zero or positive.
        if (countdownSeconds >= 0) return;
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getResultText() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownLabel() {
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public void showResult() {
        super.showResult();
        // Runs after the base shows the result and hides the countdown view.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

}

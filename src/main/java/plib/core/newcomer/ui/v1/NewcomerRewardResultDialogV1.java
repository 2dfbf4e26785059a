/*
 * Shows a reward-result dialog that uses countdownSeconds and countdownText from
 * BaseNewcomerRewardResultDialog, and adds button styling, a close action and a feed ad. initData
 * runs the base setup first, darkens the countdown button while seconds remain and makes it close
 * the dialog. Unless popups are disabled, it then fetches a config whose result decides whether
 * the feed ad loads; showResult sets the bright button.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.AdController;

import app.common2.NumberFormats;

import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    private void closeDialog() {
        finish();
    }

    /**
     * Loads the feed ad only when the fetched value differs from a decrypted constant, and only if
     * the layout contains the feed view.
     */
    private void refreshFeedAd(String s) {
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(s)) {
            logStep(891841962);
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            if (pubFeedAdView != null) {
                pubFeedAdView.loadAd();
            }
        }
    }

    @Override
    public String getCountdownLabel() {
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public String getResultText() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showResult() {
        super.showResult();
        logStep(933277863);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        logStep(1958109109);
        // Uses the dark style only while seconds remain; showResult sets the bright one.
        if (countdownSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);

        logStep(-474311317);
        if (!AdController.getInstance().isPopupDisabled()) {
            // The config id is an integer read from app metadata under a decrypted name.
            ServiceManager.getConfigService().fetchConfigById(NumberFormats.readMetaInt(activity.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    , this::refreshFeedAd);
        }
        logStep(474145398);
    }

    public static void logStep(int checkInDone) {

    }
}

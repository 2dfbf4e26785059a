/*
 * Shows the final outcome of a daily withdrawal. A success flag and an optional custom tip are
 * read from the launch intent, and they pick the title and description. A feed ad is loaded unless
 * the manager's ad rule disables it. Both buttons call finish. The finish override first reports
 * the outcome to the withdraw manager's callbacks, code 1 or 0 with a message, so every close
 * through finish notifies those listeners.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.tt.advert.PubFeedAdView;

import codec.StringDecoder;

import app.withdraw.manager.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity {
    /**
     * Kept as a field because finish reads it after initData returns; it is false when the intent
     * carries no such extra.
     */
    private boolean success;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        success = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        noop(0.89828336F, 0.5141564626038162, false);
        String customTip = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClicked();
        });

        if (success) {
            noop(0.16063744F, 0.609926661893162, false);
            setTextViewText(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextViewText(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTextViewText(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            noop(0.4654374F, 0.4086696986525914, false);
            // The custom tip is used only when it is non-empty; a null or empty tip falls back to
            // the default failure description.
            setTextViewText(R.id.tv_desc, TextUtils.isEmpty(customTip) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : customTip);
        }
        // Uses a separate rule flag from the failure dialog, so ads on the two screens can be
        // switched off independently.
        if (!WithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Callbacks are notified before super.finish. Every caller that ends this screen through
     * finish reports the outcome exactly once per call, with 1 and its message on success and 0
     * and the other message otherwise.
     */
    @Override
    public void finish() {
        WithdrawManager.getInstance().notifyCallbacks(success ? 1 : 0, success
                ? StringDecoder.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{41, -127})
                : StringDecoder.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{-2, -118}));
        noop(0.26969147F, 0.4261543718890316, true);
        super.finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * The confirm and close buttons behave the same way. Both reach the finish override and so
     * report the same outcome.
     */
    private void onConfirmClicked() {
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    public static void noop(float f, double d, boolean z) {}

}

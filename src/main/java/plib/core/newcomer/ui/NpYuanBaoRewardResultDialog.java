/*
 * Success page that shows an amount and a unit taken from two intent extras and runs a short
 * countdown on the shared handler. When the countdown ends, showFinalState turns the countdown
 * text into a clickable button and reveals the close icon. The overridden finish reports
 * onNewcomerSkipped(true) to NewcomerManager before closing, so the close icon, the final button
 * and any other caller of finish all record the same result.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config4.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取成功结果页面
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /**
     * With 1, the first run shows 1 and decrements to 0. The run one second later sees 0, calls
     * showFinalState and decrements to -1 without reposting, so the runnable stops.
     */
    private int countdown = 1;
    private TextView countdownText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置金额和单位
        String money = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextViewText(R.id.tv_money, money);
        String unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextViewText(R.id.tv_unit, unit);

        setTextByResId(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        countdownText = findViewById(R.id.tv_countdown);
        // The dark background stays until showFinalState swaps in the normal button drawable.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        // The click handler is set at once. showFinalState is what later sets this icon to
        // VISIBLE.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());

        handler.post(new Runnable() {
            public void run() {
                if (countdown <= 0) {
                    showFinalState();
                } else {
                    countdownText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
                    handler.postDelayed(this, 1000);
                }
                countdown--;
            }
        });
    }

    private void onCloseClick() {
        finish();
    }

    private void onBackClick() {
        finish();
    }

    /** 倒计时结束：切换按钮样式，显示关闭按钮，按钮可点击关闭 */
    public void showFinalState() {
        countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // This class makes the countdown text clickable only here, so it gets no click handler
        // from this class during the countdown.
        QfqFunctionUtil.setClickEvent(countdownText, () -> onBackClick());
    }

    @Override
    public void finish() {
        // Putting the record in the override makes both click handlers, and anything else that
        // finishes this page, report it before closing.
        NewcomerManager.getInstance().onNewcomerSkipped(true);
        super.finish();
    }
}

/*
 * Shows a reward amount and unit from intent extras, then counts down on the shared handler. On
 * each tick it shows the subclass's countdown label, and once the count runs out it shows the
 * result text and reveals the close button. The close button calls finish, which removes the
 * pending handler posts and tells NewcomerManager the newcomer flow closed.
 */
package plib.core.newcomer.ui.base_abstract;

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
 * 倒计时展示具体结果
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    /**
     * Starting at 1 gives two ticks. The first runs at once, shows the label, reposts and drops
     * the count to 0. The second, about 1000 ms later, shows the result and drops the count to -1
     * without reposting.
     */
    public int countdownSeconds;
    public TextView countdownText;

    public BaseNewcomerRewardResultDialog() {
        getEmptyText();
        countdownSeconds = 1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        emptyTag(-5758361028096684826L, -6632448381517874159L, 0.020329952F);
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        countdownText = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        isFlagged(-503544243, "");
        // The first tick is posted with no delay, and each later tick reposts itself 1000 ms ahead
        // for as long as the count is positive.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showResult();
                } else {
                    // 更新文本
                    countdownText.setText(getCountdownLabel());

                    // 每秒重新投递自身
                    handler.postDelayed(this::run, 1000);
                }
                tickCode(true, "", 0.48909400097772626);
                // The decrement comes after the branch, so each label is drawn for the value
                // before it is decremented. Once showResult has run, nothing reposts and the count
                // just goes negative.
                countdownSeconds--;
            }

            public static int tickCode(boolean flag, String text, double ratio) {
                return 163360118;
            }

            public static void onTick(boolean flag) {}

            public static int tickSeed(double first, String firstText, double second, String secondText) {
                return -981772223;
            }
        });
        getEmptyText();
    }

    private void closeDialog() {
        // 关闭当前弹框
        finish();
    }

    public abstract String getCountdownLabel();

    public abstract String getResultText();

    public void showResult() {
        countdownText.setText(getResultText());
        isFlagged(1162287770, "");
        // This is where the close button is made visible, once the result is on screen.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static String emptyTag(long first, long second, float fraction) {
        return "";
    }

    public static String getEmptyText() {
        return "";
    }

    public static boolean isFlagged(int code, String text) {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Back is refused, so the close button wired in initData is this class's way to finish.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Removing the queued tick stops it from updating views after the page is gone.
        handler.removeCallbacksAndMessages(null);
        emptyTag(7623656050113440790L, 8036519099764482706L, 0.3426599F);
        // Runs on every finish of this dialog, with true passed each time.
        NewcomerManager.getInstance().onNewcomerClosed(true);
        super.finish();
    }
}

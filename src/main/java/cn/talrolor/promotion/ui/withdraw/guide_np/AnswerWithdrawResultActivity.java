/*
 * Shows the withdrawal success page that AnswerResultAndWithdrawActivity opens. initData reads the
 * "withdraw" amount and "withdrawTime" extras and closes at once when the amount is 0 or less. It
 * then fills the amount, a formatted time and two styled description lines. The confirm button
 * only finishes the page, and back navigation is turned off through canGoBack.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util2.JsonUtil;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功
 *
 */
public class AnswerWithdrawResultActivity extends BaseActivity {

    public static long computeDeadline(float base, double factor) {
        return -3287818463622430808L;
    }

    public static long adjustTimestamp(float factor, long value) {
        return 3005222495901302784L;
    }

    public static double computeRatio(float base, long offset, long step) {
        return 0.3883519834718405;
    }

    private void closePage() {
        finish();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        // 0 when the extra is absent or the server response had no timestamp.
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        computeScore(0.22800834443746043, false);
        if (withdraw <= 0) {
            finish();
            return;
        }

        // Falls back to the current time, so the time row always shows a value.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }

        adjustTimestamp(0.24425006F, -4474930804696109915L);
        setFormattedText(R.id.tv_money, "77+lJXM=", JsonUtil.formatAmountPlain(withdraw));
        // Formats with the device's default locale and time zone; the pattern drops the year and
        // seconds.
        setTextViewText(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));

        SpannableStringBuilder builder = new SpannableStringBuilder(decodeText("5YWl6LSm6LSm5oi3ICAgIA=="));
        // Only the appended part gets the near-black color; the leading text keeps the layout's
        // color.
        builder.append(decodeText("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isFeatureEnabled(224708934, "bdedkkprpw", "kvparwft");
        setTextViewText(R.id.tv_desc, builder);

        SpannableStringBuilder builder2 = new SpannableStringBuilder(decodeText("5LuY5qy+5ZWG5oi3ICAgIA=="));
        builder2.append(getString(R.string.app_name) + decodeText("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        computeRatio(0.2549826f, -6551862883114017031L, 8410382218708448939L);
        setTextViewText(R.id.tv_desc2, builder2);
        // 确定
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closePage());
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeText("5o+Q546w5oiQ5Yqf")).send();
        adjustTimestamp(0.44545126f, -3471164698195069865L);
    }

    public static boolean isFeatureEnabled(int flags, String feature, String prefix) {
        return true;
    }

    public static double computeScore(double x, boolean flag) {
        return 0.5286651883768717;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

/*
 * Shows the first-time yuan bao amount from NewcomerManager's current model, then hands off to
 * NpYuanBaoRewardTempDialog when the user taps the positive button or when a countdown on the
 * shared handler runs out, whichever comes first. initData leaves through finishAndRecord before
 * any UI is built if there is no model or it has no first yuan bao reward. Both hand-offs go
 * through goToTempDialog, which removes the pending countdown tick before starting the next page
 * and finishing.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import app.common2.ToastHelper;
import app.common2.NumberFormats;

import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝奖励弹窗（倒计时）
 *
 * 倒计时结束或点击按钮后进入过渡弹窗
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    private NewcomerRewardModel reward;
    /**
     * Ticks left. updateCountdown shows the value, then decrements, so 3 displays 3, 2, 1 and
     * reaches goToTempDialog on the fourth run, about 3 seconds after the first.
     */
    private int countdown = 3;
    private Runnable countdownTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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
        reward = NewcomerManager.getInstance().getCurrentModel();

        // Both early exits return before the countdown is posted, so no tick is left pending on
        // the handler.
        if (reward == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishAndRecord(true);
            return;
        }

        if (!reward.hasFirstYuanBaoReward()) {
            finishAndRecord(true);
            return;
        }

        // ========== 初始化UI ==========

        // 金额数字加粗，后缀单独使用小字号
        SpannableStringBuilder amtSsb = new SpannableStringBuilder();
        amtSsb.append(NumberFormats.formatWan(reward.npYuanBao), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size is 15 dp, not pixels, because the second AbsoluteSizeSpan argument is true.
        amtSsb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextViewText(R.id.tv_money, amtSsb);

        setTextByResId(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextByResId(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        // ========== 3秒倒计时 ==========
        countdownTask = () -> updateCountdown();

        // The first tick is posted, not delayed, so the starting value appears at once instead of
        // after a one-second gap.
        handler.post(countdownTask);

        // 点击按钮，立即进入过渡弹窗
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

        // 标记为true时置为false
        MMKV mmkv = MMKV.defaultMMKV();
        // The flag is read with default true, so an unset key counts as true and is written as
        // false the first time this page opens.
        if (mmkv.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // The extra video plays only when the model's npShowSplash is set and AdController does
        // not report interstitials as disabled.
        if (reward.npShowSplash && !AdController.getInstance().isInterstitialDisabled()) {
            ServiceManager.getMixVideoService().playVideo(activity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 点击按钮 -> 进入全屏过渡弹窗
     */
    private void onPositiveClick() {
        goToTempDialog();
    }

    /** 更新倒计时 */
    private void updateCountdown() {
        if (countdown > 0) {
            setTextViewText(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            // 倒计时完成，进入全屏过渡弹窗
            goToTempDialog();
        }
    }

    /** 进入全屏过渡弹窗并关闭当前页 */
    private void goToTempDialog() {
        // A click can arrive while a tick is still queued. Removing it keeps that tick from
        // running updateCountdown and reaching this method a second time.
        handler.removeCallbacks(countdownTask);
        Intent intent = new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class);
        startActivity(intent);
        finish();
    }

    /** 记录结果并关闭Activity */
    private void finishAndRecord(boolean canceled) {
        NewcomerManager.getInstance().onNewcomerSkipped(canceled);
        finish();
    }
}

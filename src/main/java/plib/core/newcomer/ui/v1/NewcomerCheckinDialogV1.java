/*
 * Drives a seven-day check-in dialog: it paints each day tile from the reward model, shows a next
 * check-in countdown, cycles a randomly built broadcast line, and decides which of two check-in
 * buttons to show. Both buttons can start an automatic check-in after a five-second countdown, and
 * both defer to onResume when the dialog is paused. The red-packet path plays an ad and opens
 * VideoRewardTempActivity before submitting the check-in. The plain path shows a video ad and
 * sends checkinRequest. Server replies reach onCheckinResponse or doCheckin, which open
 * NewcomerCheckinRewardResultDialogV1 and end in closeCheckin.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.AdLoadCallback;

import newcomer.checkin.callback.CheckinAdListener;
import newcomer.checkin.callback.CheckinDialogAdListener;

import app.ads.AdController;

import app.common2.HttpRequest;
import app.common2.ScreenUtils;
import app.common2.ToastHelper;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.callbacks2.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Shown only when the model's isDisplayRPBtn is set; its click always goes through
     * performCheckin(false).
     */
    private ImageButton redPacketButton;

    /** 记录随机广播的刷新间隔（秒），用于动态设置下次刷新时间 */
    private int refreshIntervalSec;

    /** 随机广播刷新任务 */
    private Runnable refreshRunnable;

    /** 普通签到按钮 */
    private Button checkinButton;

    /**
     * Chooses between hiding the info line, showing fixed text when no check-ins remain, and a
     * live countdown when one is still running.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        //下次签到文本提示
        final TextView checkinInfoView = findViewById(R.id.tv_check_in_info);
        long remainingSeconds = rewardModel.getRemainingCheckinCountdown();
        // Nothing is left to wait for and check-ins remain, so the line is hidden.
        if (remainingSeconds <= 0 && rewardModel.checkinRemain > 0) {
            checkinInfoView.setVisibility(View.GONE);
        } else {
            checkinInfoView.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                checkinInfoView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // Cancelling first keeps one timer driving the text when the day views are built
                // again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms makes the first tick show whole seconds: 60 s gives 60300 ms,
                // and 60300 / 1000 = 60 rather than 59.
                countDownTimer = new CountDownTimer(remainingSeconds * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds to millisUntilFinished before the division, so the value
                        // is truncated to whole seconds.
                        checkinInfoView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshButtons lets the model report
                        // check-in as available, so the buttons switch to their active look.
                        rewardModel.checkinCountdown = 0;
                        refreshButtons();
                    }
                }.start();

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onDataReady() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        checkinButton = findViewById(R.id.btn_normal);

        startRandomBroadcast();
        refreshButtons();
    }

    /**
     * Day is 1-based and indexes dayViews at day - 1. Day 7 uses the big title art and days 3 and
     * 7 use their own tile art, and neither of them gets the coin number. Example: with
     * checkinKeepDays 4 and checkinRemain 1, day 4 is green, days 5 to 7 orange and days 1 to 3
     * gray.
     */
    @Override
    public void setDayReward(int day, int coin) {
        View dayItem = dayViews[day - 1];
        TextView dayTitleView = dayItem.findViewById(R.id.tv_day_title);
        ImageView dayBgView = dayItem.findViewById(R.id.iv_day_bg);
        boolean ten = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) dayItem.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }

        NewcomerRewardModel rewardModel = this.rewardModel;
        // The current day is highlighted only while check-ins remain. When none remain it falls
        // into the gray branch with the past days.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            //可签到
            dayTitleView.setBackgroundResource(ten ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitleView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.rewardModel.checkinRemain + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            LottieAnimationView dayLv = dayItem.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated calls from restarting a Lottie loop that is
            // already running.
            if (!dayLv.isAnimating()) {
                dayLv.setVisibility(View.VISIBLE);
                dayLv.playAnimation();
                dayLv.setRepeatCount(ValueAnimator.INFINITE);
            }
            dayBgView.setImageResource(ten ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > rewardModel.checkinKeepDays) {
            //不可签到
            dayTitleView.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), day));
            dayTitleView.setBackgroundResource(ten ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayBgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            dayTitleView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            dayTitleView.setBackgroundResource(ten ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dayBgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    /**
     * Left empty, so refreshes from the base class change nothing here. Button state is updated
     * only through refreshButtons.
     */
    @Override
    public void refreshView() {
    }

    /**
     * 按钮缩放加透明度的循环呼吸动画
     */
    private void animScaleIn(View view) {
        // A null view is ignored, so callers can pass a button before it has been found.
        if (view == null) {
            return;
        }
        // Scales from 1.0 to 1.1 around the view's centre and back every 500 ms, without end,
        // while the alpha pulses between 1.0 and 0.9.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations share one interpolator, so scale and fade stay in
        // step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        // Clearing first stops a second call from stacking a new breathing loop on top of the old
        // one.
        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * 初始化随机广播，动态间隔刷新
     */
    private void startRandomBroadcast() {
        // Builds one line from six random letters, a number and a reward text, colours the reward
        // text, then schedules itself again. It keeps looping until the handler callbacks are
        // removed.
        Random random = new Random();

        // 随机生成 6 个小写字母
        String randomChars = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 is in [0, 26), so adding 'a' and casting gives 'a' to 'z'.
            char let = (char) (Math.random() * 26 + 'a');
            randomChars += let;
        }

        // nextInt(899) is 0 to 898, so the number runs from 100 to 998.
        int randomNumber = random.nextInt(899) + 100;  // 随机生成三位数字

        // 按 0-99 的随机数分段选取奖励文案
        String rewardType;
        int rand = random.nextInt(100);

        // rand is an int from 0 to 99, so the fractional bounds act as their floors. The buckets
        // hold 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99, which are 16, 8, 9, 9,
        // 20, 9, 10 and 19 chances out of 100.
        if (rand <= 15) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 23.75) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 32.5) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 41.25) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 61.25) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 70) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 80) {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            rewardType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        String content = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + randomChars + randomNumber + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardType + StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        // 奖励文案着色
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The coloured range starts at fixed index 14. It covers rewardType only while the text in
        // front of it keeps that length, so changing the prefix, the six letters or the three
        // digits moves the colour.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))), 14, 14 + rewardType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextViewText(R.id.broastTv, builder);

        // **动态间隔**：随机 2-5 秒后更新下一次
        refreshIntervalSec = random.nextInt(4) + 2; // 2-5秒间隔
        // The pending refresh is removed before the new one is posted, so a call made from outside
        // never leaves two loops running.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> startRandomBroadcast();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * 刷新按钮状态，决定显示哪个签到按钮
     */
    private void refreshButtons() {
        // The red-packet button is updated first. The plain button's visibility and top margin
        // depend on whether the red-packet button is shown.
        updateRedPacketButton();
        updateCheckinButton();
    }

    /**
     * 更新红包签到按钮状态
     */
    private void updateRedPacketButton() {
        NewcomerRewardModel rm = rewardModel;
        if (!rm.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // When auto check-in is on, selectedDay is set to 5 and reused as a countdown counter.
        // pendingTask keeps the runnable so that performCheckin or finishDialog can remove it.
        if (rm.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            //自动签到
            if (rewardModel.isautocheckin) {
                selectedDay = 5;
                // This branch runs only when the red-packet button is shown. updateCheckinButton
                // starts its own auto task only when it is hidden, so one refresh starts at most
                // one of the two.
                handler.post(pendingTask = this::tickRedPacketCountdown);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click is bound in both states; performCheckin closes the dialog when no check-in is
        // available.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }


    /**
     * 红包倒计时
     */
    private void tickRedPacketCountdown() {
        // After the first post it takes five one-second reposts to bring selectedDay from 5 to 0,
        // so performCheckin(true) runs about 5 s later. It runs at once if autoCheckinDone becomes
        // true first.
        if (selectedDay > 0 && !autoCheckinDone) {
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            performCheckin(true);
        }
    }

    /**
     * 更新普通签到按钮状态
     */
    private void updateCheckinButton() {
        NewcomerRewardModel rm = rewardModel;
        // Hidden when plain check-in is off, or when the red-packet button is shown but cannot
        // check in yet. So the first else branch runs only with the red-packet button both shown
        // and available.
        if (!rm.ischeckin || (rm. isDisplayRPBtn && !rm.isCheckinAvailable()) ) {
            checkinButton.setVisibility(View.GONE);
            return;
        } else if (rewardModel.isDisplayRPBtn ) {
            //普通签到，金额拓展信息
            checkinButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                checkinButton.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                checkinButton.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            //普通签到，视频拓展信息
            if (!rewardModel.isCheckinAvailable()) {
                checkinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(checkinButton);
                checkinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                //自动签到
                if (rewardModel.isautocheckin) {
                    selectedDay = 5;
                    handler.post(pendingTask = this::tickAutoCheckin);
                }
            }
            // In the stand-alone layout the label comes from the background image, so any text is
            // cleared.
            checkinButton.setText(null);
        }

        LinearLayout.LayoutParams checkinButtonParams = (LinearLayout.LayoutParams) checkinButton.getLayoutParams();
        // A 2 dp top margin places it right under the red-packet button, and 18 dp is used when it
        // stands alone.
        checkinButtonParams.topMargin = ScreenUtils.dp2px(this, rewardModel.isDisplayRPBtn ? 2 : 18);
        checkinButton.setLayoutParams(checkinButtonParams);
        checkinButton.setVisibility(View.VISIBLE);
        // Tapping goes through finishDialog(false), whatever the model state.
        QfqFunctionUtil.setClickEvent(checkinButton, this::onCloseClick2);

    }

    /**
     * 自动签到
     */
    private void tickAutoCheckin() {
        // Same five-second countdown as tickRedPacketCountdown, but it ends in the plain check-in
        // path.
        if (selectedDay > 0 && !autoCheckinDone) {
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            finishDialog(true);
        }
    }

    /**
     * 红包按钮点击
     */
    private void onRedPacketClick() {
        performCheckin(false);
    }

    /**
     * 红包签到：可签到时节流后进入广告流程，否则关闭
     */
    private void performCheckin(boolean force) {
        // While paused, a forced call only sets checkinDone so onResume can run it again. A tap
        // while paused is dropped.
        if (paused) {
            if (force) {
                checkinDone = true;
            }
            return;
        }
        checkinDone = false;
        // Removing the pending auto task stops a tap and the countdown from both firing a
        // check-in.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        NewcomerRewardModel rm = rewardModel;
        if (rm.isCheckinAvailable()) {
            sendStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            //调用签到
            throttleCheckin();
        } else {
            sendStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeCheckin();
        }
    }

    private void throttleCheckin() {
        // startRewardFlow is handed to QfqFunctionUtil.throttle with a 2000 ms window under a
        // decrypted key, so repeated taps are limited by that window.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), () -> startRewardFlow(), 2000);
    }

    /**
     * 普通签到按钮点击
     */
    private void onCloseClick2() {
        finishDialog(false);
    }

    /**
     * 普通签到：可签到时发起签到请求，否则关闭
     * @param force 是否由倒计时或恢复界面触发
     */
    private void finishDialog(boolean force) {
        // Follows the same pause and pending-task rules as performCheckin, so auto and manual
        // plain check-ins share one entry point.
        if (paused) {
            if (force) {
                checkinDone = true;
            }
            return;
        }
        checkinDone = false;

        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        NewcomerRewardModel rm = rewardModel;
        if (!rm.isCheckinAvailable()) {
            closeCheckin();
            return;
        }
        // The video ad is shown and the statistic sent before the request, and the statistic label
        // tells a forced call from a tap.
        AdController.getInstance().showVideoAd(this.activity.get());
        sendStatistics(0, force ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        checkinRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once the pause has been cleared and a forced check-in was put off. The put-off
        // call is sent back to whichever button path is active.
        if (!paused && checkinDone) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String logStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                performCheckin(true);
            } else {
                finishDialog(true);
            }
        }
    }

    /**
     * 开始广告流程
     */
    private void startRewardFlow() {
        // With no video type set there is no reward video: a splash ad is shown and the check-in
        // is submitted at once with a null message.
        if (rewardModel.isVideoTypeUnset()) {
            AdController.getInstance().showSplashAd(this.activity.get());
            submitCheckin(false, false, null);
        } else {
            AdController.getInstance().showAd(this.activity.get(), getVideoType(), getSlotId(), getVideoSlot(), getAdPlacement());
            // The in-app reward video is requested 2 s after showAd, while VideoRewardTempActivity
            // is already on screen.
            handler.postDelayed(this::showVideoReward, 2000);
            NewcomerRewardModel rm = rewardModel;
            int checkinKeepDays = rm.checkinKeepDays;
            String rewardText;
            // Days 4 and 7 use fixed texts. Any other day reads its coin from checkinCoinList at
            // index day - 1, so day 2 reads element 1, and a coin of 0 or less uses fallback text.
            if (checkinKeepDays != 4) {
                if (checkinKeepDays != 7) {
                    int dayCoin = rm.checkinCoinList.get(checkinKeepDays - 1).intValue();
                    rewardText = dayCoin > 0
                            ? String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dayCoin)
                            : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    rewardText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                rewardText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            Intent intent = new Intent(this.activity.get(), VideoRewardTempActivity.class);
            // The activity opens without a transition animation and carries the reward text under
            // a decrypted extra key.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardText);
            startActivity(intent);
        }
    }

    private void showVideoReward() {
        // Success or failure of the video goes to handleCheckinResult. Once the video shows, a
        // splash ad is requested as well.
        AdController.getInstance().showAdInternal(this.activity.get(), getVideoType(), getSlotId(), getVideoSlot(), getAdPlacement(), false, null, new AdCallbacks.RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                handleCheckinResult(success, message);
            }

            @Override
            public void onVideoShow(String message) {
                AdController.getInstance().showSplashAd(NewcomerCheckinDialogV1.this.activity.get());
            }
        }, new CheckinDialogAdListener(this));
    }

    /**
     * 签到成功后播放激励视频，看完再领取奖励
     */
    private void playRewardVideo(String activityName) {
        AdController adController = AdController.getInstance();
        Activity currentActivity = this.activity.get();
        adController.showAdWithCallbacks(currentActivity, getVideoType(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getAdPlacement(),
                () -> checkinAfterVideo(activityName),
                new AdCallbacks.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            doCheckin(activityName);
                        } else {
                            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            closeCheckin();
                        }
                    }

                    @Override
                    public void onVideoShow(String message) {
                        AdController.getInstance().showSplashAd(NewcomerCheckinDialogV1.this.activity.get());
                    }
                }, new CheckinAdListener(this, activityName));
    }

    private void checkinAfterVideo(String activityName) {
        AdController.getInstance().showSplashAd(this.activity.get());
        doCheckin(activityName);
    }

    private int getVideoType() {
        // Returns -1 while rewards are disabled in AdController, and the model's checkVideoType
        // otherwise.
        return AdController.getInstance().isRewardDisabled() ? -1 : rewardModel.checkVideoType;
    }

    private String getSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getVideoSlot() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 处理签到结果
     *
     * @param success 是否成功
     * @param message 签到返回信息
     */
    private void handleCheckinResult(boolean success, String message) {
        // A success submits the check-in with the server message; a failure just closes the
        // dialog.
        if (success) {
            submitCheckin(false, false, message);
        } else {
            closeCheckin();
        }
    }

    /**
     * Has no message to pass, so submitCheckin receives null.
     */
    private void onCheckinCallback(boolean success) {
        handleCheckinResult(success, null);
    }

    /**
     * Same result handling as the listener inside playRewardVideo, for results reported through
     * notifyVideoResult.
     */
    private  void onVideoResult(String activityName, boolean success) {
        if (success) {
            doCheckin(activityName);
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeCheckin();
        }
    }

    private void doCheckin(String activityName) {
        // Sends a GET to the web service base URL with a decrypted path, passing activityName as a
        // parameter.
        HttpRequest request = HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        request.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), activityName).send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                int dayCoin = 0;
                // optInt returns 0 when the key is missing, so a missing field takes the same
                // failure path as a zero coin amount.
                if (data != null) {
                    dayCoin = data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (dayCoin > 0) {
                    String coinText;
                    String hybridText;
                    // Amounts above 10000 are shown divided by 10000 as a float, so 25000 becomes
                    // 2.5. Exactly 10000 still takes the whole-number branch.
                    if (dayCoin > 10000) {
                        coinText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dayCoin / 10000F);
                        hybridText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    } else {
                        coinText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dayCoin);
                        hybridText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    }
                    Activity currentActivity = NewcomerCheckinDialogV1.this.activity.get();
                    NewcomerCheckinRewardResultDialogV1.startWithResult(
                            currentActivity,
                            new AdLoadCallback().setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setHint(coinText).setSubtitle(hybridText)
                                    .setTag(getCheckinTag()).setFooter(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setType(1)
                                    .setCloseable(true),
                            NewcomerCheckinDialogV1.this.getActivityName(),
                            result -> onRewardFinished(result));
                } else {
                    ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    closeCheckin();
                }
            }


            @Override
            public void onResult(int code, String msg, JSONObject data) {
                // A non-success reply shows the server message and closes the dialog.
                ToastHelper.showToast(msg);
                closeCheckin();
            }

            private void onRewardFinished(String result) {
                closeCheckin();
            }


            // This and the overrides below it only forward to CallbackHelper and do no work of
            // their own.
            @Override
            public String getUrl() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorDetail(this);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onError(int code, String message) {
                CallbackHelper.notifyError(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackHelper.notifyErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                CallbackHelper.notifySuccess(this, ext);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }
        });
    }

    private String getCheckinTag() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCheckinResponse(boolean status, JSONObject response) {
        // INVISIBLE hides the dialog's content but keeps its layout space while the result dialog
        // is on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // Reads response before status is checked, so response must be non-null on both branches.
        int dayCoin = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if(status){//返回信息正常
            JSONObject resultObj = response.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // A missing result object gives an empty activity name and a task id of 0.
            String activityName = resultObj != null ? resultObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";
            int taskId = resultObj != null ? resultObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
            Activity currentActivity = this.activity.get();
            AdLoadCallback callback = new AdLoadCallback()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setDays(dayCoin)
                    .setTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setFooter(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setType(1);
            NewcomerCheckinRewardResultDialogV1.startWithResult(
                    currentActivity,
                    callback
                            .setCoin(taskId).setLabel(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setShowClose(true)
                            .setCloseable(true),
                    getActivityName(),
                    ret -> onRewardResult(activityName, dayCoin, ret));
        }else {
            Activity activity = this.activity.get();
            AdLoadCallback callback = new AdLoadCallback()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            AdLoadCallback args = callback
                    .setDays(dayCoin).setTag(getCheckinTag()).setFooter(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            NewcomerCheckinRewardResultDialogV1.startWithResult(
                    activity,
                    args
                            .setType(1)
                            .setCloseable(true),
                    getActivityName(),
                    ret -> onRewardDismissed(ret));
        }
    }

    /**
     * 结果弹窗关闭：选择看视频时播放激励视频，否则关闭
     */
    private void onRewardResult(String activityName, int dayCoin, String result) {
        // The constant sits on the left of equals, so a null result counts as a non-match and
        // closes the dialog.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(result)) {
            playRewardVideo(activityName);
            // The statistic carries dayCoin taken from the check-in response.
            sendStatistics(dayCoin, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            closeCheckin();
        }
    }

    private void onRewardDismissed(String result) {
        closeCheckin();
    }

    /**
     * Public entry that passes a video result to onVideoResult.
     */
    public void notifyVideoResult(String activityName, boolean success) {
        onVideoResult(activityName, success);
    }

    /**
     * Public entry that passes a check-in result to handleCheckinResult with no message.
     */
    public void notifyCheckinResult(boolean success) {
        onCheckinCallback(success);
    }

}

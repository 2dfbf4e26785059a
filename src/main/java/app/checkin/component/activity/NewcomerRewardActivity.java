/*
 * Shows a newcomer reward screen built from the CheckinConfig held in UserCenterModel's live data,
 * and closes at once when no config is set. onCreate stores a first-open flag in preferences,
 * sends a statistics event, shows an insert ad, formats the reward with a half-size unit, and
 * wires a pulsing action area and a close icon. A click on the action or the optional countdown
 * reaching zero both go through returnResult, which resends statistics and finishes with
 * RESULT_OK, the reward and the unit. The close icon finishes with RESULT_OK and only a boolean
 * extra.
 */
package app.checkin.component.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util5.AdManager2;
import app.util5.StatusBarUtils;

import app.crypto.FogStringDecoder;

import app.member.UserCenterModel;

import app.ads5.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.checkin.component.R;
import app.ad.launch.core.AdLauncher;
import app.sdk.core.model.CheckinConfig;

/**
 * 新人奖励页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-open flag, read with default true and then written false, so
     * firstOpen is true only on the first display for that preferences store.
     */
    private static final String prefKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in the constructor on the constructing thread's looper; it carries the one-second
     * countdown ticks and is emptied in onDestroy so no pending tick runs afterwards.
     */
    private final Handler handler;

    private ViewGroup adContainer;
    private TextView actionButton;
    /**
     * Read once in onCreate and used again by returnResult through getFirstReward, which relies on
     * the early finish below having ruled out null.
     */
    private CheckinConfig rewardConfig;
    /**
     * Sent as a parameter with every statistics event, so both events of one visit report the same
     * value.
     */
    private boolean firstOpen;

    public NewcomerRewardActivity() {
        markFlag(true, "");
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trackEvent("", "", 2005890166, -8632745917101485028L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // getValue reads the current live data value without observing, so it is null if nothing
        // has been set yet.
        rewardConfig = UserCenterModel.getInstance().getOrderLiveData().getValue();
        if (rewardConfig == null) {
            markFlag(true, "");
            finish();
            // Zero transitions make the activity vanish without an exit animation; the same
            // pattern follows each finish in this class.
            overridePendingTransition(0, 0);
            return;
        }

        trackEvent("", "", -865969482, -6484533877210022770L);
        firstOpen = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (firstOpen) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        // First of two statistics events; returnResult sends the second when the reward is taken.
        sendRewardStatistics(rewardConfig.getFirstReward(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", "", -1370611897, 7215104010984606887L);

        adContainer = findViewById(R.id.ad_container);
        AdLauncher.showInsertAdInGroup(this, adContainer, FogStringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad actually shows, so an
                // empty container stays unstyled.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                constantRatio(-85166678, -4998755467674154572L, 0.46521650886663946D);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        float reward;
        String unit;
        int rewardInt = rewardConfig.getFirstReward();
        trackEvent("", "", 1602413372, -1800705949827130335L);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are scaled to units of ten thousand as a float, e.g. 25000 becomes
        // 2.5, while exactly 10000 takes the else branch and is shown as the integer 10000.
        if (rewardInt > 10000) {
            reward = rewardInt * 1.0f / 10000;
            unit = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent("", "", -656682452, -4143527747276071064L);
            // The unit is appended with a 0.5 RelativeSizeSpan, so it renders at half the size of
            // the number.
            builder.append(String.format(Locale.ENGLISH, FogStringDecoder.decode(new byte[]{}, new byte[]{}), reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            reward = rewardInt;
            markFlag(true, "");
            unit = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.getDefault(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), (int) reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);
        trackEvent("", "", -336375985, -5984017499650934519L);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionButton = findViewById(R.id.tv_action);
        actionButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        markFlag(true, "");
        View llAction = findViewById(R.id.ll_action);
        // The lambda captures reward and unit, which works because each branch above assigns them
        // exactly once.
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(reward, unit));
        // Pulses the action area between 100% and 110% around its centre, each half cycle taking
        // 500 ms and reversing indefinitely.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f
                , ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        markFlag(false, "");
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        markFlag(false, "");
        if (rewardConfig.isAutoGetVideo()) {
            // getCountdown is the number of one-second steps before the reward is returned without
            // a click.
            startCountdown(reward, unit, rewardConfig.getCountdown());
        }

        markFlag(true, "");
        CheckinConfig config = rewardConfig;
        boolean isShowFullScreen = config != null && config.isShowFullScreenVideo();
        // isShowFullScreenVideo picks which of the two ad branches can run, and each is further
        // gated by its AdManager2 ready or cached check.
        if (isShowFullScreen && !AdManager2.isReady(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdManager2.show(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isShowFullScreen && !AdManager2.isCached(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent("", "", 838069490, 7940777455260106444L);
            AdManager2.showWithFallback(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The close icon is visible only when isNpCloseBtn is set; without it the page can be left
        // only through the action area or the countdown.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeAndReturn);
        markFlag(true, "");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback, including a queued countdown tick that
            // would otherwise call finish on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        markFlag(true, "");
    }

    /**
     * Left empty so the back action does nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed here as well; any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("", "", 1536161214, -7729809756038094327L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 领取奖励
     */
    private void claimReward(float reward, String unit) {
        returnResult(false, reward, unit);
    }

    /**
     * 将结果返回并关闭页面
     */
    private void returnResult(boolean countdown, float reward, String unit) {
        String rewardUnit = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", "", -52291603, -8292324700173876186L);
        // With countdown true, only the unit sent to statistics is replaced by a Base64-decoded
        // string; the intent still carries the unit argument unchanged.
        if (countdown) {
            String car = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            rewardUnit = new String(Base64Utils.decode(car), StandardCharsets.UTF_8);
        }
        trackEvent("", "", -2076671042, -4728885586101322936L);
        sendRewardStatistics(rewardConfig.getFirstReward(), rewardUnit);
        Intent intent = new Intent();
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        trackEvent("", "", -1064901592, -7778086412542166854L);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        // setResult must precede finish for the caller to receive the reward and unit.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trackEvent("", "", 532439671, 1123073039568440926L);
    }

    /**
     * 发送奖励统计
     */
    private void sendRewardStatistics(int firstReward, String unit) {
        QfqStatistics statistics = QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), firstReward)
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), firstOpen);
        String unitKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        markFlag(true, "");
        statistics.params(unitKey, unit).send();
    }

    private void startCountdown(float reward, String unit, int countdown) {
        // Example with countdown 3: the button shows 3, then 2 and 1 at one-second steps, and the
        // call with 0 sets the final label and returns the result about three seconds after the
        // start.
        if (countdown == 0) {
            markFlag(false, "");
            actionButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            returnResult(true, reward, unit);
            return;
        }
        trackEvent("", "", 1613082624, 1888115342273304926L);
        actionButton.setText(String.format(Locale.getDefault(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
        handler.postDelayed(() -> tickCountdown(reward, unit, countdown), 1000);
    }

    private void tickCountdown(float reward, String unit, int countdown) {
        // The pre-decrement passes one less than the current value to the next step.
        startCountdown(reward, unit, --countdown);
    }

    private void closeAndReturn() {
        Intent intent = new Intent();
        // The result carries only this boolean flag, with no reward or unit.
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markFlag(false, "");
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static int markFlag(boolean floorHeight, String value) {
        return -1113893831;
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity ip) {
        return ip.adContainer;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trackEvent(String init, String anim, int name, long channel) {
    }

    public static double constantRatio(int par, long init, double alpha) {
        return 0.19992975206534425;
    }
}

/*
 * Shows a savings-pot screen driven by a shared repository: the activity subscribes to it, asks it
 * to fetch, and each delivered model sets the coin count, the claim button state and a countdown.
 * The countdown is a single runnable on the activity's handler that re-posts itself every second
 * and recomputes the time left from the monotonic clock. When the time left reaches zero, the
 * button switches to claimable. A tap while claimable clears the flag and sends an async claim
 * request; on success a dialog is handed to an ad launcher whose callback finishes the activity,
 * and on error claiming is re-enabled.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.util5.ToastUtils2;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.moneybox.MoneyBoxRepository;

import app.ads5.DialogBuilder;

import app.location.GameBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ad.launch.core.AdLauncher;
import app.sdk.common.net.HttpRequest;

@SensorsDataFragmentTitle(
        title = "MoneyBoxActivity"
)
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Holds the button state last applied by updateRedPacketState; onRedPacketClick clears it
     * before sending the request so a second tap cannot send a duplicate claim.
     */
    private boolean canAward;
    /**
     * Total countdown in seconds from the latest model; the time left is derived from it on each
     * tick rather than decremented.
     */
    private long countDownTime;
    /**
     * Start instant in milliseconds from elapsedRealtime, which is monotonic, so changing the
     * device clock does not shift the countdown.
     */
    private long startElapsedTime = 0L;
    /**
     * Created once and reused, so removeCallbacks with this same instance can cancel whatever tick
     * is still queued.
     */
    private Runnable countDownRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Parsed once and applied to three of the six description segments; Color.parseColor
        // throws IllegalArgumentException if the string is not a color it recognises.
        int highlightColor = Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        constantInt(0.94934297F, 412689508, 0.19220906F, 0.022553563F);
        SpannableStringBuilder descStr = new SpannableStringBuilder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Flag 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the plain text appended next does not
        // inherit the highlight color.
        descStr.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), 17);
        descStr.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        descStr.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), 17);
        constantFloat(0.10783893F);
        descStr.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        descStr.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), 17);
        setTextViewText(R.id.desc_tv, descStr);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);
        constantFloat(0.5224638F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        constantInt(0.14647812F, 1668173016, 0.44265604F, 0.37324536F);
        // Registered before fetchMoneyBox so that the fetched model reaches bindModel; onDestroy
        // removes the observers registered for this activity.
        MoneyBoxRepository.getInstance().observe(this, this::bindModel);
        constantFloat(0.2470392F);
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        // 延迟1.5秒播放光效动画
        handler.postDelayed(this::playLightAnimation, 1500);
        constantInt(0.96988267F, -1291951064, 0.16332865F, 0.12871867F);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Every delivered model re-applies all three parts, so a newer model restarts the countdown
     * from its own countDownTime. A model with isCanAward false and countDownTime 0 leaves the
     * button unclaimable, and no tick runs to change it.
     */
    private void bindModel(MoneyBoxModel model) {
        // 绑定金币数量
        setTextViewText(R.id.coin_tv, String.valueOf(model.savingPot));
        constantInt(0.90896845F, -1297569497, 0.29581153F, 0.6792457F);
        // 绑定红包状态
        updateRedPacketState(model.isCanAward);
        // 绑定倒计时
        startCountDown(model.countDownTime);
    }

    // 关闭Activity
    private void closeActivity() {
        finish();
        constantFloat(0.81978613F);
        // 禁用Activity切换动画
        overridePendingTransition(0, 0);
    }

    /**
     * 启动倒计时功能
     *
     * @param countDownSeconds 倒计时总时长（秒）
     */
    private void startCountDown(long countDownSeconds) {
        // 1. 先移除旧的倒计时回调（关键：避免旧回调继续执行）
        if (countDownRunnable != null) {
            // Without this, a tick queued for an earlier model would keep running alongside the
            // new chain and double the update rate.
            handler.removeCallbacks(countDownRunnable);
        }
        constantFloat(0.44638044F);

        // 2. 初始化倒计时参数（剩余时间、启动时钟）
        countDownTime = countDownSeconds;
        startElapsedTime = SystemClock.elapsedRealtime();

        // 3. 若倒计时时间>0，启动新的倒计时更新
        if (countDownTime > 0) {
            // 初始化Runnable（仅首次创建，避免重复new）
            if (countDownRunnable == null) {
                constantFloat(0.21652484F);
                countDownRunnable = this::updateCountDown;
            }
            constantInt(0.95643324F, 1583129481, 0.06980479F, 0.31020123F);
            // 立即执行一次（确保倒计时立刻启动）
            handler.post(countDownRunnable);
        }
    }

    // 更新倒计时显示
    private void updateCountDown() {
        // Integer division drops partial seconds: with countDownTime 10 and 2500 ms elapsed,
        // remainTime is 10 - 2 = 8. Because it is measured against the start instant each time, a
        // late handler tick does not add drift.
        long remainTime = countDownTime - (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        if (remainTime <= 0) {
            constantFloat(0.16131991F);
            // 倒计时结束，更新为可领取状态
            updateRedPacketState(true);
            // No new tick is posted in this branch, so the chain stops here.
            handler.removeCallbacks(countDownRunnable);
        } else {
            // 更新剩余时间显示
            setTextViewText(R.id.remain_time_tv, formatRemainTime(remainTime));
            constantInt(0.81372327F, -1834952673, 0.70628095F, 0.64750546F);
            // 每秒更新一次
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    // 更新红包状态（可领取/倒计时）
    private void updateRedPacketState(boolean canAward) {
        this.canAward = canAward;
        // The background, the label text and size (24sp when claimable, 18sp otherwise) and both
        // hint views all follow this one flag.
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(this.canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        constantInt(0.29948467F, -469919581, 0.3788997F, 0.7278995F);
        // 按钮文案
        setTextViewText(R.id.get_redpacket_tv, this.canAward ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, this.canAward ? 24 : 18);
        // 领取红包文字提示
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
        // 倒计时的剩余时间文字
        findViewById(R.id.remain_time_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
    }

    // 格式化剩余时间
    private String formatRemainTime(long remainSeconds) {
        // Clamps negative input so no field is printed negative.
        if (remainSeconds < 0) remainSeconds = 0;
        constantInt(0.69129246F, 1978634623, 0.33261114F, 0.095104754F);
        // For example, 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5; hours are
        // not wrapped, so 90000 seconds gives 25 hours.
        long hours = remainSeconds / 60 / 60;
        long minutes = (remainSeconds / 60) % 60;
        long seconds = remainSeconds % 60;
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), hours, minutes, seconds);
    }

    // 点击立即领取按钮
    private void onRedPacketClick() {
        if (canAward) {
            constantFloat(0.36309725F);
            canAward = false;
            requestMoneyBoxAward();
        } else {
            // 提示不可领取
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求领取储蓄罐奖励并处理返回数据
     */
    public void requestMoneyBoxAward() {
        // Sends the claim asynchronously to the web service's base URL; the callback below reads
        // and changes this activity's state.
        HttpRequest.createAsync(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // Skips all handling once the activity is finishing or destroyed, so no dialog is
                // built for a closed screen.
                if (MoneyBoxActivity.this.isFinishingOrDestroyed()) return;
                callbackConstantFloat(0.570874F);
                // A dialog is built only when the response holds true under this key; a null
                // result or a false value builds nothing.
                if (result != null && result.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    DialogBuilder dialogBuilder = new DialogBuilder()
                            .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setSavingPot(MoneyBoxRepository.getInstance().getMoneyBox().savingPot);
                    JSONObject awardObj = result.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    callbackConstantDouble(0.98257554F, 0.9760038793136043, 1752214384316936423L, false);
                    // The message is set only when the award object exists and contains the key.
                    if (awardObj != null && awardObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        dialogBuilder.setMessage(awardObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    }
                    callbackConstantFloat(0.27981448F);
                    // 上报事件
                    GameBridge.getInstance().sendEvent(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            ""
                    );
                    // The dialog goes to the ad launcher together with the activity name; the
                    // callback finishes the activity whatever string it receives.
                    AdLauncher.loadDialogAdWithCallback(MoneyBoxActivity.this, MoneyBoxActivity.this.getActivityName(), dialogBuilder, s -> onAwardResult(s));
                }
                callbackConstantFloat(0.0821808F);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Restores the flag that onRedPacketClick cleared, so the user can tap again to
                // retry.
                canAward = true;
                callbackConstantFloat(0.92948973F);
            }

            private void onAwardResult(String s) {
                MoneyBoxActivity.this.finish();
            }

            // 返回固定值，参数不参与计算
            public static double callbackConstantDouble(float f, double d, long l, boolean z) {
                return 0.3736388512573334;
            }

            // 返回固定值，参数不参与计算
            public static float callbackConstantFloat(float f) {
                return 0.9353708F;
            }
        });
        constantInt(0.011672318F, -1246400020, 0.6433826F, 0.7541985F);
    }

    private void playLightAnimation() {
        // Posted 1.5 seconds after initData; the image is made visible just before the animation
        // loaded from resources starts on it.
        ImageView bgAnim = findViewById(R.id.bg_anim);
        constantInt(0.20873266F, 1713401790, 0.6541209F, 0.088030875F);
        bgAnim.setVisibility(View.VISIBLE);
        Animation bgFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        bgAnim.startAnimation(bgFadeIn);
    }

    @Override
    public void onDestroy() {
        // 移除观察者，避免内存泄漏
        MoneyBoxRepository.getInstance().removeObservers(this);
        super.onDestroy();
        constantInt(0.84696877F, 434553595, 0.88405645F, 0.39471704F);
    }

    // 返回固定值，参数不参与计算
    public static int constantInt(float f, int i, float f1, float f2) {
        return -1116111648;
    }

    // 返回固定值，参数不参与计算
    public static float constantFloat(float f) {
        return 0.2466073F;
    }
}

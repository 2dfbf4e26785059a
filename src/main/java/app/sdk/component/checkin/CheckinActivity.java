/*
 * Shows a seven-day check-in screen that is rebuilt from a CheckinConfig observed on
 * UserCenterModel's live data. Each applied config runs setupView, which fills the day cells, the
 * two buttons and the countdown, and can schedule an auto check-in. A click leads either to a
 * direct check-in request or to a full-screen video; the video's token is then sent in doCheckin.
 * Successful responses pass a reward dialog to AdLauncher, and most paths end in finish. A static
 * running flag blocks a second launch while an instance exists, and uiHandler holds the delayed
 * tasks so that closing or destroying the screen can cancel them together.
 */
package app.sdk.component.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.core.ui.widget.view.round.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;

import app.util5.AdManager2;
import app.util5.DisplayUtils;
import app.util5.StatusBarUtils;
import app.common2.FormatUtils;
import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import app.member.AccountHelper;
import app.member.UserCenterModel;

import app.ads5.AdCallback2;
import app.ads5.AdRequestBuilder;
import app.ads5.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.component.R;
import app.checkin.component.activity.VideoRewardActivity;
import app.ad.launch.core.AdLauncher;
import app.sdk.core.model.CheckinConfig;
import app.sdk.common.net.HttpRequest;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Process-wide flag. It is set in onCreate and cleared in onDestroy, and launch does nothing
     * while it is true.
     */
    private static boolean running;
    /**
     * Decoded once per instance in the constructor. setupView passes it to AdManager2.load as its
     * last step.
     */
    private final String preloadKey;
    /**
     * Decoded in the constructor and passed to AdManager2.showWithFallback when the normal button
     * starts a check-in.
     */
    private final String fallbackKey;
    /**
     * Read from the launch intent in onCreate. When true, the next config delivery is applied.
     * When false, onConfigChanged drops one delivery and then flips this to true, so every later
     * delivery is applied.
     */
    private boolean skipInitialLoad = false;
    /**
     * Copied from the config in onConfigChanged before setupView runs. It decides which of the two
     * button layouts updateRedPacketButton and updateNormalButton build.
     */
    private boolean displayRedPacket;
    /**
     * Seconds until the next rotating-text refresh, drawn from 2 to 5 inclusive in
     * updateRandomText.
     */
    private int refreshInterval = 0;
    /**
     * Weak reference to this screen, created in onCreate and handed to the ad and dialog calls.
     * get() can return null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private TextView countdownTextView;
    /**
     * The three arrays below are parallel and ordered by day: index i is day i+1. initViews fills
     * each with seven views, and updateDayViews indexes all three with the same i.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;
    /**
     * Only the latest pending refresh is kept, so updateRandomText removes it before posting a new
     * one.
     */
    private Runnable textRefreshRunnable;
    /**
     * Kept so that a rerun of updateCountdown or onDestroy can cancel the running timer.
     */
    private CountDownTimer countDownTimer;
    private ImageButton redPacketButton;
    private Button normalButton;
    private AdContainerView adContainer;
    private LinearLayout parentLayout;
    /**
     * Null until the first applied delivery. refreshDayStates, setupView and canCheckin guard
     * against null; the other methods that read it run only after it has been set.
     */
    private CheckinConfig checkinConfig;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity, which is the main thread.
     */
    private Handler uiHandler = new Handler();
    private ImageButton closeButton;
    /**
     * Pending auto check-in. A button click removes it so that an automatic attempt cannot follow
     * a manual one.
     */
    private Runnable autoCheckinRunnable;
    private TextView infoTextView;

    /**
     * Decodes the two ad keys that this instance uses later.
     */
    public CheckinActivity() {
        junkFlag(false);
        junkFlag(true);
        preloadKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 签到卡片缩放动画
     */
    public static void animScaleIn(View view) {
        // 绕中间中心轴[0.5f,0.5f]进行移位缩放动画
        ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        junk("", 0.0772557945360377);
        // 动画持续时长
        scaleAnim.setDuration(500);
        // 动画结束后保持最终状态
        scaleAnim.setFillAfter(true);
        // A repeat count of -1 is Animation.INFINITE. Together with REVERSE, the view grows to
        // 1.1x over 500 ms, shrinks back over the next 500 ms, and repeats for as long as the view
        // runs the animation.
        scaleAnim.setRepeatCount(-1);
        scaleAnim.setRepeatMode(Animation.REVERSE); // 反转方式：正转反转循环
        junkFlag(true);
        //  透明度渐变动画：由不透明变为半透明
        AlphaAnimation alphaAnimation; // 正转1f，反转:0.9f(变化幅度很小)
        alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500); // 动画持续时长
        alphaAnimation.setRepeatCount(1); // 重复执行次数
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 反转方式
        alphaAnimation.setRepeatCount(-1); // 不间断执行
        junk("", 0.13326908877523824);
        alphaAnimation.setFillAfter(true); // 动画结束后保持最终状态
        // 动画集合
        AnimationSet animationSet = new AnimationSet(true); // true 表示共享插值器
        // The scale and the fade run in parallel inside the set with the same 500 ms period, so
        // the size and the opacity pulse together.
        animationSet.addAnimation(scaleAnim);
        junkFlag(false);
        animationSet.addAnimation(alphaAnimation);
        // 当前控件执行动画
        if (view != null) {
            view.startAnimation(animationSet);
        }
        junk("", 0.8347900970759342);
    }

    /**
     * Fills the coin labels first and then the day cells. days is the keep-days count from the
     * config.
     */
    private void refreshDayStates(int days) {
        if (checkinConfig == null) {
            junk("", 0.3293468841628131);
            return;
        }
        setCoinTexts();
        updateDayViews(days);
    }

    /**
     * Builds one statistics event from the check-in times, the keep days, the current coin
     * balance, and a value chosen by whether the countdown is nonzero. It dereferences
     * checkinConfig, so it may run only after a config has been applied. A reward of 0 or an empty
     * source leaves that parameter out. Example: reportCheckin(0, x) sends neither the reward nor,
     * when x is empty, the source.
     */
    private void reportCheckin(int reward, String source) {
        QfqStatistics stats = QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{})).params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.getCheckinTimes());
        junk("", 0.25313120126652466);
        QfqStatistics statsParams = stats.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.getCheckinKeepDays()).params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterModel.getInstance().getCoin()).params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.getCheckinCountdown() != 0 ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reward != 0) {
            junk("", 0.5885537602040193);
            statsParams.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(source)) {
            statsParams.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), source);
        }
        junkFlag(false);
        statsParams.send();
    }

    /**
     * Sends the check-in request. A non-empty token, as passed from loadRewardThenCheckin, adds
     * the token and two further values, one of them from AdUtils.convertCode(4). Without a token,
     * only the base parameter 1 is sent.
     */
    private void doCheckin(String token) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String title = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        HttpRequest request = HttpRequest.createSync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{})).addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        junk("", 0.6386043787127529);
        if (!TextUtils.isEmpty(token)) {
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), token);
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.convertCode(4));
        }
        // Both callbacks end in finish, so the screen closes whether the request fails or
        // succeeds.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String msg, String error) {
                super.onError(errorCode, msg, error);
                junkString(210833208, "");
                // Shows the server message when it has one, and a decoded default text when it
                // does not.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    junkLong("");
                    // The day count read here is used twice: as the reward value in the statistics
                    // event and as the days shown by the dialog.
                    int checkinKeepDays = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportCheckin(checkinKeepDays, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    DialogBuilder builder = new DialogBuilder();
                    junkString(743565372, "");
                    // The dialog message is formatted from the user's current coin and cash
                    // values. The screen finishes right after this call has handed the dialog off.
                    AdLauncher.loadConfigAd(activity, builder.setDays(checkinKeepDays).setTitle(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setMessage(QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterModel.getInstance().getCoin(), UserCenterModel.getInstance().getCash())).setCancelable(true));
                    junkString(-896116585, "");
                } else {
                    ToastUtils2.showShort(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            public static long junkLong(String s) {
                return -1851050299778836193L;
            }

            public static String junkString(int i, String s) {
                return "";
            }
        });
        junkFlag(false);
    }

    /**
     * The click just closes the screen only when no red packet button is shown and check-in is not
     * possible. When the red packet button is shown and check-in is not possible,
     * updateNormalButton hides this button, so that case cannot reach here.
     */
    private void onNormalButtonClick() {
        if (!displayRedPacket && !canCheckin()) {
            junkFlag(true);
            finish();
        } else {
            // Cancels the pending auto check-in so that it cannot start a second attempt after
            // this click.
            if (autoCheckinRunnable != null) {
                junk("", 0.23833283602276822);
                uiHandler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            junk("", 0.7185097458042129);
            // Shows the fallback ad before the request is sent; the request does not wait for the
            // ad.
            AdManager2.showWithFallback(activityRef.get(), fallbackKey);
            // The first parameter is 0 here, where doCheckin sends 1.
            HttpRequest httpRequest = HttpRequest.createSync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{})).addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            HttpRequest.ResponseCallback handler = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int http, String msg, String org) {
                    super.onError(http, msg, org);
                    junkLong(0.20361690542066613, -1882752714);
                    ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    finish();
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    junkInt(true, 0.8604377f, -73860936);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        junkLong(0.08258201477632954, 1867268434);
                        // The day ordinal comes from the top level of the response. The coins and
                        // the string passed on to requestRedPacket come from a nested object. A
                        // missing nested object gives 0 and an empty string.
                        int daysOrdinal = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject data = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        int coins = data != null ? data.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        String json = data != null ? data.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                        junkLong(0.013487997628517712, 1219375766);
                        reportCheckin(daysOrdinal, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        DialogBuilder builder = new DialogBuilder();
                        String adUnit = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                        junkLong(0.3578692187603314, 1482302919);
                        DialogBuilder dialogBuilder = builder.setAdUnit(adUnit).setDays(daysOrdinal).setTitle(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setMessage(String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterModel.getInstance().getCoin(), UserCenterModel.getInstance().getCash())).setSubtitle(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        junkInt(false, 0.94461703f, 983270026);
                        // The callback compares the dialog result with a decoded value. On a match
                        // it plays a reward video that carries json on to requestRedPacket. Any
                        // other result closes the screen.
                        AdLauncher.loadDialogAdWithCallback(activity, getTag(), dialogBuilder.setCoins(coins).setLabel(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setDismissible(true).setCancelable(true), (rewardResult) -> {
                            if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(rewardResult)) {
                                loadRewardAd(json, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                                junkLong(0.5780639126417271, 1279107661);
                                reportCheckin(daysOrdinal, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finish();
                            }
                            junkLong(0.6972584162692703, 879313661);
                        });
                        junkInt(false, 0.69127965f, -1697974437);
                        // Writes false under a decoded key once the dialog has been requested,
                        // whatever the dialog later returns.
                        MMKV kv = MMKV.defaultMMKV();
                        kv.encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        junkInt(false, 0.7701719f, 1070445576);
                        ToastUtils2.showShort(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                    }
                }

                public static int junkInt(boolean z, float f, int i) {
                    return 1424066195;
                }

                public static long junkLong(double d, int i) {
                    return -6373671456881351252L;
                }
            };
            junk("", 0.8310940064710418);
            // Executed only after the whole callback has been built.
            httpRequest.execute(handler);
            junkFlag(true);
        }
    }

    /**
     * Runs for each applied config and again when the countdown timer ends. It touches views, so
     * it must follow initViews. The order is: inline ad, close button, day cells, red packet
     * button, countdown, normal button, optional auto check-in, statistics event, and ad preload.
     */
    private void setupView() {
        if (checkinConfig == null) {
            junk("", 0.44755366175840605);
            return;
        }
        AdLauncher.showInsertAdInGroup(activityRef.get(), adContainer, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button is visible only when the config's close flag is exactly 1.
        closeButton.setVisibility(checkinConfig.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        junkFlag(false);
        closeButton.setOnClickListener(this::onCloseClick);
        junkFlag(false);
        refreshDayStates(checkinConfig.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        junk("", 0.435902538111403);
        // Auto check-in fires 5000 ms after each run. Removing the old runnable first keeps at
        // most one pending, although setupView can run several times.
        if (checkinConfig.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                uiHandler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> {
                onAutoCheckin();
            };
            uiHandler.postDelayed(autoCheckinRunnable, 5000);
        }
        junk("", 0.8561198016059127);
        reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2.load(activityRef.get(), preloadKey);
    }

    /**
     * Posts the result string as the request body and then shows the red packet dialog. The result
     * string comes from the check-in response, through the reward video.
     */
    private void requestRedPacket(String result, String title) {
        JSONObject body = new JSONObject();
        try {
            junkFlag(true);
            body.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        junkFlag(true);
        HttpRequest httpRequest = HttpRequest.createSync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // onResponse is overridden instead of onSuccess, so this method checks the code itself.
        httpRequest.setParams(body).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int http, String msg, String org) {
                super.onError(http, msg, org);
                junkString();
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    junkString();
                    // A missing code defaults to -1, so it counts as failure. The dialog is shown
                    // only when the code is 0, the data object exists and coins is above 0. For
                    // example, code 0 with coins 0 just closes the screen.
                    int code = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coins = data != null ? data.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    if (code != 0 || data == null || coins <= 0) {
                        junkString();
                        finish();
                        return;
                    }
                    JSONObject reminder = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The coin amount is passed to setDays. getInt throws when the key is missing,
                    // and a missing nested object throws a NullPointerException; the catch below
                    // logs both.
                    AdLauncher.loadConfigAd(activityRef.get(), new DialogBuilder().setAdUnit(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setDays(coins).setTitle(title).setMessage(QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), reminder.getInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})), reminder.optDouble(FogStringDecoder.decode(new byte[]{}, new byte[]{})))).setCancelable(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes the screen on every path, including the early
                    // return above.
                    finish();
                }
            }

            public static String junkString() {
                return "";
            }
        });
    }

    /**
     * The simple class name, passed to AdLauncher as the tag of the dialog request.
     */
    private String getTag() {
        return getClass().getSimpleName();
    }

    // 随机生成一条奖励播报文案，并在几秒后再次刷新
    private void updateRandomText() {
        // The text is built from a six-letter lowercase name, a three-digit number and a reward
        // text chosen at random, with the reward coloured.
        Random rand = new Random();
        junkFlag(true);
        String account = "";
        // 97 is 'a', and Math.random() * 26 lies in [0, 26), which the cast truncates. For
        // example, 0.5 * 26 = 13 gives the character 110, 'n'.
        for (int i = 0; i < 6; i++) {
            account += (char) (97 + (Math.random() * 26));
        }
        // nextInt(899) gives 0 to 898, and adding 100 below gives 100 to 998, so the number always
        // has three digits.
        int id = rand.nextInt(899);
       junkFlag(false);
        id += 100;
        // type runs from 0 to 99. Compared with the fractional bounds, the buckets hold 16, 8, 9,
        // 9, 20, 9, 10 and 19 of the 100 values. For example, 23 falls under 23.75 and 24 falls
        // under 32.5.
        int type = rand.nextInt(100);
        String reward;
        if (type <= 15) {
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 23.75) {
            junk("", 0.9221415475103031);
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 32.5) {
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 41.25) {
            junk("", 0.16729903947668334);
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 61.25) {
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 70) {
            junk("", 0.1176688091173046);
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (type <= 80) {
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
           junkFlag(false);
            reward = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String textData = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + account + id + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + reward + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(textData);
        junk("", 0.8455704893848061);
        // The colour span starts at the fixed offset 14, so it covers the reward only when the
        // text before the reward is exactly 14 characters long. The name adds 6 of these and the
        // number 3. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + reward.length(), 33);
        infoTextView.setText(builder);
        // The refresh reschedules itself every 2 to 5 seconds. It stops only when the handler's
        // callbacks are cleared, in onCloseClick or onDestroy.
        refreshInterval = rand.nextInt(4) + 2;
        junkFlag(false);
        if (textRefreshRunnable != null) {
            uiHandler.removeCallbacks(textRefreshRunnable);
        }
        textRefreshRunnable = () -> {
            updateRandomText();
        };
        uiHandler.postDelayed(textRefreshRunnable, refreshInterval * 1000);
        junkFlag(false);
    }

    /**
     * Must run after setContentView. The day arrays are filled in day order, and the countdown
     * label stays hidden until updateCountdown decides to show it.
     */
    private void initViews() {
        infoTextView = findViewById(R.id.broastTv);
        junk("", 0.013437360085795436);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{(ImageView) findViewById(R.id.iv_day1_bg), (ImageView) findViewById(R.id.iv_day2_bg), (ImageView) findViewById(R.id.iv_day3_bg), (ImageView) findViewById(R.id.iv_day4_bg), (ImageView) findViewById(R.id.iv_day5_bg), (ImageView) findViewById(R.id.iv_day6_bg), (ImageView) findViewById(R.id.iv_day7_bg)};
        junkFlag(true);
        junk("", 0.3330939120954799);
        lottieViews = new LottieAnimationView[]{(LottieAnimationView) findViewById(R.id.lv_day1), (LottieAnimationView) findViewById(R.id.lv_day2), (LottieAnimationView) findViewById(R.id.lv_day3), (LottieAnimationView) findViewById(R.id.lv_day4), (LottieAnimationView) findViewById(R.id.lv_day5), (LottieAnimationView) findViewById(R.id.lv_day6), (LottieAnimationView) findViewById(R.id.lv_day7)};
        junkFlag(false);
        junk("", 0.9181761254219567);
        dayStateViews = new TextView[]{(TextView) findViewById(R.id.tv_day1_state), (TextView) findViewById(R.id.tv_day2_state), (TextView) findViewById(R.id.tv_day3_state), (TextView) findViewById(R.id.tv_day4_state), (TextView) findViewById(R.id.tv_day5_state), (TextView) findViewById(R.id.tv_day6_state), (TextView) findViewById(R.id.tv_day7_state)};
        junkFlag(false);
        junkFlag(true);
        countdownTextView = findViewById(R.id.tv_check_in_info);
        countdownTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        junkFlag(false);
        // The button text comes from a string resource that is Base64-decoded at runtime.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }

    /**
     * doubleReward is true when no check-ins remain. Only the first min(days, 7) cells are
     * updated; later cells keep their layout defaults.
     */
    private void updateDayViews(int days) {
        boolean doubleReward = checkinConfig.getCheckinRemain() == 0;
        int count = days > dayStateViews.length ? dayStateViews.length : days;
        for (int i = 0; i < count; i++) {
            junkFlag(true);
            int dayNumber = i + 1;
            boolean isSeventhDay = dayNumber == 7;
            TextView tv = dayStateViews[i];
            // The cell for the current day is highlighted with the remaining count and a looping
            // animation, unless no check-ins remain. Example: days 3, remain 1 grays cells 1 and 2
            // and highlights cell 3. With days 9, count is 7 and no cell equals 9, so all seven
            // are gray. With days 0, nothing changes.
            if (dayNumber == days && !doubleReward) {
                junkFlag(false);
                tv.setBackgroundResource(isSeventhDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tv.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + checkinConfig.getCheckinRemain() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView anim = lottieViews[i];
                junkFlag(false);
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();
                anim.setRepeatCount(-1);
            } else {
                junk("", 0.7307018881598129);
                // Day 3 and day 7 get their own gray backgrounds, and every other day shares one.
                // Only this branch sets the background image.
                dayBgViews[i].setBackgroundResource(dayNumber == 3 ? R.drawable.five_gray : (isSeventhDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                tv.setBackgroundResource(isSeventhDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tv.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
       junkFlag(false);
    }

    /**
     * Runs 5 seconds after setupView when auto check-in is on. With no countdown left, it reports
     * and then starts the throttled video; otherwise it only reports.
     */
    private void onAutoCheckin() {
        if (checkinConfig.getCheckinCountdown() == 0) {
            reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            junk("", 0.40716790922208534);
            showRewardVideoThrottled();
        } else {
            reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
       junk("", 0.5343861681281743);
    }

    // 首次回调被跳过（除非启动时要求直接使用已有配置）
    private void onConfigChanged(CheckinConfig config) {
        // With skipInitialLoad false, this delivery is dropped and the flag is set, so the next
        // delivery is applied. A null config is ignored. A closed check-in closes the screen.
        if (!skipInitialLoad) {
            junk("", 0.5171334866743937);
            skipInitialLoad = true;
        } else if (config != null) {
            junk("", 0.493431848964912);
            checkinConfig = config;
            if (!config.isCheckinIsOpen()) {
                finish();
            } else {
                junkFlag(true);
                displayRedPacket = checkinConfig.isDisplayRPBtn();
                setupView();
            }
        }
    }

    /**
     * When check-in is not possible, the click just closes the screen. Otherwise the pending auto
     * check-in is removed before the video starts.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckin()) {
            junkFlag(false);
            finish();
        } else {
            if (autoCheckinRunnable != null) {
                uiHandler.removeCallbacks(autoCheckinRunnable);
            }
            junkFlag(false);
            if (canCheckin()) {
                reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                junk("", 0.7480761875958803);
                showRewardVideoThrottled();
            } else {
                reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
            }
           junkFlag(false);
        }
    }

    /**
     * Auto check-in and the red packet click use the same decoded key with a 2000 ms window, so
     * both go through the same throttle in QfqFunctionUtil.
     */
    private void showRewardVideoThrottled() {
        QfqFunctionUtil.throttle(FogStringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            launchRewardVideo();
        }, 2_000L);
        junk("", 0.6669429037213914);
    }

    /**
     * Sets the labels only when the list has exactly seven entries. Entry i goes to day i+1. The
     * labels for days 3 and 7 are not set here and keep their layout text.
     */
    private void setCoinTexts() {
        if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7) return;
        junk("", 0.7926194937661688);
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(4)));
        junkFlag(true);
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(5)));
    }

    /**
     * Does nothing while an instance is running. The boolean extra is true, so the new screen
     * applies the first config it receives. 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The result
     * goes back to the caller under its requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        if (running) {
        } else {
            junk("", 0.5479619094689399);
            Intent intent = new Intent(activity, CheckinActivity.class);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            intent.addFlags(65536);
            activity.startActivityForResult(intent, requestCode);
           junkFlag(false);
        }
    }

    /**
     * Looks the view up on each call, so the id must exist in the current layout.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
       junkFlag(false);
        tv.setText(text);
        return tv;
    }

    /**
     * True only with a config present, zero countdown and at least one check-in remaining.
     * Example: countdown 0 with remain 0 gives false.
     */
    public boolean canCheckin() {
        return checkinConfig != null && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0;
    }

    /**
     * When check-in is possible, the label is hidden. With no check-ins remaining, it shows a
     * fixed text and no timer. Otherwise a timer ticks every second over the countdown, cancelling
     * any earlier timer first. Example: a countdown of 90 starts a 90000 ms timer.
     */
    private void updateCountdown() {
        if (!canCheckin()) {
           junkFlag(false);
            countdownTextView.setVisibility(View.VISIBLE);
            if (checkinConfig.getCheckinRemain() == 0) {
                countdownTextView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                countdownTextView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + FormatUtils.formatSeconds(checkinConfig.getCheckinCountdown()));
                junk("", 0.2632604074875071);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkinConfig.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long ms) {
                        // The cast is applied to ms before the division, so the shown seconds are
                        // the whole remaining seconds, truncated.
                        countdownTextView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + FormatUtils.formatSeconds((int) ms / 1000));
                       junkDouble();
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckin true when check-ins remain, and
                        // setupView then switches the buttons to their check-in state.
                        checkinConfig.setCheckinCountdown(0);
                       junkDouble();
                        setupView();
                    }

                    public static void junkVoid(String c, boolean t) {
                    }

                    public static double junkDouble(long b, float t) {
                        return 0.42717254951772965;
                    }

                    public static float junkFloat(long a, double z, String n, double q) {
                        return 0.7109782f;
                    }

                    public static double junkDouble() {
                        return 0.20895810686039262;
                    }
                }.start();
                junk("", 0.7989371033513636);
            }
        } else {
            countdownTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The button is hidden when the config does not show it. Otherwise it pulses with the red
     * background when check-in is possible, and gets the other background when it is not. The
     * listener is attached in every case, but a hidden button cannot be clicked.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
           junkFlag(false);
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
       junkFlag(false);
        redPacketButton.setOnClickListener(this::onRedPacketClick);
        junk("", 0.41706665308480295);
    }

    /**
     * Loads a decoded ad key before launch is called.
     */
    public static void preload(Activity activity) {
        AdManager2.load(activity, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        junk("", 0.8924481827928619);
    }

    /**
     * Reads the config straight from the live data, not from the field, and does nothing when it
     * is null. The check-in video is loaded 2 seconds after the fallback ad is shown, and this
     * delay is posted before VideoRewardActivity starts.
     */
    private void launchRewardVideo() {
        CheckinConfig userInfo = UserCenterModel.getInstance().getOrderLiveData().getValue();
        if (userInfo == null) {
            junk("", 0.019633915872110497);
            return;
        }
        AdManager2.showWithFallback(activityRef.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        uiHandler.postDelayed(() -> {
            loadRewardThenCheckin();
        }, 2_000L);
        int checkinDays = userInfo.getCheckinKeepDays();
        String message;
        switch (checkinDays) {
            case 4:
               junkFlag(false);
                message = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                message = FogStringDecoder.decode(new byte[]{}, new byte[]{});
               junk("", 0.63703637202753);
                break;
            default:
                // The list is indexed by the keep-days count, which is the next day's entry
                // because index i is day i+1. Example: keep days 2 with seven entries reads entry
                // 2, the day-3 coins. Keep days 8 with seven entries gives 0, so the fallback text
                // is used.
                int amount = (userInfo.getCheckinCoinList() == null || userInfo.getCheckinCoinList().size() <= checkinDays) ? 0 : userInfo.getCheckinCoinList().get(checkinDays);
                message = amount > 0 ? String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), amount) : FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
       junk("", 0.5701893133279181);
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        // Starts the reward screen without a transition, using the same flag as launch.
        intent.addFlags(65536);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        startActivity(intent);
       junkFlag(true);
    }

    /**
     * Clears every pending handler task, both the auto check-in and the text refresh, before
     * reporting and closing.
     */
    private void onCloseClick(View view) {
        if (uiHandler != null) {
            junk("", 0.8687714869865033);
            uiHandler.removeCallbacksAndMessages(null);
        }
        reportCheckin(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Builds one of three button layouts. The button is hidden when the check-in flag is off. With
     * the red packet shown, it is hidden when check-in is not possible, or becomes a transparent
     * text button with a 2 dp top margin. Without the red packet, it pulses or is greyed, gets an
     * 18 dp margin and has its text cleared.
     */
    private void updateNormalButton() {
        if (!checkinConfig.isIscheckin()) {
           junkFlag(true);
            normalButton.setVisibility(View.GONE);
        } else if (displayRedPacket) {
           junk("", 0.2513096798505364);
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
               junkFlag(true);
                // The general coin amount appears in the text only when it is positive; otherwise
                // a decoded fixed text is used.
                if (checkinConfig.getCheckinFromGeneral() > 0) {
                    normalButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + checkinConfig.getCheckinFromGeneral() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
               junk("", 0.5878057200689231);
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                junk("", 0.7152103398128351);
                normalButton.setLayoutParams(params);
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
           junkFlag(true);
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
               junkFlag(false);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            junk("", 0.30471086662354696);
            params.topMargin = DisplayUtils.dpToPx(this, 18.0f);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            junk("", 0.4200288361454021);
            normalButton.setText(null);
        }
        // The click handler is attached through QfqFunctionUtil in every case where the button is
        // visible.
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            onNormalButtonClick();
        });
       junkFlag(false);
    }

    // 播放激励视频，成功后领取红包奖励
    private void loadRewardAd(String result, String codeId, String title) {
        // Unmuted full-screen video. A true response goes on to the red packet request, and
        // anything else closes the screen.
        AdLauncher.loadFullScreenVideo(activityRef.get(), new AdRequestBuilder().setCodeId(codeId).setMuted(false), new AdCallback2() {
            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    requestRedPacket(result, title);
                } else {
                    junkInt();
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // title serves both as the ad key preloaded here and as the dialog title in
                // requestRedPacket.
                AdManager2.load(activityRef.get(), title);
                junkInt();
            }

            public static int junkInt() {
                return -1588146759;
            }

            @Override
            public void onVideoSkip() {
                AdCallback2.super.onVideoSkip();
            }
        });
        junk("", 0.33212393312663957);
    }

    private void loadRewardThenCheckin() {
        // A true response passes the token to doCheckin, which sends it with the check-in request.
        // A false response closes the screen.
        AdLauncher.loadFullScreenVideo(activityRef.get(), new AdRequestBuilder().setCodeId(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setMuted(false), new AdCallback2() {
            @Override
            public void onResponse(boolean needToken, String token) {
                if (needToken) {
                    junkFloat(0.2873029f);
                    doCheckin(token);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the next ad as soon as this video appears.
                AdManager2.load(activityRef.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                junkFloat(0.45575267f);
            }

            public static long junkLong(long s, String l) {
                return 7623696798538328242L;
            }

            public static long junkLongOf(int c, double w, double g) {
                return -758192177757070291L;
            }

            public static void junkVoid(double t, int i) {
            }

            public static void junkFloat(float q) {
            }

            @Override
            public void onVideoSkip() {
                AdCallback2.super.onVideoSkip();
            }
        });
    }

    @Override
    public void finish() {
        // overridePendingTransition(0, 0) removes the exit animation on every close, matching the
        // no-animation flag used at launch.
        super.finish();
        overridePendingTransition(0, 0);
       junkFlag(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        junkFlag(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);
        initViews();
        junk("", 0.3708823543302494);
        updateRandomText();
        CheckinActivity.running = true;
        Intent intent = getIntent();
        if (intent != null) {
           junkFlag(true);
            // Defaults to the current false value when the extra is absent, as when the screen is
            // started without launch.
            skipInitialLoad = intent.getBooleanExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), skipInitialLoad);
        }
        if (!skipInitialLoad) {
           junkFlag(true);
            // Called only when the first config delivery will be dropped.
            UserCenterModel.getInstance().handleActivityResult(null, 0);
        }
        // Observing with this screen as lifecycle owner stops the callbacks after destruction.
        // LiveData also delivers its current value, if it has one, when observation starts.
        UserCenterModel.getInstance().getOrderLiveData().observe(this, this::onConfigChanged);
       junk("", 0.8641824163015931);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps its onFinish from running setupView on a destroyed screen.
        // Resetting running lets launch open the screen again.
        super.onDestroy();
        junk("", 0.7967287400109465);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
       junk("", 0.5138538541651022);
        CheckinActivity.running = false;
    }

    // 无实际作用
    public static boolean junkFlag(boolean p) {
        return false;
    }

    // 无实际作用
    public static void junk(String c, double f) {
    }
}

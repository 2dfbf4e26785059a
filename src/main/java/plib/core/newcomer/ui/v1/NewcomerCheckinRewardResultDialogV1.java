/*
 * Shows the reward screen that follows a newcomer check-in, as an activity that another activity
 * launches with a JSON result in an intent extra. initData parses that extra and hands off to
 * bindViews. bindViews fills the title, reward text, close control and positive button, then picks
 * one of two flows. In the video-reward flow the button claims at once. In the countdown flow the
 * button works only after a once-per-second tick reaches zero. Both flows, and the close control,
 * end in requestReward, which either reports the message through CallbackRegistry and finishes, or
 * first preloads an ad handled by CheckinRewardAdListener.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import newcomer.checkin.callback.CheckinRewardAdListener;

import app.ads.AdController;
import app.ads.CallbackRegistry;

import ad.AdCallback;
import ad.AdLoadCallback;

import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.callbacks2.AdConfig2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    private JSONObject resultJson;
    /**
     * Seconds before the close control or button becomes usable; it is 3 unless the ad-reward JSON
     * supplies another value, and the tick in bindViews counts it down to zero.
     */
    private int countdown;
    /**
     * Video reward multiple from the result JSON, or 0 when that block is missing; above zero it
     * selects the video flow and lets a non-empty message skip the ad in requestReward.
     */
    private int videoReward;
    /**
     * Copied from the current NewcomerManager model in bindViews; it stays false when the manager
     * or model is null, which makes requestReward report straight away.
     */
    private boolean closeAdEnabled;
    private boolean closeVisible;
    private String unitLabel;
    private String hint;
    private String nextAction;

    public NewcomerCheckinRewardResultDialogV1() {
        resetState();
        countdown = 3;
    }

    /**
     * Reads one string from the video-reward JSON under a decrypted key and claims it; optString
     * yields an empty string for a missing key, which sends requestReward down the ad path when
     * closeAdEnabled is true.
     */
    private void finishWithResult(JSONObject resultJson) {
        requestReward(resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    /**
     * Post-decrement returns the value before subtracting one, so with countdown 3 it returns 3
     * and leaves 2.
     */
    public static int decrementCountdown(NewcomerCheckinRewardResultDialogV1 instance) {
        return instance.countdown--;
    }

    public static String getHint(NewcomerCheckinRewardResultDialogV1 instance) {
        return instance.hint;
    }

    public static String getUnitLabel(NewcomerCheckinRewardResultDialogV1 instance) {
        return instance.unitLabel;
    }

    public static int getCountdown(NewcomerCheckinRewardResultDialogV1 instance) {
        return instance.countdown;
    }

    /**
     * Launches the dialog with only the callback's string form as an extra; nothing is registered
     * in CallbackRegistry on this path.
     */
    public static void start(Activity activity, AdLoadCallback callback) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        mark(0.22727114554136763, 0.8039131031070326, -433435359);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callback.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers adConfig under title in CallbackRegistry before launching, then puts the
     * callback's string form and the title into the intent as two extras.
     */
    public static void startWithResult(Activity activity, AdLoadCallback callback, String title, AdConfig2 adConfig) {
        CallbackRegistry.registerCallback(title, adConfig);
        logTiming(0.714799036762613, false);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callback.toString());
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), title);
        activity.startActivity(intent);
    }

    /**
     * Reads a key extra from the launching intent, or uses an empty key when there is no intent.
     * It passes message to the CallbackRegistry entry for that key only when the key is non-empty,
     * and finishes the activity in every case.
     */
    private void reportAndFinish(String message) {
        String key = getIntent() != null
                ? getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                : "";
        mark(0.4026333982308219, 0.07921492320027146, -126097049);
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.invokeCallback(key, message);
        }
        finish();
    }

    /**
     * Passes only slotId on, as the message for reportAndFinish.
     */
    private void reportAndFinishWithFlag(String slotId, boolean finishOnly, String token) {
        reportAndFinish(slotId);
    }

    public static void claimReward(NewcomerCheckinRewardResultDialogV1 instance, String message) {
        instance.requestReward(message);
    }

    /**
     * Java binds && tighter than ||, so the test is (message non-empty and videoReward > 0) or
     * closeAdEnabled false. For example, with closeAdEnabled false the dialog reports at once
     * whatever the message. With closeAdEnabled true and an empty message or videoReward 0, it
     * preloads an ad and gives the listener this dialog and the message instead of finishing here.
     */
    private void requestReward(String message) {
        if (!TextUtils.isEmpty(message) && videoReward > 0 || !closeAdEnabled) {
            reportAndFinish(message);
        } else {
            traceStep(0.80194724F, 676047344, "");
            ServiceManager.getAdService().preloadAd(
                    new AdCallback(activity.get())
                            .setPlacement(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setLoadOnly(false),
                    new CheckinRewardAdListener(this, message)
            );
        }
        mark(0.758049053393743, 0.8141364661184306, 920727704);
    }

    public static String getNextAction(NewcomerCheckinRewardResultDialogV1 instance) {
        return instance.nextAction;
    }

    /**
     * Passes an empty message, so when closeAdEnabled is true, closing goes through the ad preload
     * rather than straight to reportAndFinish.
     */
    private void onCloseClick() {
        requestReward("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Must run after resultJson is set, because every lookup below reads it; initData calls it
     * only after parsing succeeded.
     */
    public void bindViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            traceStep(0.34106773F, 1600699660, "");
            closeAdEnabled = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        traceStep(0.3324331F, 464166362, "");
        // The title comes from the result JSON, with a second decrypted string as the fallback
        // when the key is absent.
        setTextViewText(R.id.tv_title, resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        setTextByResId(R.id.tv_positive_text, R.string.pub_newcomer_4_check_in_result_btn_multi);

        // The ad-reward block is looked up under one key, then under a second key if the first is
        // missing.
        JSONObject adReward = resultJson.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (adReward == null) {
            adReward = resultJson.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        logTiming(0.3586561002644877, true);

        if (adReward != null) {
            // Defaults to 3 seconds when the block has no countdown value; the close control shows
            // only when its flag equals 1.
            countdown = adReward.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 3);
            closeVisible = adReward.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 1;
            unitLabel = adReward.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            resetState();
            hint = adReward.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            nextAction = adReward.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        resetState();
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        // Flag value 1 selects the styled reward text; spaces are stripped from the reward string
        // before either use below.
        boolean bold = resultJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 1;
        String rewardText = resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        logTiming(0.675030193867973, true);

        if (bold) {
            String suffix = resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A decrypted prefix is added only when the reward text does not already begin with
            // it, so it never appears twice.
            if (!rewardText.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            mark(0.12267226813719201, 0.19481628290429032, 2144595525);
            builder.append(rewardText);
            // The suffix is sized at 20dp (AbsoluteSizeSpan with dip true) and uses flag 18, which
            // is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(suffix, new AbsoluteSizeSpan(20, true), 18);
            setTextViewText(R.id.tv_reward, builder);
        } else {
            setTextViewText(R.id.tv_reward, resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject videoRewardJson = resultJson.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        mark(0.6934612413843629, 0.8261819262653386, 244494481);

        // Becomes 0 when the video-reward block is missing, which selects the countdown branch
        // below.
        videoReward = videoRewardJson != null
                ? videoRewardJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                : 0;

        if (videoReward > 0) {
            // The video icon shows only when the block's flag equals 1.
            findViewById(R.id.iv_video).setVisibility(videoRewardJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            logTiming(0.2239112717881725, false);
            positiveText.setText(videoRewardJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            setTextViewText(R.id.tv_multiple, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), videoReward)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the ad-reward block keeps the close control hidden, it is revealed after
            // countdown seconds instead; for example, countdown 3 posts a 3000 ms delay.
            if (!closeVisible && countdown > 0) {
                resetState();
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // In this branch the button claims immediately, with no countdown gating it.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(videoRewardJson));
        } else {
            // Counts down once per second, then enables the button and shows the close view
            positiveText.post((new Runnable() {
                // Claims with nextAction, which is null when no ad-reward block was found;
                // requestReward treats null as empty.
                private void onResultClick() {
                    NewcomerCheckinRewardResultDialogV1 dialog = NewcomerCheckinRewardResultDialogV1.this;
                    NewcomerCheckinRewardResultDialogV1.claimReward(dialog, NewcomerCheckinRewardResultDialogV1.getNextAction(dialog));
                }

                @Override
                public void run() {
                    // The first run happens right after post. With countdown 3 the label shows 3,
                    // 2 and 1 at 0, 1 and 2 seconds, and the run at 3 seconds finds 0 and falls
                    // through; a zero or negative value from JSON falls through at once.
                    if (getCountdown(NewcomerCheckinRewardResultDialogV1.this) > 0) {
                        unusedFloat(false, 0.6577159796820401, 0.20535244835189037, -1837838274);
                        positiveText.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                getUnitLabel(NewcomerCheckinRewardResultDialogV1.this),
                                getCountdown(NewcomerCheckinRewardResultDialogV1.this)));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        decrementCountdown(NewcomerCheckinRewardResultDialogV1.this);
                        // Reposts this same runnable on the activity's handler one second later.
                        handler.postDelayed(this::run, 1000L);
                        zeroId("", true, false, 0.42927527F);
                        return;
                    }
                    randomFloat("", -1744384026, 0.03174913F, true);
                    closeView.setVisibility(View.VISIBLE);
                    positiveText.setText(getHint(NewcomerCheckinRewardResultDialogV1.this));
                    btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                    // No click handler is attached to the button earlier in this branch, so taps
                    // during the countdown do nothing.
                    QfqFunctionUtil.setClickEvent(btnPositive, this::onResultClick);
                    zeroId("", true, false, 0.42927527F);
                }

                public static String emptyText(float scale) {
                    return "";
                }

                public static long zeroId(String matchType, boolean matchTypeStudyLevel, boolean hasMatchStudyLevel, float matchStudyLevel) {
                    return 467610677462814465L;
                }

                public static long unusedLong(double studyLevel, String unused0, boolean unused1) {
                    return 9085206386843989699L;
                }

                public static float randomFloat(String matchSubject, int matchType, float matchStudyLevel, boolean matchStudyLevelMoreThanFinalClick) {
                    return 0.5561707F;
                }

                public static float unusedFloat(boolean index, double secondsStudyLevel, double studyLevel, int countdown) {
                    return 0.5042211F;
                }
            }));
        }
        resetState();
        // The feed view gets this slot id unless the id matches a decrypted constant while
        // AdController reports splash disabled; the condition reduces to !(hasSplashSlot &&
        // isSplashDisabled()).
        String feedSlotId = resultJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        boolean hasSplashSlot = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(feedSlotId);
        if (!AdController.getInstance().isSplashDisabled() && hasSplashSlot || !hasSplashSlot) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            mark(0.6773393530936251, 0.303715586685273, -743849041);
            feedAdView.setAdCode(feedSlotId);
        }

        // With closeAdEnabled set, the mix video service is also asked to play for a decrypted
        // placement as the dialog opens.
        if (closeAdEnabled) {
            traceStep(0.3259353F, 211096085, "");
            ServiceManager.getMixVideoService().playVideo(
                    activity.get(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            );
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A JSONException leaves resultJson null, and the check below then calls finish(), so
        // bindViews never runs without a result.
        try {
            resultJson = new JSONObject(getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            traceStep(0.3522222F, 646555325, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (resultJson == null) {
            finish();
            return;
        }

        mark(0.309004268505783, 0.5615766806961303, -70078194);
        bindViews();
    }

    public static float logTiming(double checkInCloseADStudyLevel, boolean withStudyLevel) {
        return 0.78924847F;
    }

    public static double mark(double videoSceneLevel, double finishedCloseADStudyLevel, int currentTimeMillis) {
        return 0.0740107084283792;
    }

    public static float traceStep(float studyLevelLong, int studyLevel, String unused) {
        return 0.29170096F;
    }

    public static String resetState() {
        return "";
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Public entry that forwards to reportAndFinishWithFlag, so the message is reported and the
     * activity finishes.
     */
    public void finishWithCallback(String message, boolean finishOnly, String token) {
        reportAndFinishWithFlag(message, finishOnly, token);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

/*
 * Shows a newcomer's first reward amount, can count down to an automatic claim, and runs the claim
 * through a chain of ads before opening a result screen. initData reads the current model from
 * NewcomerManager and closes at once when there is none or it has no first reward; otherwise it
 * formats the amount, wires the click handlers and starts the countdown. A tap or an expired
 * countdown goes to showSplashAd, then throttleRewardVideo, startRewardVideo and
 * requestRewardVideo, and ends in showResultDialog, which confirms over HTTP and finishes the
 * activity. The shared handler carries the countdown and the delayed close icon, and several steps
 * clear every pending callback on it before moving on. The autoVideoTriggered flag, set by feed ad
 * listeners, ends the countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.AdController;

import ad.AdCallback;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.callbacks2.AdCallbacks;

import launcher.ActivityLauncher2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Read from MMKV with a default of true, then stored back as false, so it is true only while
     * the flag has never been written; every stat from reportRewardStat carries it.
     */
    private boolean firstLaunch;
    private NewcomerRewardModel rewardModel;
    /**
     * Remaining seconds of the auto-claim countdown, lowered once per tick; onRewardClick treats a
     * value of zero or less as an expired countdown.
     */
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    private ImageView closeIcon;
    /**
     * Set to true by a feed ad's show callback when auto-claim is on, and cleared in loadFeedAd
     * when banners are disabled; each countdown tick checks it.
     */
    private boolean autoVideoTriggered;

    @Override
    public int getLayoutId() {
        // isRewardEntry also decides which result dialog class showResultDialog opens, so the
        // layout and the result screen stay paired.
        return NewcomerManager.getInstance().isRewardEntry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // With no model there is nothing to show, so a toast is raised and the manager is told the
        // dialog closed with true.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        // A model without a first reward also closes with true, before any stat is sent or any
        // view is touched.
        if (!rewardModel.hasFirstReward()) {
            finishWithResult(true);
            return;
        }

        int money = rewardModel.firstReward;

        // The default of true means the first run reads true, and the write that follows makes
        // every later run read false.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        reportRewardStat(money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        float fMoney;
        String moneyText;
        String unit;
        // Only amounts above 10000 are scaled: 25000 becomes 2.5f and is formatted with the first
        // pattern and unit, while 10000 itself stays 10000. fMoney and unit then travel down the
        // whole claim flow.
        if (money > 10000) {
            fMoney =  money / 10000.f;
            moneyText =String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fMoney);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            fMoney = money;
            moneyText =String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        setTextViewText(R.id.tv_money, moneyText);
        setTextViewText(R.id.tv_unit, unit);
        setTextByResId(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        countdownLayout = findViewById(R.id.ll_countdown);
        // A tap sends a stat and starts the ad chain; startRewardVideo later makes this layout
        // unclickable.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(money, fMoney, unit));

        // The video badge is hidden when the model has no video type, the same case that makes
        // startRewardVideo skip the video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeUnset() ? View.GONE : View.VISIBLE);
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            // Each tick shows the seconds left and reposts itself 1000 ms later; with a countdown
            // of 3 it shows 3, 2, 1, then on the fourth tick shows 0 and calls showSplashAd. A
            // start value below zero is shown as 0 and triggers at once.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds <= 0 || autoVideoTriggered) {
                        setTextViewText(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds <0 ? 0 : countdownSeconds));
                        showSplashAd(fMoney, unit);
                        return;
                    }
                    setTextViewText(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                    // The decrement comes after the display, so the last nonzero value shown is 1.
                    countdownSeconds--;
                    handler.postDelayed(this::run, 1000);
                }
            });
        } else {
            setTextViewText(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The close icon is posted to appear after 2000 ms; if the claim flow clears the handler
        // before then, the icon is never shown by this post.
        if (rewardModel.isNpCloseBtn) {
            closeIcon = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
            handler.postDelayed(this::showCloseIcon, 2000);
        }
        // loadFeedAd runs when the config service calls back, and the config it receives may be
        // null.
        ServiceManager.getConfigService().addListener(this::loadFeedAd);
        setTextByResId(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    private void onRewardClick(int money, float fMoney, String danwei) {
        // The action label depends on whether the tap came after an auto countdown ran out; in
        // that case the decrypted text is also Base64-decoded before being sent.
        reportRewardStat(money, rewardModel.isAutoGetVideo && countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showSplashAd(fMoney, danwei);
    }

    private void showCloseIcon() {
        // Only posted when isNpCloseBtn is set, which is also the only case where closeIcon is
        // assigned.
        closeIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onCloseClick() {
        // Clearing the handler stops the countdown and the pending close icon before the
        // interstitial is requested with an ActivityLauncher2 built on this activity.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdService().loadInterstitial(new AdCallback(activity.get()).withKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new ActivityLauncher2(this));
    }

    private void reportRewardStat(int money, String action) {
        final String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                moneyKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                firstLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                actionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // One event is sent per call, with the amount, the first-launch flag and the action label
        // as its parameters.
        QfqStatistics.create(eventName)
                .params(moneyKey, money)
                .params(firstLaunchKey, firstLaunch)
                .params(actionKey, action)
                .send();
    }

    private void showSplashAd(float rewardMoney, String moneyTitle) {
        // Stops the countdown loop so it cannot call this method again, and cancels the delayed
        // close icon.
        handler.removeCallbacksAndMessages(null);
        // A splash ad is shown first only when the model asks for it and ads are not ignored;
        // otherwise the flow goes straight to the video step.
        if (rewardModel.npShowSplash && !AdController.getInstance().isAdIgnored()) {
            ServiceManager.getAdService().init(activity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdLoadListener() {

                // Once a load has succeeded, a later failure is ignored, so throttleRewardVideo is
                // not started both from the delayed post and from onFailed.
                private boolean loaded;
                @Override
                public void onLoaded(String type, String sid, String adid) {
                    loaded = true;
                    loadVideoAd();
                    // After the splash loads, the video ad is preloaded and the next step waits
                    // 1000 ms.
                    handler.postDelayed(() ->throttleRewardVideo(rewardMoney, moneyTitle), 1000);
                }

                @Override
                public void onFailed(int code) {
                    if (loaded) {
                        return;
                    }
                    throttleRewardVideo(rewardMoney, moneyTitle);
                }
            });
        } else {

            throttleRewardVideo(rewardMoney, moneyTitle);
        }

    }

    /**
     * With banners disabled no feed ad loads and autoVideoTriggered is cleared, so the countdown
     * runs to zero. Otherwise a boolean in the config picks the native feed view or the plain feed
     * view, and either is skipped if the layout lacks it.
     */
    private void loadFeedAd(JSONObject config) {
        if (AdController.getInstance().isBannerDisabled()) {
            autoVideoTriggered = false;
        } else {
            if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (pubNativeFeedAdView != null) {
                    pubNativeFeedAdView.setListener(new AdCallbacks.AdRewardListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardModel.isAutoGetVideo) {
                                autoVideoTriggered = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A native ad error only hides the view; autoVideoTriggered keeps its
                            // value.
                            pubNativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    pubNativeFeedAdView.loadAd(0, 0);
                }
            } else {
                PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
                if (pubFeedAdView != null) {
                    // The plain feed view gets a show listener only when auto-claim is on, but it
                    // is made visible and loaded either way.
                    if (rewardModel.isAutoGetVideo) {
                        pubFeedAdView.setListener(new AdCallbacks.AdCloseListener2() {
                            @Override
                            public void onAdShow() {
                                autoVideoTriggered = true;
                            }
                        });
                    }
                    pubFeedAdView.setVisibility(View.VISIBLE);
                    pubFeedAdView.loadAd();
                }
            }
        }

        // Apart from the feed ad, and unless ads are ignored, exactly one of three starts: a mixed
        // video when splash is on, a splash ad when no video type is set, or a video preload.
        if (!AdController.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                ServiceManager.getMixVideoService().openVideo(activity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                if (rewardModel.isNpVideoTypeUnset()) {
                    AdController.getInstance().showSplashAd2(activity.get());
                } else {
                    loadVideoAd();
                }
            }
        }
    }

    private void loadVideoAd() {
        // getAdType gives -1 when ads are ignored, else the model's video type.
        AdController.getInstance().showAd(activity.get(), getAdType(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void throttleRewardVideo(float rewardMoney, String moneyTitle) {
        // The splash path reaches here through a delayed post, so the handler is cleared again
        // before the call is handed to QfqFunctionUtil.throttle with an 800 ms argument.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startRewardVideo(rewardMoney, moneyTitle), 800);
    }

    private void startRewardVideo(float rewardMoney, String moneyTitle) {
        // Block repeated clicks once the reward flow has started
        countdownLayout.setClickable(false);
        if (closeIcon != null) {
            // 不可见但占位，不影响布局
            closeIcon.setVisibility(View.INVISIBLE);
        }
        // No video type, or ignored ads, skips the video and goes straight to the result as a
        // success.
        if (rewardModel.isNpVideoTypeUnset() || AdController.getInstance().isAdIgnored()) {
            showResultDialog(true, rewardMoney, moneyTitle);
            return;
        }
        // The video request is posted for 2000 ms later, while VideoRewardTempActivity starts at
        // once without animation and carries a string built from the amount and unit.
        handler.postDelayed(() -> requestRewardVideo(rewardMoney, moneyTitle), 2000);

        Intent intent = new Intent(this, VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMoney, moneyTitle));
        startActivity(intent);
    }

    private void requestRewardVideo(float rewardMoney, String moneyTitle) {
        // Both listeners lead to showRewardResult; only AdListener2 passes a reward type, and both
        // show callbacks call showSplashAd2.
        AdController.getInstance().showAdInternal(activity.get(), getAdType(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.AdListener2() {
                    @Override
                    public void onResponse(boolean success, String rewardType) {
                        showRewardResult(rewardMoney, moneyTitle, success, rewardType);
                    }

                    @Override
                    public void onVideoShow(String rewardType) {
                        AdController.getInstance().showSplashAd2(activity.get());
                    }
                },
                new AdCallbacks.AdCloseListener() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showSplashAd2(activity.get());
                    }

                    @Override
                    public void onResponse(boolean success) {
                        showRewardResult(rewardMoney, moneyTitle, success, null);
                    }
                });
    }

    private int getAdType() {
        return AdController.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    private void showRewardResult(float rewardMoney, String moneyTitle, boolean success, String rewardType) {
        showResultDialog(success, rewardMoney, moneyTitle);
        // The user update is sent right after the result step starts, whether or not the video
        // succeeded.
        ServiceManager.getUserService().updateUser(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardType, null);
    }

    private void
    showResultDialog(boolean success, float rewardMoney, String moneyTitle) {
        // The splash is requested before the success check, so it runs on both outcomes.
        AdController.getInstance().showSplash(activity.get());
        // A failed reward skips the request and closes with false; a success must also be
        // confirmed by the GET request before a result screen opens.
        if (success) {
            HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(
                    new NetworkService.ResponseCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (NewcomerManager.getInstance().isRewardEntry()) {
                        intent = new Intent(activity.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activity.get(), NewcomerRewardResultDialog.class);
                    }

                    // The amount is formatted again from the float, and the unit is sent as a
                    // separate extra.
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMoney));
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moneyTitle);
                    startActivity(intent);

                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                }

                @Override
                public void onResult(int code, String message, JSONObject data) {
                    // Shows the server message, or a fixed text when the message is empty.
                    ToastHelper.showToast(TextUtils.isEmpty(message)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // On success the activity only finishes, without calling onNewcomerClosed; on
                    // failure finishWithResult(false) notifies the manager first.
                    if (isSuccess) {
                        finish();
                    } else {
                        finishWithResult(false);
                    }

                }

                @Override
                public String getUrl() {
                    // This and the remaining overrides pass this callback, plus their arguments,
                    // on to CallbackHelper.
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
            });
        } else {
            finishWithResult(false);
        }
    }

    /**
     * Always reports false to the manager, whatever value it is given.
     */
    private void finishWithoutReward(boolean success) {
        finishWithResult(false);
    }

    private void finishWithResult(boolean success) {
        // The manager is told the outcome before the activity finishes.
        NewcomerManager.getInstance().onNewcomerClosed(success);
        finish();
    }

    // Called back once the close-button flow has finished
    public void onCloseAdFinished(boolean success) {
        finishWithoutReward(success);
    }

}

/*
 * Base for the seven-day newcomer check-in popup. initData takes the current model from
 * NewcomerManager, and loadAd closes the page unless check-in is open and the model holds exactly
 * seven daily coin values. A valid model gets a close button that appears after a delay, an open
 * statistic, the seven day cells filled through setDayReward, and a config listener that picks and
 * loads a feed ad and then calls onDataReady. A check-in is submitted as a GET request: the
 * response goes to the subclass's onCheckinResponse, and failures show a toast and close the page.
 * A static flag keeps a second instance from staying on screen, and pending handler posts and the
 * countdown timer are cancelled on close and on destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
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
import app.callbacks2.CallbackStubs;
import app.callbacks2.FeedCallbackStubs;

import app.checkin.CheckinCloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Newcomer check-in popup
 * 前7日签到的弹窗
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String lookupKey;
    /**
     * Static, so it is shared by every instance. onCreate sets it and finish clears it. An
     * instance created while it is true finishes at once through super.finish and leaves the flag
     * alone, so the popup already showing still owns it.
     */
    public static boolean sCheckinShowing = false; // 防止创建多个实例
    /**
     * Assigned only after loadAd has validated the model. sendStatistics, initDayViews and the ad
     * listeners all dereference it, so they must not run before that assignment.
     */
    public NewcomerRewardModel rewardModel;
    /**
     * Holds ll_day1 to ll_day7 in order, so index i is day i + 1.
     */
    public View[] dayViews;
    public boolean checkinDone = false;
    /**
     * Becomes true when a feed ad shows while auto check-in is on, or straight away when ads are
     * ignored.
     */
    public boolean autoCheckinDone = false;
    /**
     * Never created in this class; cancelPendingTasks cancels it when it is set.
     */
    public CountDownTimer countDownTimer;

    public BaseNewcomerCheckinDialog() {
        trace();
        lookupKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public int selectedDay;
    public Runnable pendingTask;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The model may be null; loadAd handles that case by closing the page.
        loadAd(NewcomerManager.getInstance().getCurrentModel());
        trace();
    }

    private void loadAd(NewcomerRewardModel model) {
        // A null model, or one with check-in closed, skips the toast and goes straight to
        // closeCheckin.
        if (model != null && model.checkinIsOpen) {
            List<Integer> checkinCoinList = model.checkinCoinList;
            // Exactly seven entries are required because initDayViews reads indices 0 to 6. A list
            // of six or eight entries shows a toast and closes instead.
            if (checkinCoinList != null && checkinCoinList.size() == 7) {
                trace();
                // Assigned before any step below that reads rewardModel.
                rewardModel = model;
                if (model.isCheckinCloseAble()) {
                    ImageView closeView = (ImageView) findViewById(R.id.iv_close);
                    trace();
                    // A click goes to onCloseClick. The delayed post that shows the button goes
                    // through handler, so cancelPendingTasks removes it if the page closes within
                    // the 3000 ms.
                    QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
                    // 延迟显示关闭按钮
                    handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000L);
                }
                trace();
                sendStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                initDayViews();
                trace();
                // showFeedAd, and with it onDataReady, runs from this config listener rather than
                // directly inside loadAd.
                ServiceManager.getConfigService().addListener(config -> showFeedAd(config));
                trace();
                // The day cells have already been filled by initDayViews when the subclass draws
                // its state here.
                refreshView();
                return;
            }
            trace();
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeCheckin();
            return;
        }
        trace();
        closeCheckin();
    }

    /**
     * There are three paths. If ads are ignored, no ad loads and autoCheckinDone is set at once.
     * Otherwise a boolean in the config chooses between the native feed view and the plain feed
     * view. Every path reaches onDataReady right after the load is requested, without waiting for
     * the ad to show or fail.
     */
    private void showFeedAd(JSONObject config) {
        if (!AdController.getInstance().isAdIgnored()) {
            trace();
            // A null config falls through to the plain feed branch.
            if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeedAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            BaseNewcomerCheckinDialog dialog = BaseNewcomerCheckinDialog.this;
                            // When auto check-in is on, an ad actually showing is what marks the
                            // auto check-in as done.
                            if (dialog.rewardModel.isautocheckin) {
                                dialog.autoCheckinDone = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On a load error the native ad view is hidden so the popup does not
                            // keep an empty slot.
                            nativeFeedAdView.setVisibility(View.GONE);
                            errorRatio(1187291779, -6746633235715670360L);
                        }

                        public static String emptyLabel(int code, String text, float fraction) {
                            return "";
                        }

                        public static int fixedCode() {
                            return -453896806;
                        }

                        public static double errorRatio(int code, long value) {
                            return 0.4742405244387259;
                        }

                        @Override
                        public void onAdClicked() {
                            FeedCallbackStubs.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            FeedCallbackStubs.onAdShow(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            FeedCallbackStubs.onDislike(this);
                        }
                    });
                    trace();
                    nativeFeedAdView.loadAd(0, 0);
                }
            } else {
                PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
                trace();
                if (feedAdView != null) {
                    // The listener is attached only for auto check-in. Otherwise the feed ad loads
                    // with no listener set from this class.
                    if (rewardModel.isautocheckin) {
                        feedAdView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                BaseNewcomerCheckinDialog.this.autoCheckinDone = true;
                            }

                            public static long fixedId(double value) {
                                return -8797101530064109300L;
                            }

                            public static float fixedScale(float fraction, int first, int second) {
                                return 0.98230904F;
                            }

                            public static double fixedRatio(long value, boolean flag, int code, double ratio) {
                                return 0.7343959903585632;
                            }

                            public static long fixedSeed(int code, float fraction) {
                                return -4032461016321238914L;
                            }

                            @Override
                            public void onAdClicked() {
                                FeedCallbackStubs.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                FeedCallbackStubs.onError(this, code, msg);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
                trace();
            }
        } else {
            // With ads ignored there is no show event to wait for, so auto check-in counts as done
            // immediately.
            autoCheckinDone = true;
        }
        onDataReady();
        trace();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void finish() {
        // 清除静态标志
        sCheckinShowing = false;
        // Clearing the flag lets a later popup open. A duplicate rejected in onCreate calls
        // super.finish directly, skipping this override, so it never clears the flag held by the
        // showing instance.
        trace();
        super.finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate is still called before finishing because an Android Activity must call
        // through to super.onCreate.
        if (sCheckinShowing) {
            trace();
            // 已经有一个实例在显示，直接关闭当前实例（不清除静态标志）
            super.onCreate(savedInstanceState);
            super.finish();
            return;
        }
        // The flag is set before super.onCreate, so an instance created during this setup already
        // sees it.
        sCheckinShowing = true;
        trace();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the delayed close-button post and the countdown timer so they cannot touch views
        // after destruction.
        cancelPendingTasks();
        trace();
        super.onDestroy();
    }

    /**
     * 统一取消待执行任务
     */
    private void cancelPendingTasks() {
        if (handler != null) {
            // A null token removes every callback and message queued on this handler, not only the
            // ones posted by this class.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Called from showFeedAd once an ad path has been chosen, which can be after refreshView has
     * run.
     */
    public abstract void onDataReady();

    /**
     * x is the 1-based day number (1 to 7), and reward is that day's coin value from
     * checkinCoinList.
     */
    public abstract void setDayReward(int x, int reward);

    /**
     * Turns a count of seconds into minutes and seconds, and any full hours are dropped. For
     * example, 3725 is over 3600, so the remainder 125 gives 2 minutes 5 seconds. An input of 90
     * gives 1 minute 30 seconds. An exact 7200 leaves a remainder of 0 and gives 0 and 0.
     */
    public String formatTime(int totalSeconds) {
        trace();
        int secondValue = totalSeconds % 3600;
        int minuteValue;

        // Exactly 3600 is not above the limit, so it takes the else branch and yields 60 minutes
        // and 0 seconds.
        if (totalSeconds > 3600) {
            if (secondValue == 0) {
                minuteValue = 0;
                secondValue = 0;
            } else if (secondValue <= 60) {
                trace();
                minuteValue = 0;
            } else {
                trace();
                // With a remainder of 125, the minutes are 125 / 60 = 2 and the seconds are 125 %
                // 60 = 5.
                minuteValue = secondValue / 60;
                secondValue %= 60;
                if (secondValue == 0) {
                    secondValue = 0;
                }
            }
        } else {
            trace();
            minuteValue = totalSeconds / 60;
            secondValue = totalSeconds % 60;
            if (secondValue == 0) {
                secondValue = 0;
            }
        }
        trace();
        StringBuilder stringBuilder = new StringBuilder();
        // A value below 10 is prefixed with a string before being appended, while 10 and above is
        // appended as an Integer. The minutes and seconds are joined by a separator string.
        stringBuilder.append(minuteValue < 10 ? (Object) (StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + minuteValue) : (Object) Integer.valueOf(minuteValue))
                .append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .append(secondValue < 10 ? (Object) (StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + secondValue) : (Object) Integer.valueOf(secondValue));
        return stringBuilder.toString();
    }

    private void onCloseClick() {
        // Cancelling first removes the delayed close-button post and the timer.
        // CheckinCloseCallback then handles the interstitial result, and a close statistic is sent
        // right after the ad is requested.
        cancelPendingTasks();
        ServiceManager.getAdService().loadInterstitial(new AdCallback(activity.get())
                .setKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), new CheckinCloseCallback(this));
        trace();
        sendStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public abstract void refreshView();

    /**
     * Needs a non-null rewardModel. The event always carries the check-in count, kept days, user
     * id and an availability label. The coin value is added only when it is non-zero and the item
     * id only when it is non-empty, so a response status of 0 passed as ignoreCoin is left out.
     */
    public void sendStatistics(int ignoreCoin, String itemId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String timesKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        int checkinTimes = rewardModel.checkinTimes;
        trace();
        QfqStatistics checkinStatistics = statistics.params(timesKey, checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getSdkService().getUserId())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace();
        if (ignoreCoin != 0) {
            checkinStatistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ignoreCoin);
        }
        if (!QfqStringUtil.isStringEmpty(itemId)) {
            trace();
            checkinStatistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), itemId);
        }
        checkinStatistics.send();
    }

    /**
     * 签到请求
     */
    public void checkinRequest() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Plain check-in: needCheckPlugin set to true sends 0 for the plugin parameter, and a null
        // s adds none of the optional parameters.
        submitCheckin(true, false, null);
        trace();
    }

    /**
     * 关闭签到界面
     */
    public void closeCheckin() {
        // The manager is told the page was shown before the activity finishes.
        NewcomerManager.getInstance().onPageShown();
        trace();
        finish();
    }


    /**
     * 提交签到
     */
    public void submitCheckin(boolean needCheckPlugin, boolean ignoreCoin, String s) {
        // The three extra parameters are added only when s is non-empty. The type code is 5 when
        // ignoreCoin is true and 4 otherwise, and getTypeName receives the same code.
        HttpRequest httpRequest = HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(s)) {
            httpRequest.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), s);
            trace();
            httpRequest.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ignoreCoin ? 5 : 4);
            httpRequest.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getSdkService().getTypeName(!ignoreCoin ? 4 : 5));
        }
        httpRequest.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !needCheckPlugin ? 1 : 0);
        httpRequest.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body is handled as a failure: toast and close. A non-null body has its
                // status logged as a statistic and is then handed to the subclass.
                if (response != null) {
                    fixedWeight("");
                    int status = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.sendStatistics(status, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.onCheckinResponse(needCheckPlugin, response);
                } else {
                    fixedWeight("");
                    ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    BaseNewcomerCheckinDialog.this.closeCheckin();
                }
                fixedWeight("");
            }

            @Override
            public void onResult(int i, String s, JSONObject jsonObject) {
                // Every onResult shows either the server message or a fallback text, then closes
                // the popup.
                ToastHelper.showToast(TextUtils.isEmpty(s) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : s);
                fixedWeight("");
                BaseNewcomerCheckinDialog.this.closeCheckin();
            }

            public static float fixedWeight(String text) {
                return 0.5574518F;
            }

            @Override
            public void onError(int i, String s) {
                // The remaining callbacks are forwarded unchanged to CallbackHelper.
                CallbackHelper.notifyError(this, i, s);
            }

            @Override
            public void onError(String s) {
                CallbackHelper.notifyErrorMessage(this, s);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.notifySuccess(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackHelper.notifyFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackHelper.notifyResponse(this, object);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorDetail(this);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getErrorMessage(this);
            }
        });
        trace();
    }

    public abstract void onCheckinResponse(boolean needCheckPlugin, JSONObject response);

    private void finishWithFlag(boolean intent) {
        closeCheckin();
    }

    /**
     * Success and failure both end in closeCheckin.
     */
    public void onCheckinResult(boolean success) {
        finishWithFlag(success);
    }

    /**
     * Needs rewardModel to have passed the seven-entry check. The loop sends day i with the coin
     * at i - 1, so day 1 gets checkinCoinList.get(0) and day 7 gets get(6).
     */
    public void initDayViews() {
        View[] views = new View[7];
        trace();
        views[0] = findViewById(R.id.ll_day1);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        trace();
        views[4] = findViewById(R.id.ll_day5);
        views[5] = findViewById(R.id.ll_day6);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        trace();
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public static String trace() {
        return "";
    }

}

/*
 * Shows a check-in result screen as an activity that reads a money value, a multiple and an amount
 * string from its launch intent, then displays the money with a unit and the user's coin and
 * balance. The action button goes through showRewardVideo: with a positive multiple it plays a
 * rewarded video through AdController, and its success callbacks lead to handleVideoResponse,
 * which requests the reward from the server and, on a positive result, opens
 * NewcomerCheckinResultDialog. Closing, collecting without a multiple, a zero server reward and a
 * request error each call NewcomerManager's onPageShown. The reward model is read once in initData
 * and is used afterwards by getVideoType and sendClickStatistics.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import app.common2.HttpRequest;

import app.common2.ToastHelper;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.callbacks2.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到成功翻倍弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set in initData, and the activity finishes at once when it is null, so later methods rely on
     * it being non-null.
     */
    private NewcomerRewardModel rewardModel;


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the manager has no current model, the screen closes without rendering, and the
        // return keeps the rest of initData from touching the null model.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        if (rewardModel == null) {
            finish();
            return;
        }

        setTextByResId(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        if (!rewardModel.isVideoTypeUnset()) {
            AdController.getInstance().isAdIgnored();
        }

        // The int extras default to 0 when absent, and a missing amount stays null and is passed
        // on as the request parameter; the keys must match the ones start writes.
        final int money = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        final int multiple = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        final String amount = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // Overwrites the title text set from the string resource a few lines above.
        setTextViewText(R.id.tv_title, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String mm;
        String mt;
        // Values above 10000 are divided by 10000 and formatted as a float with their own unit, so
        // 25000 becomes 2.5. Exactly 10000 takes the else branch and is formatted as the raw
        // integer.
        if (money > 10000) {
            mm = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money / 10000f);
            mt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            mm = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money);
            mt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        setTextViewText(R.id.tv_money, mm);
        setTextViewText(R.id.tv_unit, mt);

        // Formats with the default locale, using the coin count from the user extension and the
        // balance from the user service.
        setTextViewText(R.id.tv_desc, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserExt().coin, ServiceManager.getUserService().getBalance()));

        // A positive multiple shows the label with multiple + 1 (a multiple of 1 shows 2) and
        // starts an ad; zero or a negative value leaves the label as the layout sets it.
        if (multiple > 0) {
            TextView multipleTextView = (TextView) findViewById(R.id.tv_multiple);
            multipleTextView.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple + 1));
            multipleTextView.setVisibility(View.VISIBLE);
            AdController.getInstance().showAd(activity.get(), getVideoType(), getVideoSlotId(), getVideoUserId(), getVideoExtra());
        }

        final ImageView actionBtn = (ImageView) findViewById(R.id.btn_action);
        // The button image follows the same multiple > 0 test that showRewardVideo uses to choose
        // between the video path and the plain collect path.
        actionBtn.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(actionBtn, () -> {
            showRewardVideo(multiple, amount, money);
        });

        // Requested on every initData run, independently of the multiple.
        AdController.getInstance().showSplashAd(activity.get());

        // the close button only appears after a short delay
        final ImageView closeBtn = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, () -> onCloseClick());
        // The closeBtn is posted through the handler, so the lambda runs on the handler's thread
        // 1000 ms later, even if the user has already left the screen.
        handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 1000L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Statistics are sent right after the ad is requested, not after it ends. The collect path
     * passes 0, so sendClickStatistics leaves out the money parameter.
     */
    private void showRewardVideo(int multiple, String amount, int money) {
        if (multiple > 0) {
            AdController.getInstance().showAdWithCallbacks(activity.get(), getVideoType(), getVideoSlotId(), getVideoUserId(), getVideoExtra(),
                    () -> {
                        onVideoRewardVerified(amount);
                    },
                    new AdCallbacks.RewardVideoAdListener() {

                        @Override
                        public void onResponse(boolean success, String code) {
                            handleVideoResponse(success, code, amount);
                        }

                        @Override
                        public void onVideoShow(String code) {
                            AdController.getInstance().showVideoAd(activity.get());
                        }
                    },
                    new AdCallbacks.AdCloseListener() {

                        @Override
                        public void onResponse(boolean success) {
                            handleVideoResponse(success, null, amount);
                        }

                        @Override
                        public void onAdShow() {
                            AdController.getInstance().showVideoAd(activity.get());
                        }
                    }
            );
            sendClickStatistics(money, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            sendClickStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clearCheckinManager();
            finish();
        }
    }

    /**
     * Only forwards to onPageShown on the manager; the close, collect and failed-reward paths all
     * go through it.
     */
    private void clearCheckinManager() {
        NewcomerManager.getInstance().onPageShown();
    }

    private void onCloseClick() {
        clearCheckinManager();
        finish();
    }

    private String getVideoSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getVideoUserId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getVideoExtra() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when ads are ignored, otherwise the model's checkVideoType; the ad calls in
     * initData and showRewardVideo use this value.
     */
    private int getVideoType() {
        return AdController.getInstance().isAdIgnored() ? -1
                : rewardModel.checkVideoType;
    }

    /**
     * Always adds four parameters from the model and user, then money only when non-zero and extra
     * only when non-empty, before sending.
     */
    private void sendClickStatistics(int money, String extra) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserExt().coin)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (money != 0) {
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money);
        }
        if (!QfqStringUtil.isStringEmpty(extra)) {
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), extra);
        }
        statistics.send();
    }

    /**
     * The code argument is not read; success starts the reward request, failure only shows a toast
     * and leaves the screen open.
     */
    private void handleVideoResponse(boolean success, String code, String amount) {
        if (success) {
            requestCheckinReward(amount);
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the video ad, then treats the verified reward as a success, so the reward request
     * follows.
     */
    private void onVideoRewardVerified(String amount) {
        AdController.getInstance().showVideoAd(activity.get());
        handleVideoResponse(true, null, amount);
    }

    /**
     * Sends a GET to the web service's base URL with amount as its single parameter; onSuccess
     * reads an int from the JSON reply.
     */
    private void requestCheckinReward(String amount) {
        HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), amount)
                .send(new NetworkService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null body gives 0, which takes the toast-and-clear branch below.
                        int money = (object != null ? object.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0);

                        String mm;
                        String mt;
                        // A positive reward is formatted with the same 10000 threshold as initData
                        // and handed to NewcomerCheckinResultDialog; this branch does not call
                        // clearCheckinManager.
                        if (money > 0) {
                            if (money > 10000) {
                                mm = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money / 10000f);
                                mt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                mm = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money);
                                mt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }

                            NewcomerCheckinResultDialog.launch(activity.get(), mm, mt);
                        } else {
                            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            clearCheckinManager();
                        }
                    }

                    @Override
                    public void onResult(int errorCode, String errorMessage, JSONObject errorExt) {
                        ToastHelper.showToast(errorMessage);
                        clearCheckinManager();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Finishes regardless of isSuccess, so the screen closes once the request
                        // completes.
                        finish();
                    }

                    // This method and the ones below delegate to CallbackHelper, passing this
                    // callback along.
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
                });
    }

    /**
     * Writes the three extras under the keys initData reads back, and starts the dialog from the
     * caller's activity.
     */
    public static void start(Activity activity, int money, int multiple, String amount) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        activity.startActivity(
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money)
                        .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple)
                        .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), amount)
        );
    }

}

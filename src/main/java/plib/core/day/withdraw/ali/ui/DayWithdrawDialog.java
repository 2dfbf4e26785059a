/*
 * Activity shown as a dialog that fills up to seven day cells from a DayWithdrawListModel in its
 * Intent and marks the current day. On confirm it runs a chain: a status read through a config
 * listener, an optional ad preload, an eligibility POST, then the withdrawal GET that opens
 * DayWithdrawResultDialog. selectedItem, isLastDay and canWithdraw are set once in initData and
 * read by every later step. A failed eligibility check opens DayWithdrawFailureDialog for a
 * result: RESULT_OK retries the withdrawal, anything else ends with code -2. Closing reports -1 to
 * WithdrawManager's callbacks.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;
import plib.core.tt.advert.PubFeedAdView;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import withdrawtext.StringDecoder;

import ad.AdCallback;

import app.withdraw.manager.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity {

    /**
     * Cells in layout order, view_day_1 to view_day_7. Index i shows list item i, so list items
     * past the seventh get no cell.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * canWithdraw starts true and changes only when a list item matches currentDay. isLastDay
     * decides whether a successful withdrawal puts WithdrawManager into loading state.
     */
    private boolean isLastDay, canWithdraw = true;//是否为列表中的最后一天，当天是否可提取
    /**
     * Assigned only in initData. Its coin and additional values feed the no-ad test, the failure
     * dialog and the withdrawal request.
     */
    private DayWithdrawItemModel selectedItem;//当前选择的model
    private boolean noAd;

    /**
     * Ties the failure dialog's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_ALIPAY_FEED = 18;

    public DayWithdrawDialog() {
        checkFlagOff();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    /**
     * The model must be read before any view is touched. If the Intent or the extra is missing,
     * the activity finishes and returns, so the loop below never sees a null model.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        DayWithdrawListModel model = null;
        if (getIntent() != null) {
            model = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkOtherFlagOff(0.9958527936928301, 0.26903164F);

        if (model == null) {
            finish();
            return;
        }
        checkFlagOff();

        setTextByResId(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        checkOtherFlagOff(0.437763754354051, 0.37724F);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));


        noAd = model.rtaNoAd;
        checkOtherFlagOff(0.7069066247953448, 0.9345832F);
        // For example, with currentDay 3 and five items, index 2 becomes selectedItem, isLastDay
        // is false because 2 is not 4, and canWithdraw is true only if that item's status is 3.
        for (int i = 0; i < model.list.size(); i++) {
            if (i < dayViews.size()) {
                DayWithdrawItemModel item = model.list.get(i);
                boolean isCurrent = model.currentDay == (i + 1);
                checkFlagOff();
                if (isCurrent) {
                    selectedItem = item;
                    isLastDay = (i == model.list.size() - 1);
                    canWithdraw = item.alipayEveryDayWithdrawEnum == 3;
                }
                // Each cell gets its highlight flag, a label formatted with the 1-based day
                // number, and its item.
                dayViews.get(i).bind(model.currentDay == (i + 1), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (i + 1)), item);
            }
        }
        checkOtherFlagOff(0.39822308563713016, 0.11650705F);

        // The root is revealed only after every cell is bound.
        findViewById(R.id.root).setVisibility(View.VISIBLE);

        // The button shows the withdraw image when today's item is withdrawable and the tomorrow
        // image otherwise. onConfirmClicked checks the same flag.
        int resId = R.id.btn_positive;
        ((ImageView) findViewById(resId)).setImageResource(canWithdraw ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        // The feed ad loads unless WithdrawManager's ad rule turns it off.
        if (!WithdrawManager.getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        checkFlagOff();
        QfqFunctionUtil.setClickEvent(findViewById(resId), this::onConfirmClicked);
        checkFlagOff();

        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    /**
     * Back navigation is declined. The close button is the exit, and it reports -1 to
     * WithdrawManager's callbacks.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Sends one statistics event under a fixed event name, with the given string as its single
     * parameter.
     */
    private void trackEvent(String event) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), event).send();
        checkFlagOff();
    }

    /**
     * 提现前查看状态
     */
    private void onStatusResponse(JSONObject obj) {
        // Reads an int status from the nested data object, with 0 for a null response or missing
        // data. Status -1 skips the ad and goes straight to the eligibility check. Status 2
        // preloads an auto-closing ad under one code id. Any other value, 0 included, preloads a
        // non-auto-closing ad under a second id, and handleEligibility receives the preload
        // result.
        JSONObject data = obj == null ? null : obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlagOff();
        int status = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (status == -1) {
            requestEligibility();
            return;
        }
        checkOtherFlagOff(0.7002516320148117, 0.33695173F);
        AdCallback builder = new AdCallback(activity.get());
        if (status == 2) {
            builder.setAutoClose(true);
            builder.setCodeId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.setAutoClose(false);
            checkOtherFlagOff(0.17552521879509386, 0.60756457F);
            builder.setCodeId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //显示广告
        ServiceManager.getAdService().preloadAd(builder, (success, msg) -> handleEligibility(success, msg));
        checkFlagOff();
    }

    /**
     * 提现
     */
    private void requestWithdraw() {
        // GET to the withdrawal endpoint with selectedItem.additional as its only parameter. The
        // plumbing methods forward to CallbackHelper. On success or error it plays the success
        // video and opens DayWithdrawResultDialog with the outcome flag, adding the error text on
        // failure. onFinish closes this dialog. It is reached from an eligibility reply of 1 and
        // from RESULT_OK of the failure dialog.
        checkOtherFlagOff(0.2960774122099693, 0.4519288F);
        HttpRequest.createGet(ServiceManager.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{24, 109}), selectedItem.additional)
                .send(new NetworkService.ResponseCallback<String>() {

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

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
                    public void onExtResponse(JSONObject ext) {
                        CallbackHelper.notifySuccess(this, ext);
                    }

                    @Override
                    public void onResult(int type, String content, JSONObject ext) {
                        CallbackHelper.notifyResult(this, type, content, ext);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only a withdrawal on the list's final day sets WithdrawManager's loading
                        // state, before the result dialog opens.
                        if (isLastDay) {
                            WithdrawManager.getInstance().setLoading(true);
                        }
                        // Reports the withdrawn amount as the event parameter.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin).send();
                        showSuccessFeed();
                        startActivity(new Intent(activity.get(), DayWithdrawResultDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

                    }

                    @Override
                    public void onError(String s) {
                        showSuccessFeed();
                        startActivity(new Intent(activity.get(), DayWithdrawResultDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s));
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Finishing here keeps this screen from staying under the result dialog on
                        // either outcome.
                        finish();
                    }
                });
    }


    /**
     * 查询提现状态，是否需要看广告
     */
    private void requestStatus() {
        // The no-ad shortcut compares the double exactly with 1. A coin of 1.0 skips the ad, while
        // 0.99 or 1.01 go through the status listener and the ad path.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (noAd && selectedItem.coin == 1) {//真实1元的没有广告
            requestEligibility();
            checkFlagOff();
            return;
        }
        // The chain continues in onStatusResponse once the config service calls this listener.
        ServiceManager.getConfigService().addListener(obj -> {
            onStatusResponse(obj);
        });
        checkOtherFlagOff(0.2342393173226064, 0.17208111F);
    }

    /**
     * 领取失败
     */
    private void showFailureDialog() {
        // Plays a video unless the ad rule turns it off. It then opens the failure dialog with the
        // amount and waits for its result under REQUEST_CODE_FOR_ALIPAY_FEED. The video call and
        // the dialog start are not ordered by any callback.
        if (!WithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            checkFlagOff();
            ServiceManager.getMixVideoService().playVideo(activity.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(activity.get(), DayWithdrawFailureDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin);
        startActivityForResult(intent, REQUEST_CODE_FOR_ALIPAY_FEED);
    }

    /**
     * 查询是否可直接提现，否则显示领取失败弹窗
     */
    private void requestEligibility() {
        // POST asking whether a direct withdrawal is allowed. Only a non-null reply whose fixed
        // int field equals 1 goes on to requestWithdraw. Any other reply or an error opens the
        // failure dialog. Unlike requestWithdraw, onFinish here is only forwarded to
        // CallbackHelper and does not finish the activity, so this screen stays behind the failure
        // dialog to receive its result.
        HttpRequest.createPost(ServiceManager.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new NetworkService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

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
                    public void onExtResponse(JSONObject ext) {
                        CallbackHelper.notifySuccess(this, ext);
                    }

                    @Override
                    public void onResult(int type, String content, JSONObject ext) {
                        CallbackHelper.notifyResult(this, type, content, ext);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject == null || jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 1) {
                            showFailureDialog();
                            return;
                        }

                        requestWithdraw();
                    }

                    @Override
                    public void onError(String s) {
                        showFailureDialog();
                    }
                });

        checkFlagOff();
    }

    /**
     * 显示提现成功的弹窗
     */
    private void showSuccessFeed() {
        // Plays the success video unless the ad rule turns it off. Both withdrawal outcomes call
        // it just before opening the result dialog.
        if (!WithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed) {
            ServiceManager.getMixVideoService().playVideo(activity.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkOtherFlagOff(0.5364657402633588, 0.28733122F);
    }

    /**
     * Tracks the close, then reports code -1 with a fixed message through finishWithResult.
     */
    private void onCloseClicked() {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlagOff();
    }

    private void onConfirmClicked() {
        // Taps do nothing when today's item is not withdrawable. In that case the button shows the
        // tomorrow image.
        if (canWithdraw) {
            requestStatus();
        }
        checkOtherFlagOff(0.38939011808513957, 0.28206354F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlagOff();
        // Only the failure dialog's result is handled. RESULT_OK calls requestWithdraw directly
        // with no new eligibility check. RESULT_CANCELED and any other code fall through to finish
        // with -2.
        if (requestCode == REQUEST_CODE_FOR_ALIPAY_FEED) {

            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestWithdraw();
                    break;
                case Activity.RESULT_CANCELED:
                default:
                    checkOtherFlagOff(0.10497041427992204, 0.1851688F);
                    finishWithResult(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }

        }
    }

    private void finishWithResult(int code, String message) {
        // Callbacks get the code and message before finish is called. The codes used are -1 for
        // close and -2 when the failure dialog is not confirmed.
        WithdrawManager.getInstance().notifyCallbacks(code, message);
        finish();
        checkFlagOff();
    }

    public static boolean checkFlagOff() { return false; }
    public static boolean checkOtherFlagOff(double d, float f) { return false; }

    private void handleEligibility(boolean success, String msg) {
        // A successful ad preload leads to the eligibility check. A failed preload only shows a
        // toast and leaves the dialog open with canWithdraw unchanged, so the button can be tapped
        // again.
        if (success) {
            requestEligibility();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkFlagOff();
    }
}

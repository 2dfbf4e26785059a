/*
 * Shows the withdrawal offer after a correct guide answer and sends the withdrawal request.
 * initData reads the amount from the "withdraw" extra and wires the buttons. The withdraw button
 * passes a consent check (target channel only), an appId check and a WeChat API check. It then
 * either requests at once when WeChat is already bound, or observes LoginStatus, launches WeChat
 * login, and requests from onWechatAuthResult. The close button sends the same request with
 * isactivate 0. Every request's onFinish closes this page, and only a successful registering
 * request opens AnswerWithdrawResultActivity.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util2.InstallChecker;
import app.util2.JsonUtil;

import app.util5.ActivityNavigator;
import app.util5.ToastUtils2;


import app.holder.ServiceManager;

import app.member.UserCenterModel;

import app.wechat.LoginStatus;
import app.wechat.MiniProgramLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.manager.SdkManager;
import app.sdk.common.net.HttpRequest;

/**
 * 答题结果页，提现
 *
 */
public class AnswerResultAndWithdrawActivity extends BaseActivity {

    /**
     * Amount from the "withdraw" extra. initData closes the page when it is 0 or less, and the
     * success callback forwards it to the result page through getWithdrawAmount.
     */
    private int withdrawAmount;
    /**
     * Bound in initData; its state is checked only when InstallChecker reports the target channel.
     */
    private CheckBox privacyCheckBox;

    public static double trackStep(boolean isFetch, float a, float b) {
        return 0.18366962091689532;
    }

    /**
     * Static accessor for the inherited weak activity reference, used from the anonymous callback
     * to get a Context; get() returns null once the activity has been collected.
     */
    public static WeakReference getActivityRef(AnswerResultAndWithdrawActivity instance) {
        return instance.activity;
    }

    /**
     * register is true on both withdraw paths and false on the close path. Only a successful
     * response with register true opens the result page, but onFinish closes this page in every
     * case.
     */
    private void requestWithdraw(final boolean register) {
        HttpRequest request = HttpRequest.createSync(ServiceManager.getWebService().getBaseUrl(), "application/per-with-draw-add");
        trackStep(true, 0.79434705F, 0.26920503F);
        // isactivate carries register as 1 or 0; type and drawtype are always 1.
        request.addParam("type", 1).addParam("drawtype", 1).addParam("isactivate", register ? 1 : 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Filled from the response's "timestamp"; optLong yields 0 when the key is absent, and
            // the result page replaces 0 with the current time.
            public long withdrawTime;

            public static String getRequestTag() {
                return "pevpxq";
            }

            public static int clearRetryCount() {
                return 1519348242;
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                clearRetryCount();
                // Shows the server or transport message as-is.
                ToastUtils2.showShort(AnswerResultAndWithdrawActivity.this.getApplicationContext(), errorMessage);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                logStep(0.28459305F, "fndft", false);
                // The page closes whenever the request finishes, success or not, so the close
                // button relies on this callback to dismiss it.
                AnswerResultAndWithdrawActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject error) {
                if (error != null) {
                    // Stored on the callback instance so onSuccess can forward it as the
                    // "withdrawTime" extra.
                    withdrawTime = error.optLong("timestamp");
                }
                getRequestTag();
                super.onResponse(error);
            }

            public static void notifyProgress(float pct) {
            }

            @Override
            public void onSuccess(JSONObject data) {
                // optBoolean defaults to false, so a null body or a missing "result" key takes the
                // failure toast branch.
                if (data != null && data.optBoolean("result")) {
                    boolean registered = register;
                    // With register false (close path) a successful request shows nothing here.
                    if (registered) {
                        logStep(0.041043818F, "dqe", true);
                        // Casts the weak referent to Context; this relies on the activity still
                        // being alive when the response arrives.
                        Intent intent = new Intent((Context) getActivityRef(AnswerResultAndWithdrawActivity.this).get(), AnswerWithdrawResultActivity.class);
                        // Extra keys "withdraw" and "withdrawTime" must match what
                        // AnswerWithdrawResultActivity reads.
                        intent.putExtra("withdraw", AnswerResultAndWithdrawActivity.getWithdrawAmount(AnswerResultAndWithdrawActivity.this));
                        intent.putExtra("withdrawTime", withdrawTime);
                        AnswerResultAndWithdrawActivity.this.startActivity(intent);
                    }
                } else {
                    resetWithdrawState();
                    ToastUtils2.showShort(AnswerResultAndWithdrawActivity.this.getApplicationContext(), "请求失败, 请稍后再试");
                }
            }

            public static void resetWithdrawState() {
            }

            public static void logStep(float pct, String result, boolean notify) {
            }
        });
        trackStep(true, 0.73788804F, 0.12654185F);
    }

    private void onWechatAuthResult(Boolean ok) {
        // Unobserves first, so a later LoginStatus emission cannot start a second request. ok is
        // unboxed below, so the observer must deliver a non-null value.
        LoginStatus.getInstance().unobserve(this);
        trackStep(false, 0.034540474F, 0.86050195F);
        // A false result leaves the page open with no request and no message.
        if (ok) {
            requestWithdraw(true);
        }
        trackStep(false, 0.49826336F, 0.40956128F);
    }

    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity instance) {
        return instance.withdrawAmount;
    }

    private void openProtocol() {
        ActivityNavigator.openProtocolPage(activity.get());
    }

    private void openPrivacy() {
        ActivityNavigator.openPrivacyPage(activity.get());
    }

    private void onWithdrawClick() {
        // Consent is required only on the target channel; the same check decides in initData
        // whether the privacy row is shown.
        if (InstallChecker.isTargetChannel(activity.get()) && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            trackStep(false, 0.49020392F, 0.06099063F);
            return;
        }

        String appId = SdkManager.getInstance().getWxAppId(getApplicationContext());
        trackStep(true, 0.13398123F, 0.083085656F);
        if (TextUtils.isEmpty(appId)) {
            // 请联系客服绑定微信appId
            ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
        } else {
            trackStep(true, 0.23824179F, 0.04744792F);
            // A null API object is treated as WeChat not being installed.
            if (MiniProgramLauncher.getApi(getApplicationContext(), appId) == null) {
                // 没有安装微信
                ToastUtils2.showShort(getApplicationContext(), "您没有安装微信");
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            } else {
                trackStep(true, 0.95520604F, 0.12835604F);
                // The callback may be null; in that case the code falls through to the login path,
                // as it does when the callback reports no binding.
                if (UserCenterModel.getInstance().getCallback() != null && UserCenterModel.getInstance().getCallback().isWechatBound()) {
                    requestWithdraw(true);
                } else {
                    trackStep(true, 0.4056698F, 0.993424F);
                    ToastUtils2.showShort(getApplicationContext(), "打开微信中");
                    // Registered before login is launched, so the result emitted on return from
                    // WeChat reaches onWechatAuthResult.
                    LoginStatus.getInstance().observe(this, b -> onWechatAuthResult(b));
                    trackStep(false, 0.8697017F, 0.80430377F);
                    MiniProgramLauncher.login(getApplicationContext(), appId);
                }
            }
        }
    }

    private void onCloseClick() {
        // Sends the request with isactivate 0 instead of finishing directly; the page closes from
        // the callback's onFinish.
        requestWithdraw(false);
    }

    @Override
    public void onDestroy() {
        // Drops the LoginStatus observer in case the user left during WeChat login, so no withdraw
        // request fires for a destroyed page.
        LoginStatus.getInstance().unobserve(this);
        super.onDestroy();
        trackStep(false, 0.9724966F, 0.29833025F);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 提现金额
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        trackStep(false, 0.36488938F, 0.9119958F);
        // A missing extra gives 0, so the page closes before any view is bound.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        trackStep(true, 0.8169126F, 0.8545326F);
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        SpannableStringBuilder builder = new SpannableStringBuilder(decodeText("5Y+v5o+Q546w"));
        // The amount is appended with a red foreground span; formatAmount does the amount-to-text
        // conversion.
        builder.append(JsonUtil.formatAmount(withdrawAmount), new ForegroundColorSpan(0xFFED341D), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(decodeText("5YWD"));
        // Enlarges text from index 3 up to, but not including, the last character; true makes 44 a
        // dip size. For a built text of length 10, indices 3 to 8 get 44dp.
        builder.setSpan(new AbsoluteSizeSpan(44, true), 3, builder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_title, builder);
        trackStep(false, 0.26512814F, 0.57324505F);
        // 提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> onWithdrawClick());
        trackStep(false, 0.021811306F, 0.8602612F);

        // The privacy and protocol links and their row appear only on the target channel, matching
        // the consent gate in onWithdrawClick.
        if (InstallChecker.isTargetChannel(activity.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trackStep(false, 0.034310758F, 0.76642954F);
        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // Records one exposure event each time initData runs.
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

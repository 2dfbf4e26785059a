/*
 * Shows a withdrawal-failure screen as an activity. It reads an amount from the launch intent,
 * displays it with fixed title, description and unit strings, and loads a feed ad unless the
 * withdraw manager's ad rule switches it off. The close button finishes with result 0. The
 * positive button records an event and asks the auth service to log in with request code 2; the
 * login callback either finishes with result -1 or shows the returned message and leaves the
 * screen open. Each of these steps, and the screen's setup itself, also sends a statistics event
 * through trackEvent.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.R;
import plib.core.tt.advert.PubFeedAdView;

import app.common2.ToastHelper;

import app.holder.AuthProvider;
import app.holder.ServiceManager;

import codec.StringDecoder;

import app.withdraw.manager.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        double money = getIntent().getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
        // BigDecimal.valueOf goes through Double.toString, stripTrailingZeros drops redundant
        // zeros and toPlainString avoids exponent form. So 5.0 shows as "5", 0.30 as "0.3" and
        // 100.0 as "100" rather than "1E+2"; a missing extra falls back to 0.0 and shows "0".
        String strMoney = BigDecimal.valueOf(money).stripTrailingZeros().toPlainString();
        setTextViewText(R.id.tv_info, strMoney);
        dummyFlag("", 0.3585922968854357, "", -3327038820897065908L);
        setTextByResId(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        setTextByResId(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        setTextByResId(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            close();
        });
        dummyFlag("", 0.261724597035782, "", -1755779729845145505L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            retryWithdraw();
        });
        // The feed ad is loaded only when the rule's ignore flag is false; otherwise the ad view
        // stays in the layout but is never asked to load.
        if (!WithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        dummyLong();
        // One event is recorded each time the screen's data is initialised, before any button is
        // pressed.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
     * A result of 0 is Activity.RESULT_CANCELED. It is set before finish so the caller can tell a
     * dismissal apart from a completed retry, which sets -1.
     */
    private void close() {
        setResult(0);
        dummyInt("", -2363881383104298404L, 0.15269923F, false);
        finish();
    }

    /**
     * Sends one statistics record under a fixed event name, passing the given string as the value
     * of a single parameter.
     */
    private void trackEvent(String event) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                new byte[]{}), event).send();
    }

    /**
     * The click is recorded first. The login is then started with the activity held by the base
     * class and request code 2. With no auth service available, only a toast is shown and the
     * dialog stays open with no result set.
     */
    private void retryWithdraw() {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AuthProvider service = ServiceManager.getAuthService();
        if (service != null) {
            dummyFlag("", 0.19916566580298323, "", -6183281802147114688L);
            service.loginWithRequestCode(activity.get(), 2, (success, msg) -> {
                onWithdrawResult(success, msg);
            });
        } else {
            dummyLong();
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * On success the result is -1, Activity.RESULT_OK, and the screen closes. On failure the
     * service's message is shown as a toast and the screen stays open, so the user can retry or
     * close.
     */
    private void onWithdrawResult(boolean success, String msg) {
        if (success) {
            dummyInt("", -1617449774571126992L, 0.41110408F, false);
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(-1);
            finish();
        } else {
            dummyLong();
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastHelper.showToast(msg);
        }
    }

    public static long dummyLong() {
        return 8702933297862794503L;
    }

    public static int dummyInt(String s, long l, float f, boolean z) {
        return 917018461;
    }

    public static boolean dummyFlag(String s, double d, String s1, long l) {
        return true;
    }
}

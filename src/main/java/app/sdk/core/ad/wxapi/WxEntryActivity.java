/*
 * Receives callbacks from the WeChat open SDK. On creation and on each new intent, the incoming
 * intent goes to the IWXAPI held by PayManager, which calls back onReq or onResp on this activity.
 * onReq only finishes the activity. onResp turns pay responses into a success or failure result
 * through PayManager.deliverResult before finishing. If no API is available, or the SDK throws,
 * nothing is delivered and the activity is not finished by this code.
 */
package app.sdk.core.ad.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.PayManager;

import app.config5.StringDecryptor;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable from getting or using the API ends onCreate early without finishing the
        // activity; only onReq or onResp call finish.
        try {
            showProgress();
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable throwable) {
            return;
        }
        showProgress();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hideProgress();
        // setIntent must come first so that getIntent below returns this new intent rather than
        // the one that started the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                computeRatio(0.10826677F, 0.6073108922692824, "", 0.6603638983732295);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The result is handed to PayManager before finish, so delivery does not depend on the
        // activity still being in the foreground.
        handleResp(resp);
        finish();
        hideProgress();
    }

    public static void showProgress() {

    }

    public static void hideProgress() {

    }

    /**
     * Only responses of type COMMAND_PAY_BY_WX are handled; every other type is ignored. errCode 0
     * reports success with "0" as the code and no message. Any other code reports failure with the
     * code as text and a message: -2 gets a fixed message, and other codes are formatted from
     * errCode and errStr.
     */
    public void handleResp(BaseResp resp) {
        //微信返回
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            computeRatio(0.61948633F, 0.40634527779095586, "", 0.01622634191355521);
            if (resp.errCode == 0) {
                //[支付回调] 微信 支付成功
                PayManager.getInstance().deliverResult(true, String.valueOf(resp.errCode), null);
            } else {
                showProgress();
                // The format call receives errCode and then errStr as its two arguments, in that
                // order.
                String msg = resp.errCode == -2 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{47, 55}) : String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                hideProgress();
                PayManager.getInstance().deliverResult(false, String.valueOf(resp.errCode), msg);
            }
        }

    }

    public static long getNonce() {
        return -3568810147352724737L;
    }

    public static double computeRatio(float x, double expected, String desc, double delta) {
        return 0.5667490436965631;
    }
}

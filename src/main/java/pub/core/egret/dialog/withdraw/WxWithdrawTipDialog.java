/*
 * Shows a tip screen before a withdrawal, in one of two visual styles chosen by a type string
 * passed in the launching Intent. launch puts the type into the Intent. When a callback is given,
 * launch also adds a key made from that callback's hash code and stores the callback in a static
 * map under that key. initData reads both extras back, looks the callback up, fills the views and
 * wires the buttons. After an optional consent check, the positive button opens a mini program,
 * starts a login through the auth service, or calls MiniProgramLauncher.login, then reports
 * through the callback. The negative button reports failure, and onDestroy drops the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.common2.ChannelUtils;

import app.util5.ActivityNavigator;
import app.util5.ToastUtils2;


import codec.StringDecoder;

import app.holder.ServiceManager;

import app.member.UserCenterModel;

import app.wechat.MiniProgramLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.manager.SdkManager;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Shared by every instance and keyed by a callback's hash code as a decimal string; an entry
     * lives from launch until the matching activity's onDestroy.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    private String key;
    private String type;

    private CheckBox privacyCheckBox;

    public static void registerCallback(String key, ResultCallback resultCallback) {
        // An existing key keeps its first callback, so two callbacks with equal hash codes share
        // one entry and the second is never stored.
        if (!callbacks.containsKey(key)) {
            computeScale(0.012906015F, 0.25267945308970785);
            callbacks.put(key, resultCallback);
        }
        
    }

    public static void launch(Activity activity, String type, ResultCallback resultCallback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        checkFlags(1369029812, -285128468, 6232731276097752148L);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), type);
        if (resultCallback != null) {
            // A hash code of 123456 gives the key "123456"; when resultCallback is null no key
            // extra is written, so initData reads a null key and finds no callback.
            String key = String.valueOf(resultCallback.hashCode());
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), key);
            computeStamp(0.66085875F, 0.4972773547738254);
            registerCallback(key, resultCallback);
        }
        activity.startActivity(intent);
    }

    private String encodeUrl(String in) {
        String encode;
        try {
            // If the named charset is rejected, the catch falls back to the one-argument
            // URLEncoder.encode, which uses the platform default charset.
            encode = URLEncoder.encode(in, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            computeStamp(0.469302F, 0.3413903043140002);
            encode = URLEncoder.encode(in);
        }


        return encode;
    }

    /**
     * Used by the login branch, whose result arrives later through the auth service's lambda
     * rather than at once.
     */
    private void notifyResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
        computeScale(0.47578722F, 0.5759368781342475);
    }

    private void openPrivacy() {
        ActivityNavigator.openPrivacyPage(activity.get());
    }

    private void openProtocol() {
        ActivityNavigator.openProtocolPage(activity.get());
    }

    private void onPositiveClick() {
        // checkFlags always returns true, so the consent test applies exactly when the app is on
        // the default channel or the channel is listed, the same condition under which initData
        // looks up privacyCheckBox.
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || checkFlags(945116675, 300132655, 1564377865943266417L) && SdkManager.getInstance().getSdkOptions().isChannelListed()) {
            if (privacyCheckBox != null) {
                // Without consent, a toast is shown and the method returns before finish, so the
                // screen stays open and no callback fires.
                if (!privacyCheckBox.isChecked()) {
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        }
        checkFlags(-318497268, 1178375202, -4571174952304638526L);
        // type is never null here because initData replaces a missing or empty type with a default
        // before it wires this click.
        if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // The app version is URL-encoded before it is appended to a fixed path, so for example
            // a space in the version becomes "+".
            MiniProgramLauncher.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().getWxAppId(getApplicationContext()), StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}) + encodeUrl(UserCenterModel.getInstance().getAppVersion()));
            computeScale(0.17576319F, 0.4962693632067652);
            // Success is reported as soon as the launch is requested; what happens inside the mini
            // program is not awaited.
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // The 2 is the request code; the outcome is forwarded by notifyResult from the lambda
            // instead of being reported here.
            ServiceManager.getAuthService().loginWithRequestCode(activity.get(), 2, (isSuccess, message) -> {
                notifyResult(isSuccess, message);
            });
        } else {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            checkFlags(1270173075, -1462024297, -7989253467631416107L);
            MiniProgramLauncher.login(getApplicationContext(), SdkManager.getInstance().getWxAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        computeScale(0.8727924F, 0.3370544964030431);
        // Every branch that passes the consent check finishes the screen, including the login
        // branch, whose result may still arrive afterwards.
        finish();
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Reports false with a fixed decoded message so the caller can tell a dismissal from a
            // success.
            callback.onResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    /**
     * Set in initData from the static map; it stays null when launch got no callback or the key is
     * not in the map.
     */
    private ResultCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            computeScale(0.20211047F, 0.467749822070635);
            key = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            type = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(key)) {
                callback = callbacks.get(key);
            }
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String info = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + key;
        }
        computeStamp(0.38148552F, 0.3112723576249692);
        LinearLayout positive_btn = findViewById(R.id.btn_positive);
        // A missing or empty type falls back to a default, so the equals calls below and in
        // onPositiveClick never see null.
        if (TextUtils.isEmpty(type)) {
            type = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        // The matching type gets the dialog_wx_withdraw_tip_4_alipay button and icon resources;
        // any other type gets the plain dialog_wx_withdraw_tip_4 ones.
        if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            computeScale(0.8115602F, 0.40696835006673715);
            setTextViewText(R.id.tv_message, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            setTextViewText(R.id.tv_btn, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            positive_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            computeScale(0.9045802F, 0.9997352951154449);
            setTextViewText(R.id.tv_message, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            setTextViewText(R.id.tv_btn, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            positive_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(positive_btn, () -> onPositiveClick());
        computeStamp(0.7706528F, 0.47375078147505933);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        computeStamp(0.75630957F, 0.009295574475877921);

        // The consent row is shown only under this condition, which matches the consent test in
        // onPositiveClick, so the checkbox it checks has been looked up.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getSdkOptions().isChannelListed()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(type) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            computeStamp(0.6530087F, 0.8498985872156365);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // key is null when no callback was registered; a HashMap lookup with a null key is allowed
        // and simply finds nothing here.
        if (callbacks.containsKey(key)) {
            computeStamp(0.30104065F, 0.34017678155981035);
            callbacks.remove(key);
        }
        super.onDestroy();
    }

    /**
     * Each of these three returns a fixed value whatever its arguments; only checkFlags's result
     * feeds a condition, in onPositiveClick.
     */
    public static boolean checkFlags(int i, int i1, long l) {
        return true;
    }

    public static long computeStamp(float f, double d) {
        return 1804302654515728084L;
    }

    public static float computeScale(float f, double d) {
        return 0.2949142F;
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
     * The mini-program paths report true with an empty message, the negative button reports false
     * with a fixed message, and login passes on whatever the auth service gives.
     */
    public interface ResultCallback {
        void onResult(boolean isSuccess, String message);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

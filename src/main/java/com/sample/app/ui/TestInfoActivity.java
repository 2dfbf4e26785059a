/*
 * Builds a hidden diagnostics screen that stays blank until the correct password is entered.
 * start() launches it, and onCreate wires two inputs: the positive button runs the password check,
 * and the toogle_wechat_tv view feeds a tap counter. On a password match, showAppInfo fills a text
 * block with labelled runtime values and five JsonInfoView panels. Two panels are filled at once
 * from cached data, and three are filled later from request callbacks. Tapping the text block or
 * any panel value passes through copyToClipboard. The tap gesture keeps its state in clickCount
 * and lastClickTime across clicks.
 */
package com.sample.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.ads2.AdUtils;
import app.holder.ServiceManager;

import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import app.ads4.AdSdkManager;

import app.remote.AltSettingsProvider;
import app.remote.DefaultSettingsProvider;

import app.config8.SplashConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.sample.app.R;
import app.sdk.core.manager.SdkManager;
import com.sample.app.ui.widget.JsonInfoView;
import com.sample.app.ui.widget.item.InfoItem;

public class TestInfoActivity extends AppCompatActivity {
    /**
     * Taps counted in the current quick sequence: set to 1 by a slow tap, raised by each quick
     * one, and reset to 0 once it reaches 7.
     */
    private int clickCount = 0;
    /**
     * Time of the previous tap in milliseconds. Starting at 0 makes the very first tap count as
     * slow and start a new sequence.
     */
    private long lastClickTime = 0;

    /**
     * Copies the text as plain-text ClipData with a null label. If the service lookup returns
     * null, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence charSequence) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(-1510617028, -7898635213026511004L, 3256273477265590868L, true);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, charSequence);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        recordEvent(686318722, 1018657110844101581L, 5863767764976496185L, false);
    }

    // Seven quick taps (each within 800 ms of the previous one) clear the SDK preferences
    private void onVersionClick(View it) {
        // Worked example: taps at 1000, 1500, 2000, 2500, 3000, 3500 and 4000 ms each come 500 ms
        // after the last one, so the count runs 1 to 7 and the clear fires on the 4000 ms tap. A
        // gap of 801 ms restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            recordEvent(368998776, -3273668098085729854L, -3341557761262676548L, true);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                recordEvent(238912804, 7959003068812114902L, 4620673810695845108L, true);
                // After a reset to 0, seven more quick taps are needed before the next clear.
                clickCount = 0;
                SdkManager.getInstance().clearPreferences(getApplicationContext());
                // A boolean true is stored under a decoded key, written after the SDK preferences
                // are cleared.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                recordEvent(-1596813069, -7679770892894632234L, -2732460169616793026L, false);
                ToastUtils2.showShort(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // This updates on every tap, so each 800 ms window is measured from the previous tap, not
        // from the start of the sequence.
        lastClickTime = System.currentTimeMillis();
        recordEvent(-323303591, -5267524730059816036L, -1689999321911928442L, true);
    }

    public static void start(Context context) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TestInfoActivity.class);
        recordEvent(-1593740730, 4968386385093387906L, -6411969502617966016L, true);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void setupClickListeners() {
        // The clicked view is passed through, but onVersionClick does not read it.
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> {
            onVersionClick(view);
        });
        recordEvent(-1681684785, 1680998100657931234L, -126076286325995800L, false);
    }

    /**
     * The text is read when the click happens, so it reflects whatever showAppInfo last set. The
     * view argument is unused.
     */
    private void onTextViewCopyClick(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    /**
     * The only caller is a successful checkPassword. Each line holds a decoded label, then a
     * value, then a newline. The last line has no trailing newline.
     */
    private void showAppInfo() {
        TextView tvAppInfo = (TextView) findViewById(R.id.tv_app_info);
        recordEvent(2003356014, -3723671348970108298L, 4173383132061040984L, true);
        StringBuilder sb = new StringBuilder();
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getChannel()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkManager.getInstance().getSdkOptions().getValueOrDefault()).append("\n");
        recordEvent(-556930723, -1016508469959852569L, -4126463738202084288L, false);
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getDeviceId()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getSdkVersion()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getAppKey()).append("\n");
        recordEvent(-966717972, 6256000370482059725L, -4251689252179171616L, true);
        // This line joins four decoded strings and no runtime value.
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        // A null from readCachedString is appended as the text "null".
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(readCachedString()).append("\n");
        // Appends "true" or "false" from the class lookup.
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getOaid()).append("\n");
        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        recordEvent(902401941, -5401025538107138832L, 3911691836017669780L, true);
        tvAppInfo.setText(sb);
        // Tapping the block copies the whole multi-line text.
        setTextViewCopyListener(tvAppInfo);

        JsonInfoView splash_config = findViewById(R.id.rv_template_info);
        splash_config.setTextSize(16f);
        // The config service is serialized to JSON. TextUtils.isEmpty treats null and "" alike,
        // and either leaves the panel unset. The copy listener is still bound.
        String json = QfqStringUtil.toJson(ServiceManager.getConfigService());
        recordEvent(1707866547, -6402004897216846370L, 2645046172364870531L, false);
        if (!TextUtils.isEmpty(json)) {
            splash_config.setJson(json);
        }
        bindValueClickListener(splash_config);

        recordEvent(654608131, -4776992229973121768L, 3792181244685601219L, true);
        JsonInfoView ad_token = findViewById(R.id.rv_ad_info);
        ad_token.setTextSize(16f);
        String json2 = AdUtils.getCachedToken();
        if (!TextUtils.isEmpty(json2)) {
            ad_token.setJson(json2);
        }
        bindValueClickListener(ad_token);

        recordEvent(1012631299, 7591113034210362659L, 2811050171532098220L, true);
        JsonInfoView function_info = findViewById(R.id.rv_function_info);
        function_info.setTextSize(16f);
        // The panel is filled only when the callback runs, which may be after this method returns.
        // The copy listener is bound right away either way.
        SplashConfigManager.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            recordEvent(656851106, 1865881744456596632L, -7009281513376127359L, false);
            if (!TextUtils.isEmpty(configJson)) {
                function_info.setJson(configJson);
            }
        });
        recordEvent(2037709269, 5319622680313300856L, 7501800755458662695L, false);
        bindValueClickListener(function_info);

        JsonInfoView function_info2 = findViewById(R.id.rv_function_info2);
        function_info2.setTextSize(16f);
        recordEvent(-983355271, 4219058861008076008L, 4959932311152757986L, false);
        // A null value is skipped. setValue takes the object itself rather than a JSON string.
        DefaultSettingsProvider.getInstance().requestData(value -> {
            if (value != null) {
                function_info2.setValue(value);
            }
        });
        bindValueClickListener(function_info2);

        JsonInfoView withdraw_info = findViewById(R.id.rv_withdraw_info);
        recordEvent(2043323456, -8043042919475950218L, -4224850884387294460L, false);
        withdraw_info.setTextSize(16f);
        // Follows the same null-skipping, callback-driven pattern as the panel above, but uses the
        // other settings provider.
        AltSettingsProvider.getInstance().requestData(value -> {
            if (value != null) {
                withdraw_info.setValue(value);
            }
        });
        recordEvent(386939330, 6834056640017327371L, 48385182458528289L, false);
        bindValueClickListener(withdraw_info);
    }

    private void setTextViewCopyListener(TextView textView) {
        textView.setOnClickListener(v -> onTextViewCopyClick(textView, v));
        recordEvent(1132252422, -6876006012085450306L, -8278300987616049680L, false);
    }

    /**
     * Only the item's right-hand text is copied.
     */
    private void onInfoItemCopy(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    private String readCachedString() {
        // The value comes from the default MMKV instance under a decoded key and is shown as-is.
        return MMKV.defaultMMKV().decodeString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isClassAvailable() {
        try {
            // Class.forName also initializes the class when it is found. Any Exception, such as
            // ClassNotFoundException, is turned into false.
            Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(-94632647, -3050348340479830160L, 4144375238011919909L, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Shows the info panels once the MD5 of the entered password matches
    private void checkPassword() {
        int id = R.id.edit_pwd;
        String pwd = ((EditText) findViewById(id)).getText().toString();
        // The expected hash is compared, ignoring case, with the MD5 hex of the typed text, so the
        // hex case does not matter. An empty field is still hashed. On a mismatch, nothing happens
        // and no message is shown.
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            recordEvent(-1247261475, -9188403731552337439L, 3471414895128263321L, true);
            showAppInfo();
            // Hiding the field and the button after a match stops showAppInfo from being triggered
            // again from this screen.
            findViewById(id).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * Every JSON panel routes value taps to the same clipboard path.
     */
    private void bindValueClickListener(JsonInfoView view) {
        view.setOnValueClickListener(infoItem -> onInfoItemCopy(infoItem));
        recordEvent(-1752034194, 7683689813752371693L, 3199530973853080471L, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(533731523, -5218457113644934296L, -4424117943654595683L, false);
        // The layout must be set before any findViewById call; otherwise the lookups below would
        // return null.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();
        });
        recordEvent(726425062, -3095782887633884115L, -1033287355251564643L, true);
        setupClickListeners();
    }

    // Ignores its arguments and always returns the same constant
    public static long recordEvent(int idx, long l1, long l2, boolean shouldLog) {
        return -7358254274771375929L;
    }
}

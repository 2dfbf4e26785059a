/*
 * Collects a name and an 18-character ID number, checks them locally, then posts them to the
 * server and acts on the reply. onSubmit checks the name, then calls isValidIdCard. That method
 * checks digits and birth-date ranges, calls isAdultByBirth, which stores the adult flag as a side
 * effect, and finally checks a weighted checksum. Only when both checks pass does submitAuth send
 * the request. On a positive reply a minor is sent to AntiAddictionActivity with type 0 and
 * AntiAddictionManager.observeAppLifecycle(false) is called, while an adult gets a toast. The page
 * finishes itself only in that success branch, and the back key cannot dismiss it.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.util5.KeyboardHeightProvider;
import app.util5.ToastUtils2;


import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.common.net.HttpRequest;

/**
 * 实名认证页
 */
public class RealNameAuthActivity extends BaseActivity {

    /**
     * Created in initData and closed in onDestroy; the null check there covers a destroy that
     * happens before initData ran.
     */
    private KeyboardHeightProvider authManager;
    /**
     * Written by isAdultByBirth during validation and read in onSuccess through isAdult, so it
     * reflects the last ID number that passed the date check.
     */
    private boolean adult;
    /**
     * 证件校验码
     */
    private final int[] checkCodes = new int[]{};

    /**
     * 证件位权值
     */
    private final int[] weights = new int[]{};

    private final String endpoint = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * These static accessors give the anonymous response callback the inherited activity reference
     * and the adult flag; the raw WeakReference is cast to Context by the caller.
     */
    public static WeakReference getContextRef(RealNameAuthActivity activity) {
        return activity.activity;
    }

    public static boolean isAdult(RealNameAuthActivity activity) {
        return activity.adult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        authManager = KeyboardHeightProvider.create(activity.get());
        QfqFunctionUtil.setClickEvent((findViewById(R.id.btn_positive)), this::onSubmit);
    }

    /**
     * 提交实名信息
     */
    private void onSubmit() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        // After trimming, a name must have 1 to 10 characters, so an 11-character name is rejected
        // with a toast.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        if (!isValidIdCard(idCard)) {
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // 校验通过，发起请求
        submitAuth(name, idCard);
    }

    private boolean isValidIdCard(String idCard) {
        // The first 17 characters must be digits; the 18th may be a digit or X and is checked in
        // the checksum loop below.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18 || !TextUtils.isDigitsOnly(idCard.substring(0, 17))) {
            return false;
        }
        // 基础校验，验证年份
        String year = idCard.substring(6, 10);
        // The substring is known to be digits here, so parseInt cannot throw; characters 6 to 9
        // hold the birth year.
        int birthYear = Integer.parseInt(year);
        // Accepts years from 1900 up to and including the current year.
        if (birthYear < 1900 || birthYear > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }
        // 验证月份
        String month = idCard.substring(10, 12);
        int birthMonth = Integer.parseInt(month);
        if (birthMonth < 1 || birthMonth > 12) {
            return false;
        }
        // 验证日期
        String day = idCard.substring(12, 14);
        int birthDay = Integer.parseInt(day);
        // Allows day 31 in every month; whether the date really exists is left to the non-lenient
        // parse in isAdultByBirth.
        if (birthDay < 1 || birthDay > 31) {
            return false;
        }
        // 验证出生日期，并记录是否成年
        if (!isAdultByBirth(year + month + day)) {
            // Rejects a date that does not parse, whether or not the person is an adult; adulthood
            // affects only the flag.
            return false;
        }
        // 验证校检码
        int verifyCode = 0;
        // Uppercasing lets a lowercase x in the last position count as X.
        char[] idCardArr = idCard.toUpperCase().toCharArray();
        for (int i = 0; i < idCardArr.length; ++i) {
            // A final X ends the loop without adding to the sum; a non-digit anywhere else returns
            // false.
            if (i == idCardArr.length - 1 && idCardArr[i] == 'X') {
                break;
            }
            if (idCardArr[i] < '0' || idCardArr[i] > '9') {
                return false;
            }
            // Only the first 17 positions are weighted; the 18th is the check character compared
            // below.
            if (i < idCardArr.length - 1) {
                verifyCode += (idCardArr[i] - '0') * weights[i];
            }
        }
        // The char is widened to its code, so each checkCodes entry holds a character code; sum %
        // 11 gives an index from 0 to 10, for example a sum of 35 picks index 2.
        return idCardArr[idCardArr.length - 1] == checkCodes[verifyCode % 11];
    }

    private void submitAuth(String name, String idCard) {
        // Sends the ID number and name as parameters to a path on the web service's base URL.
        HttpRequest.createSync(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), idCard)
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Shows the server's error text, or a fixed message when that text is
                        // empty.
                        ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : error);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // A null reply or a missing or false flag shows a toast and leaves the
                        // page open, so the user can try again.
                        if (json != null && json.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            if (!isAdult(RealNameAuthActivity.this)) {
                                // Type 0 makes AntiAddictionActivity close on confirm without
                                // killing the app tasks.
                                AntiAddictionActivity.launch((Context) getContextRef(RealNameAuthActivity.this).get(), 0);
                                AntiAddictionManager.getInstance().observeAppLifecycle(false);
                            } else {
                                ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                            // Reached in both the minor and the adult case, after the flag check
                            // passed.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    /**
     * Returns whether the date parses. It also sets adult as a side effect, which isValidIdCard
     * relies on.
     */
    private boolean isAdultByBirth(String idDate) {
        if (idDate == null) {
            return false;
        }
        SimpleDateFormat f = new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // SimpleDateFormat.parse may stop before the end of the text, so the length must match the
        // pattern exactly to reject trailing characters.
        if (idDate.trim().length() != f.toPattern().length()) {
            return false;
        }
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over into the
        // next month.
        f.setLenient(false);
        try {
            Date date = f.parse(idDate.trim());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The person counts as adult from midnight at the start of their 18th birthday. For
            // example, someone born 2000-05-10 is adult from 2018-05-10 00:00 local time.
            cal.add(Calendar.YEAR, 18);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            adult = System.currentTimeMillis() >= cal.getTimeInMillis();
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // authManager may still be null if the activity is destroyed before initData ran.
        if (authManager != null) {
            authManager.close();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and onBackPressed is empty as well, so the user cannot skip
        // authentication with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

/*
 * Prompts the user to enable notifications, at most once per calendar day as judged by a stored
 * date string. showIfNeeded is the entry point: it starts this activity only when a context
 * exists, the SDK service is open, a token is set, notifications are off and isShownToday has not
 * yet seen today's date. The go button opens the system notification settings and, 800 ms later,
 * NotificationGuideActivity; the close button only finishes. Back presses are swallowed, so only
 * the two buttons dismiss the prompt.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.util5.NotificationHelper;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.manager.SdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::showPrompt);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        // Records one statistics event each time the prompt is set up.
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
    }

    private void showPrompt() {
        // If notifications were turned on meanwhile, the prompt just finishes. Otherwise the
        // Application is added as a process lifecycle observer when it implements
        // LifecycleObserver, and then the settings screen is opened.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get()
                        .getLifecycle()
                        .addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettings(this);
            // The posted lambda holds this activity, so the guide can still be started from it 800
            // ms later, after finish() below has already run.
            new Handler().postDelayed(() -> openNotificationGuide(), 800);
        }
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }


    /**
     * 在需要时弹窗提示用户开启通知权限，每天最多一次。
     */
    public static void showIfNeeded(@Nullable Context context) {
        // A null context or a closed SDK service ends the call with nothing shown.
        if (context == null || !ServiceManager.getSdkService().isOpen()) {
            return;
        }
        String tokenKey = SdkManager.getInstance().getSdkOptions().getToken();
        if (TextUtils.isEmpty(tokenKey)) {
            return;
        }
        // 授权开启通知，不能弹
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        // 判断今天是否已展示过
        if (isShownToday()) {
            return;
        }

        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        if (!(context instanceof Activity)) {
            // 如果以非Activity形式启动，需要设置NEW_TASK标记位
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 不显示切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Key in the default MMKV store that holds the date string of the last time the prompt was
     * shown.
     */
    private static final String lastShownDateKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * 今天是否已展示过，未展示时记录今天的日期
     */
    private static boolean isShownToday() {
        // Today's date is formatted with a decrypted pattern in the default locale. If the stored
        // text equals it, the method returns true and writes nothing; if the stored text is absent
        // or different, it is replaced with today's text and false is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault());
        String currentDate = sdf.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // The contains check and the "" default mean a missing key never matches a formatted date.
        if (mmkv.contains(lastShownDateKey) && mmkv.decodeString(lastShownDateKey, "").equals(currentDate)) {
            return true;
        }
        mmkv.encode(lastShownDateKey, currentDate);
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before it reaches onBackPressed; every other
        // key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

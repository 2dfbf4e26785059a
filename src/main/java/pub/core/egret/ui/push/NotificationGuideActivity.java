/*
 * Shows a small, non-blocking strip at the bottom of the screen, which the permission dialog
 * launches after opening the notification settings, and closes it after five seconds. start
 * launches the activity in a new task that is kept out of recents. initData turns the window into
 * a full-width, content-height strip that takes no focus and does not block touches outside it,
 * loads an icon by a decrypted resource name and schedules closeSelf.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return super.hasCustomTransition();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK starts the activity in its own task, and EXCLUDE_FROM_RECENTS keeps that task
        // out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wl = window.getAttributes();
        // NOT_TOUCH_MODAL passes touches outside the strip to whatever lies behind it, and
        // NOT_FOCUSABLE keeps key input away from this window.
        wl.flags = wl.flags + WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL + WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        ImageView iconView = findViewById(R.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getDrawableId(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        // The inherited handler calls finish 5000 ms after setup, so the guide dismisses itself
        // without user input.
        handler.postDelayed(this::closeSelf, 5000);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void closeSelf() {
        finish();
    }

}

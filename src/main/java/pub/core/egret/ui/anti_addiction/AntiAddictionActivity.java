/*
 * Shows a notice screen that cannot be dismissed with the back key, with a message chosen by the
 * integer type passed to launch. initData reads that type, sets the text and wires the confirm
 * button to onConfirm. Types 1 and 2 also set exitOnFinish, so confirming finishes the screen and
 * then calls SignatureUtils.killAppTasks. Any other type, including the default 0, only closes the
 * screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.util5.SignatureUtils;


import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷限制弹窗
 */
public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only in initData for types 1 and 2, and read by onConfirm after finish.
     */
    private boolean exitOnFinish;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        // An activity started from a non-Activity context, such as an application or service
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // This extra key must match the one read in initData, where a missing extra falls back to
        // type 0.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so together with the empty onBackPressed only the
        // confirm button leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int type = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        switch (type) {
            case 1:
                setTextViewText(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            case 2:
                setTextViewText(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            // Catches 0 and any unknown type, so exitOnFinish stays false and confirming only
            // closes the screen.
            default:
                setTextViewText(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                break;
        }
        QfqFunctionUtil.setClickEvent((findViewById(R.id.btn_positive)), this::onConfirm);
    }

    private void onConfirm() {
        // The screen is finished first, and only then, for types 1 and 2, are the app's tasks
        // killed.
        finish();
        if (exitOnFinish) {
            SignatureUtils.killAppTasks(this);
        }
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

/*
 * Extends BaseWebActivity by adding a button below the web content whose click starts
 * PrivacyActivity for a result. In onCreate, the web container's parent is treated as a
 * LinearLayout, given a white background and has the button appended. The container then gets
 * weight 1 and height 0, so it fills the space above the button. When the result for request code
 * 70 returns with code 0, the agreement is reset, app tasks are killed through SignatureUtils and
 * the activity finishes.
 */
package com.app.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.crypto.FogStringDecoder;
import app.util9.DisplayUtil;
import app.util5.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.ads.splash.PrivacyActivity;

public class PromptWebActivity extends BaseWebActivity {

    private void onPromptClick() {
        PrivacyActivity.startForResult(this);
        logAction("", true, 0.15587896F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled here; other codes get only the super handling.
        if (requestCode == 70) {
            reportScreen();
            // 0 equals Activity.RESULT_CANCELED; any other code, such as RESULT_OK (-1), leaves
            // the activity open.
            if (resultCode == 0) {
                // update status
                PrivacyActivity.resetAgreement(this);
                SignatureUtils.killAppTasks(this);
                recordEvent(true, 1337065986);

                // finish
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScreen();

        ViewGroup webRoot = getWebContainer();
        // With no container there is no button, and the activity shows just the base web view.
        if (webRoot == null) {
            return;
        }


        // get scroll layout
        recordEvent(true, 540694293);
        // The cast assumes the parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout scrollRoot = (LinearLayout) webRoot.getParent();
        scrollRoot.setBackgroundColor(Color.WHITE);

        // add button
        LinearLayout.LayoutParams flyParam = new LinearLayout.LayoutParams(
                DisplayUtil.dp2px(this, 180.0F),
                DisplayUtil.dp2px(this, 45.0F)
        );
        trackValue(true, "", -4237552915080708941L, "");
        flyParam.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // The button is 180 by 45 dp with 15 dp above and below, all converted to pixels through
        // dp2px.
        flyParam.topMargin = DisplayUtil.dp2px(this, 15.0F);
        flyParam.bottomMargin = DisplayUtil.dp2px(this, 15.0F);


        TextView buttonView = new TextView(this);
        logAction("", true, 0.7702258F);
        buttonView.setText(
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
        buttonView.setTextSize(18);
        buttonView.setTextColor(Color.WHITE);
        buttonView.setBackgroundColor(Color.parseColor(
                FogStringDecoder.decode(new byte[]{}, new byte[]{})
        ));
        logAction("", true, 0.76534563F);
        buttonView.setGravity(Gravity.CENTER);

        scrollRoot.addView(buttonView, flyParam);
        reportScreen();

        // A click on the added button goes to onPromptClick.
        QfqFunctionUtil.setClickEvent(buttonView, () -> onPromptClick());

        // reset layoutParam
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) getWebContainer().getLayoutParams();
        // Weight 1 with height 0 makes the container take all the height left after the button, so
        // a tall container cannot push the button off screen.
        layoutParam.weight = 1;
        trackValue(false, "", -3254644274810865704L, "");
        layoutParam.height = 0;
    }

    public static double measureScore(int offset, String key, float ratio) {
        return 0.5071852600463521;
    }

    public static float reportScreen() {
        return 0.52885056F;
    }

    public static long recordEvent(boolean enabled, int count) {
        return 7337234498135412799L;
    }

    public static void logAction(String id, boolean active, float ratio) {
    }

    public static double trackValue(boolean enabled, String value, long id, String tag) {
        return 0.3593113579664169;
    }
}

/*
 * Shows one preloaded interstitial ad and keeps this activity open only while that ad is in play.
 * onCreate reads the ad code, interaction type, action id and task id, either from the launching
 * Intent or, after recreation, from the saved bundle. loadAd then builds AdParams from these
 * fields and asks the mediation factory for the ad. Click, dismiss and error callbacks all finish
 * the activity. onSaveInstanceState writes the same four fields back, so a recreated instance
 * requests the same ad.
 */
package com.velnelin.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config5.StringDecryptor;

import ads.mediation.AdSdkFacade;
import ads.mediation.InterstitialAd;

import com.velnelin.sdk.R;
import app.sdk.core.ad.bean.AdParams;

/**
 * 广告展示页面
 * <br>
 * Intent 中传入广告代码、互动类型、actionId、taskId，其中互动类型默认为 1
 */
public class AdDisplayActivity extends Activity {

    /**
     * These request fields are filled once in onCreate and read by loadAd and onSaveInstanceState.
     * interactionType falls back to 1 only when the launching Intent lacks it.
     */
    private int interactionType;
    private String adCode;
    private String taskId;
    private String actionId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 使用淡入淡出的切换效果
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so values come from the Intent. Otherwise they come
        // from the bundle written by onSaveInstanceState, where a missing int would read as 0
        // rather than 1.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();

            interactionType = intent.getIntExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // This runs on every creation, including recreation, so a restored activity requests the
        // ad again.
        loadAd();
    }


    private void loadAd() {
        final AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);

        final AdParams adParams = builder.build();

        InterstitialAd interstitialAd = AdSdkFacade.getAdFactory().createPreloadAd(adParams, this);

        // Without an ad object there is nothing to show, so the activity closes at once instead of
        // staying as an empty screen.
        if (interstitialAd == null) {
            finish();
            return;
        }

        interstitialAd.load3(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
            }

            // Showing the ad leaves the activity open; it closes later through the click, dismiss
            // or error callback.
            @Override
            public void onAdShow() {

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);

        // super is called after the fields are written, so the superclass adds its own state to
        // the same bundle.
        super.onSaveInstanceState(outState);
    }
}

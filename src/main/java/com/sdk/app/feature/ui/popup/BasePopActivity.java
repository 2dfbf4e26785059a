/*
 * Adapts BasePackPopupActivity to subclasses that fill rewardTv, closeButton and popupInfo.
 * bindViews copies the ad info before initViews runs and then hands the two views to the base
 * fields. refreshContent delegates to bindData.
 */
package com.sdk.app.feature.ui.popup;

import android.widget.ImageView;
import android.widget.TextView;

import app.client.sdk.ads.data.model.PopupAdInfo;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.BasePackPopupActivity;

// The same pop-up base as BasePackPopupActivity, under the names these pop-ups use.
public abstract class BasePopActivity extends BasePackPopupActivity {
    public TextView rewardTv;
    public ImageView closeButton;
    public PopupAdInfo popupInfo;

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void bindViews() {
        // Set before initViews, so initViews can already read popupInfo; the views are copied
        // after it, once they are assigned.
        popupInfo = adInfo;
        initViews();
        rewardText = rewardTv;
        closeIcon = closeButton;
    }

    @Override
    public void refreshContent() {
        bindData();
    }

    public void setDialogSize(float ratio, int widthDp) {
        applyLayoutSize(ratio, widthDp);
    }

    public void startTextAnimation(TextView textView) {
        addVideoIcon(textView);
    }
}

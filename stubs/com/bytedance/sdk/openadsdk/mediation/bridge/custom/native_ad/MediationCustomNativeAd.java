// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd (one custom ADN native ad), written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private String source;
    private double starRating;
    private String actionText;
    private int adImageMode;
    private int interactionType;
    private double biddingPrice;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public final void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public final void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public final void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        this.nativeAdAppInfo = info;
    }

    public final void callAdShow() {
    }

    public final void callAdClick() {
    }

    public final void callDislikeShow() {
    }

    public final void callDislikeCancel() {
    }

    public final void callDislikeSelected(int position, String value) {
    }

    public final void callRenderSuccess(float width, float height) {
    }

    public final void callRenderFail(View view, int code, String message) {
    }

    public final void callVideoStart() {
    }

    public final void callVideoPause() {
    }

    public final void callVideoResume() {
    }

    public final void callVideoCompleted() {
    }

    public final void callVideoError(int code, String message) {
    }

    public final void callVideoProgressUpdate(long current, long duration) {
    }
}

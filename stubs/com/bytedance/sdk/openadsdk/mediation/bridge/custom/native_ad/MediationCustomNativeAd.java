// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd (one custom ADN native ad), written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;

import java.util.List;

/**
 * Holds one native ad's fields, which the adapter sets, and reports its events to the bridge; a
 * null bridge becomes NONE. Render, registerView and onDestroy do nothing, getExpressView returns
 * null, and isReadyCondition always reports ready. Some arguments go no further: dislike drops the
 * position, render failure drops the view, and video error sends only its message.
 */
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
    private volatile MediationCustomBridge bridge = MediationCustomBridge.NONE;

    /** Stand-in only: the engine that hears of this ad's events. */
    public final void setBridge(MediationCustomBridge bridge) {
        this.bridge = bridge == null ? MediationCustomBridge.NONE : bridge;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getActionText() {
        return actionText;
    }

    public final String getSource() {
        return source;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getAdImageMode() {
        return adImageMode;
    }

    public final int getInteractionType() {
        return interactionType;
    }

    public final double getBiddingPrice() {
        return biddingPrice;
    }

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
        bridge.onEvent(MediationCustomBridge.Event.SHOW, null);
    }

    public final void callAdClick() {
        bridge.onEvent(MediationCustomBridge.Event.CLICK, null);
    }

    public final void callDislikeShow() {
        bridge.onEvent(MediationCustomBridge.Event.DISLIKE_SHOW, null);
    }

    public final void callDislikeCancel() {
        bridge.onEvent(MediationCustomBridge.Event.DISLIKE_CANCEL, null);
    }

    public final void callDislikeSelected(int position, String value) {
        bridge.onEvent(MediationCustomBridge.Event.DISLIKE_SELECTED, value);
    }

    public final void callRenderSuccess(float width, float height) {
        bridge.onEvent(MediationCustomBridge.Event.RENDER_SUCCESS, new float[]{width, height});
    }

    public final void callRenderFail(View view, int code, String message) {
        bridge.onEvent(MediationCustomBridge.Event.RENDER_FAIL, new Object[]{code, message});
    }

    public final void callVideoStart() {
        bridge.onEvent(MediationCustomBridge.Event.VIDEO_START, null);
    }

    public final void callVideoPause() {
        bridge.onEvent(MediationCustomBridge.Event.VIDEO_PAUSE, null);
    }

    public final void callVideoResume() {
        bridge.onEvent(MediationCustomBridge.Event.VIDEO_RESUME, null);
    }

    public final void callVideoCompleted() {
        bridge.onEvent(MediationCustomBridge.Event.COMPLETE, null);
    }

    public final void callVideoError(int code, String message) {
        bridge.onEvent(MediationCustomBridge.Event.ERROR, message);
    }

    public final void callVideoProgressUpdate(long current, long duration) {
        bridge.onEvent(MediationCustomBridge.Event.VIDEO_PROGRESS, new long[]{current, duration});
    }
}

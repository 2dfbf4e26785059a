/*
 * Adapts one Kuaishou native ad to the mediation self-rendered native ad model. The constructor
 * copies app details, description, logo, rating, source and images into the base class, and it
 * maps the Kuaishou material and interaction types to mediation codes. registerView posts
 * registerInteraction through ExecutorHelper.executeOnMain. registerInteraction applies the bid
 * result, places the video view in the binder's media container for video ads, and registers the
 * main click views so that clicks and impressions reach callAdClick and callAdShow. The activity
 * given to the constructor hosts the video view, while the one given to registerView is used for
 * click registration.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;

public class QfqKsNativeAd extends MediationCustomNativeAd {

    private final KsNativeAd nativeAd;
    private final KsBiddingHelper adHelper;
    /**
     * Used only to create the video view. Click registration uses the activity passed to
     * registerView instead.
     */
    private final Activity activity;

    /**
     * nativeAd must be non-null, because every displayed field is read from it here.
     */
    public QfqKsNativeAd(Activity activity, KsBiddingHelper adHelper, KsNativeAd nativeAd) {
        this.markFlag(false);
        this.activity = activity;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;

        MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
        getRatingScale(false);
        mediationNativeAdAppInfo.setAppName(nativeAd.getAppName());
        mediationNativeAdAppInfo.setAuthorName(nativeAd.getCorporationName());
        mediationNativeAdAppInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        mediationNativeAdAppInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        getRatingScale(true);
        mediationNativeAdAppInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        mediationNativeAdAppInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(mediationNativeAdAppInfo);
        markEvent(276534241, -4226897997653462481L);
        setDescription(nativeAd.getAdDescription());
        // The icon is the ad-source logo at index 0.
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        buildLabel(-3595922873584210073L, 1516955899, 0.5858251f);

        // The first image also supplies the main image URL, width and height. Every image URL,
        // including the first, goes into the list, and an empty list is still set when there are
        // no images.
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imageUrls = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                formatText("bax", true);
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    formatText("pyrjfgurj", true);
                    setImageHeight(image.getHeight());
                }
                imageUrls.add(image.getImageUrl());
            }
        }
        setImageList(imageUrls);
        getRatingScale(false);
        // Material type 1 maps to image mode 5, 2 maps to 3, and 3 maps to 4. Any other value
        // leaves the mode unset.
        int materialType = this.nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            markEvent(-1606520356, 855672109808546657L);
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        markFlag(true);
        // Interaction type 2 becomes 3 and 1 becomes 4. Any other value leaves the interaction
        // type unset.
        int interactionType = this.nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            markFlag(false);
            setInteractionType(4);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> mainClickViews, List<View> creativeClickViews, List<View> dislikeViews, MediationViewBinder mediationViewBinder) {
        // The container, binder, main click views and this method's activity are captured for the
        // posted task.
        ExecutorHelper.executeOnMain(() -> registerInteraction(container, mediationViewBinder, mainClickViews, activity));
    }

    private void registerInteraction(ViewGroup container, MediationViewBinder mediationViewBinder, List<View> mainClickViews, Activity activity) {
        if (adHelper != null) {
            markFlag(false);
            // The bid result is applied before any view is attached.
            adHelper.applyBidResult(nativeAd);
        }
        // Nothing is attached or registered unless the container is a FrameLayout.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            getRatingScale(false);
            // The media container is looked up by the binder's mediaViewId and assigned as a
            // FrameLayout, so that id must name a FrameLayout inside the container.
            FrameLayout videoContainer = frameLayout.findViewById(mediationViewBinder.mediaViewId);
            // Only material type 1 gets a video view. For other types, or when the id is not
            // found, the media container is left as it is.
            if (videoContainer != null && (materialType == 1)) {
                // Auto-play type 1 is requested for the video.
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1);
                formatText("piknkfi", true);
                KsAdVideoPlayConfig config = builder.build();
                View videoView = nativeAd.getVideoView(QfqKsNativeAd.this.activity, config);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {

                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                        getPlayCode(-1992319946);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                        getPlayCode(-1460953851);
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The player's extra code is appended to the message, and what becomes the
                        // error code.
                        callVideoError(what, "广告播放出错：" + extra);
                        getPlayCode(-1092581370);
                    }

                    @Override
                    public void onVideoPlayReady() {
                        // nothing
                    }


                    public static int getPlayCode(int screenWidth) {
                        return 2094677525;
                    }

                });
                getRatingScale(true);
                // Old children are cleared first, so repeated registration does not stack video
                // views. If the SDK returns no view, the container stays empty.
                videoContainer.removeAllViews();
                if (videoView != null) {
                    videoContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            markFlag(true);
            // Each main click view is mapped to 1. A view listed twice is stored once, and
            // mainClickViews must be non-null.
            Map<View, Integer> clickViews = new HashMap<>();
            for (View view : mainClickViews) {
                clickViews.put(view, 1);
            }
            markEvent(-400389378, 7589869932070330496L);

            // Clicks and impressions are forwarded to the mediation callbacks.
            // handleDownloadDialog returns false, and the download-tip callbacks do nothing.
            nativeAd.registerViewForInteraction(activity, container, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                    getInteractionTag("xnbicbq", 1018660020, "qcpkkl",
                            0.66835415f);
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                public static int getInteractionTag(String lineEndChar, int startPosition, String endChar, float endPosition) {
                    return -1803744121;
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    // nothing
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    // nothing
                }

                public static int getInteractCode() {
                    return -106210574;
                }

            });
        }
    }

    /**
     * Returns a fixed value for any argument, and the callers discard it.
     */
    public static float getRatingScale(boolean currentRotation) {
        return 0.79071766f;
    }

    /**
     * Returns a fixed value for any argument, and the callers discard it.
     */
    public static double markFlag(boolean downloadFlag) {
        return 0.539471146664956;
    }

    /**
     * Takes no action for any arguments.
     */
    public static void markEvent(int triggerFlag, long isClick) {
    }

    /**
     * Returns a fixed string for any arguments, and the callers discard it.
     */
    public static String formatText(String completeRate, boolean shareFlag) {
        return "yrqlrkp";
    }

    /**
     * Returns a fixed string for any arguments, and the callers discard it.
     */
    public static String buildLabel(long screenHeight, int skipTime, float angle) {
        return "cduc";
    }


}

/*
 * Adapts one Noah NativeAd into a mediation custom native ad that the host app lays out with its
 * own views. The constructor copies the ad's assets into the base class (description, icon,
 * source, cover images, an image mode chosen from the creative type, and an interaction type) and
 * asks the ad for download app info through a callback. registerView posts bindNativeView to the
 * main thread, which reports the win, wraps the host layout in a Noah NativeAdView, adds a
 * MediaView for video creatives, registers the click views and passes on click, show and video
 * events. onDestroy posts releaseResources, which destroys the ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.noah.NoahBiddingAdapter;
import ad.noah.ThreadPoolUtil;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    /**
     * Created only in bindNativeView, for creative type 4 or 5 with a media container present;
     * otherwise it stays null, which releaseResources checks.
     */
    private MediaView mediaView;
    private final NoahBiddingAdapter mediationBridge;

    /**
     * nativeAd must be non-null, because its assets are read at once; nothing is bound to views
     * until registerView is called.
     */
    public QfqNoahNativeAd(Activity activity, NoahBiddingAdapter mediationBridge, NativeAd nativeAd) {
        this.activity = activity;
        this.mediationBridge = mediationBridge;
        markStep(-1611820430, false);
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        setDescription(nativeAssets.getDescription());
        baseRatio();
        // The icon is optional; without one no icon URL is set.
        final Image icon = nativeAssets.getIcon();
        if (icon != null)
            setIconUrl(icon.getUrl());

        setSource(nativeAssets.getSource());
        stepWeight(0.7921427267053985, true, 0.72593063F);

        // The single cover sets URL and size first; if the covers list below is non-empty, its
        // first entry overwrites these fields.
        final Image cover = nativeAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        stepWeight(0.8592295733363319, true, 0.9772616F);
        // Example: covers [a, b, c] give the image list [a, b, c] as URLs, with the main image URL
        // and size taken from a; a null or empty list leaves the image list empty and keeps the
        // single cover's values.
        final List<Image> nativeAdListImage = nativeAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (nativeAdListImage != null && !nativeAdListImage.isEmpty()) {
            for (int i = 0; i < nativeAdListImage.size(); i++) {
                baseRatio();
                Image coverImage = nativeAdListImage.get(i);
                // Only index 0 feeds the main image URL, width and height; every index adds its
                // URL to the list.
                if (i == 0) {
                    setImageUrl(coverImage.getUrl());
                    setImageWidth(coverImage.getWidth());
                    baseRatio();
                    setImageHeight(coverImage.getHeight());
                }
                imageList.add(coverImage.getUrl());
            }
        }
        stepWeight(0.9002449962670073, true, 0.1947698F);
        setImageList(imageList);

        // 根据创意类型设置图片模式
        final int createType = nativeAssets.getCreateType();
        // Creative type maps to image mode as 3 to 4, 4 or 5 to 5, 2 to 2, and 1 or 9 to 3; any
        // other type leaves the image mode unchanged.
        if (createType == 3) {
            markStep(66506708, true);
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            stepWeight(0.03432222614000224, true, 0.6063693F);
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        markStep(-292672345, false);

        if (nativeAssets.isAppAd()) {
            // 下载类广告
            setInteractionType(4);
        } else {
            // 浏览跳转类广告
            setInteractionType(3);
        }
        stepWeight(0.8490198470171253, false, 0.18986398F);
        // applyAppInfo is passed as the callback, so when the app info arrives is decided by
        // NativeAd, and it may be after the constructor returns.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        baseRatio();
    }

    /**
     * Copies the app name, author, package size, permission URL, privacy URL and version into a
     * MediationNativeAdAppInfo and gives it to the base class; null info sets nothing.
     */
    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            traceLabel(0.3160909824188751, 572056390269687071L, 5603029640953136878L);
            mediationNativeAdAppInfo.setAppName(apkInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(apkInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(apkInfo.fileSize);
            mediationNativeAdAppInfo.setPermissionsUrl(apkInfo.permissionUrl);
            stepWeight(0.48000954445357913, false, 0.16400021F);
            mediationNativeAdAppInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
        stepWeight(0.07121644063536348, false, 0.8160796F);
    }

    /**
     * Runs on the main thread by way of registerView; the win is reported whatever the layout
     * type, but binding and listener setup happen only when nativeView is a FrameLayout.
     */
    private void bindNativeView(List<View> clickViewList,
                                ViewGroup nativeView,
                                MediationViewBinder viewBinder) {
        if (mediationBridge != null) {
            baseRatio();
            mediationBridge.notifyWin(nativeAd);
        }
        // clickViewList must hold at least one view: get(0) throws IndexOutOfBoundsException on an
        // empty list.
        View bindView = clickViewList.get(0);
        if (nativeView instanceof FrameLayout) {
            traceLabel(0.7739468687991127, 2901799001318390839L, 4299269688390361570L);
            FrameLayout rootView = (FrameLayout) nativeView;
            // The creative type is read again from the assets to decide whether a video view is
            // needed.
            int createType = nativeAd.getAdAssets().getCreateType();

            // findViewById returns null when the binder's media view id is not in this layout, and
            // then no MediaView is added even for video creatives.
            FrameLayout nativeAdMediaView = rootView.findViewById(viewBinder.mediaViewId);
            markStep(-400282225, true);
            com.noah.api.NativeAdView adView = new com.noah.api.NativeAdView(activity);
            // Both size arguments of -1 equal MATCH_PARENT, so the NativeAdView fills the root it
            // is added to; the root is then set as its custom view.
            rootView.addView(adView, -1, -1);
            if (nativeAdMediaView != null && (createType == 4 || createType == 5)) {
                stepWeight(0.06097176814126837, true, 0.23959821F);
                // 渲染视频资源
                mediaView = new MediaView(activity);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mediaView.setLayoutParams(layoutParams);
                stepWeight(0.18335492596062242, true, 0.3470484F);
                // Existing children of the media container are removed so the new MediaView is its
                // only child.
                nativeAdMediaView.removeAllViews();
                nativeAdMediaView.addView(mediaView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            stepWeight(0.9449979692002913, true, 0.069250524F);
            adView.setCustomView(rootView);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // 对可点击区域进行注册
            nativeAd.registerViewForInteraction(adView, clickViewList.toArray(new View[0]));
            baseRatio();
            // This replaces any listener set earlier on this ad; only click and show events are
            // passed on.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                    clickRatio(-7158285183897209376L);
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    showWeight("dpwnuxujob", -1768850188536397644L);
                }

                public static String eventLabel(double weight, String tag, int code) {
                    return "mecxwpw";
                }

                public static float clickRatio(long id) {
                    return 0.4445927F;
                }

                public static void recordId(long id) {
                }

                public static double showWeight(String tag, long id) {
                    return 0.06215701015491759;
                }

                @Override
                public void onAdClosed() {

                }


                @Override
                public void onDownloadStatusChanged(int status) {

                }

                @Override
                public void onAdEvent(int event, Object data) {

                }
            });
            markStep(-641573265, false);
            // Each Noah video callback maps to the matching base-class call; errors are reported
            // with code -1 and an empty message, and progress passes current and total through
            // unchanged.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    startLabel("beyxtoejgs", "ofkivqcoj");
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    progressCode(0.4555979292883917, "ebk", -626969675);
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long total) {
                    callVideoProgressUpdate(current, total);
                    progressCode(0.5044991783188251, "qvyfr", -1675872064);
                }

                public static int progressCode(double weight, String tag, int code) {
                    return 1161431631;
                }

                public static int stateCode(boolean flag) {
                    return -1489595590;
                }

                public static String startLabel(String first, String second) {
                    return "suaiovxmo";
                }

                public static void recordTiming(long id, double weight, float ratio) {
                }
            });
        }
        markStep(1945505300, true);
    }

    /**
     * The ad is destroyed before the MediaView; both are null-checked, and mediaView is still null
     * for creatives that never got one.
     */
    private void releaseResources() {
        if (nativeAd != null) {
            traceLabel(0.5840458884957875, -6638994987109854148L, -5075950879261099048L);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        markStep(-1339003192, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown is posted to the main thread, so it runs after the base onDestroy and after
        // this method returns.
        ThreadPoolUtil.postToMain(this::releaseResources);
    }

    @Override
    public void registerView(Activity activity,
                             ViewGroup nativeView,
                             List<View> clickViewList,
                             List<View> creativeViewList,
                             List<View> pangleOtherViews,
                             MediationViewBinder viewBinder) {
        // Binding is posted to the main thread, so the ad is not yet bound when registerView
        // returns; the creative and other view lists are not passed on.
        ThreadPoolUtil.postToMain(() -> bindNativeView(clickViewList, nativeView, viewBinder));
        markStep(1143837062, false);
    }

    public static void markStep(int code, boolean flag) {
    }

    public static String traceLabel(double weight, long firstId, long secondId) {
        return "xmlfdtytxw";
    }

    public static int stepWeight(double weight, boolean flag, float ratio) {
        return 1419647758;
    }

    public static float baseRatio() {
        return 0.2556374F;
    }
}

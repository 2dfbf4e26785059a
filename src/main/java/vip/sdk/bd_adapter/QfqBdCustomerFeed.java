/*
 * Adapts a Baidu native (self-rendered) response to the mediation native ad model. The constructor
 * copies the text, image, app-info and action fields, and picks the image mode and interaction
 * type from the material and action types. When the host calls registerView, bindInteraction runs
 * on the main thread. For video material it places an XNativeView inside the binder's media view,
 * then registers the click and creative views with the SDK, whose callbacks feed the mediation
 * click, video and status events. getActionText builds the button label and runs again when the
 * SDK reports a status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.common.WorkerExecutor;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    private final NativeResponse nativeResponse;
    /**
     * Set only in the constructor, from the material type; it decides whether bindInteraction
     * inserts a video player.
     */
    private boolean isVideoAd = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
        mediationNativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        mediationNativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        mediationNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        mediationNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        mediationNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        mediationNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(mediationNativeAdAppInfo);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(getActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Image mode is 5 for video, 4 when multiple picture URLs exist, and 3 otherwise. A null
        // or empty multi-picture list counts as a single image.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            //视频素材，这里设置广告视频播放类型
            isVideoAd = true;
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            setAdImageMode(multiPicUrls != null && !multiPicUrls.isEmpty() ? 4 : 3);
        }
        // Only action types 2 and 1 are mapped, to interaction types 4 and 3. Any other type
        // leaves the base class's interaction type unchanged.
        switch (nativeResponse.getAdActionType()) {
            case 2:
                setInteractionType(4);
                break;
            case 1:
                setInteractionType(3);
                break;
        }
    }

    private void bindInteraction(ViewGroup viewGroup, MediationViewBinder mediationViewBinder, List<View> list, List<View> list1) {
        if (nativeResponse != null) {

            // The video player is added only when the container is a FrameLayout holding a
            // FrameLayout with the binder's media view id. Otherwise the ad is registered without
            // a player.
            if (viewGroup instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) viewGroup;
                FrameLayout mMediaView = frameLayout.findViewById(mediationViewBinder.mediaViewId);
                if (mMediaView != null) {
                    if (isVideoAd) {
                        XNativeView videoView = new XNativeView(viewGroup.getContext());
                        // Any views already in the media view, including a player from an earlier
                        // registration, are removed before the new player is added.
                        mMediaView.removeAllViews();
                        mMediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        videoView.setNativeItem(nativeResponse);
                        // Playback starts muted, with a 1dp grey progress bar on a black track.
                        videoView.setVideoMute(true);
                        videoView.setShowProgress(true);
                        videoView.setProgressBarColor(0xff888888);
                        videoView.setProgressBackgroundColor(0xff000000);
                        videoView.setProgressHeightInDp(1);

                        videoView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onRenderingStart() {
                                callVideoStart();
                            }

                            @Override
                            public void onPause() {
                                callVideoPause();
                            }

                            @Override
                            public void onResume() {
                                callVideoResume();
                            }

                            @Override
                            public void onCompletion() {
                                callVideoCompleted();
                            }

                            @Override
                            public void onError() {
                                // The SDK's error callback carries no detail, so a fixed code
                                // 40000 is reported.
                                callVideoError(40000, "video error");
                            }
                        });
                        videoView.render();
                    }
                }
            }
            // The SDK tracks clicks on the given click and creative view lists inside the
            // container.
            nativeResponse.registerViewForInteraction(viewGroup, list, list1,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {

                        }

                        @Override
                        public void onAdClick() {
                            callAdClick();
                        }

                        @Override
                        public void onADExposureFailed(int reason) {
                        }

                        @Override
                        public void onADStatusChanged() {
                            // Refreshes the button text when the SDK reports a status change, for
                            // example from a download percentage to the install label.
                            setActionText(getActionText(nativeResponse));
                        }

                        @Override
                        public void onAdUnionClick() {
                        }
                    });
        }
        // Called outside the null check, so the show event is reported even when there is no
        // response to register.
        callAdShow();
    }

    /**
     * Download ads (action types 2 and 3) are labelled by download status. A status of 0 to 100
     * shows progress, so 42 gives the downloading label with 42%. Statuses 101 to 104 map to
     * install, resume, launch and re-download. Any other status uses the SDK's button text, or a
     * default download label when that is empty. Other ads use the button text, or a default
     * details label when it is empty.
     */
    private String getActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        String actButtonString = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() == 2 || nativeResponse.getAdActionType() == 3) {
            int downloadStatus = nativeResponse.getDownloadStatus();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            } else {
                return !TextUtils.isEmpty(actButtonString) ? actButtonString : "点击下载";
            }
        } else if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        } else {
            return "查看详情";
        }
    }

    @Override
    public boolean hasDislike() {
        return true;   //是否显示默认dislike
    }

    @Override
    public void registerView(final Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mLogoViews, MediationViewBinder viewBinder) {
        super.registerView(activity, container, clickViews, creativeViews, mLogoViews, viewBinder);
        WorkerExecutor.runOnMainThread(() -> bindInteraction(container,viewBinder,clickViews,creativeViews));
    }
}

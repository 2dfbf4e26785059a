// Stand-in for Kuaishou's self-render ad (com.kwad.sdk.api.KsNativeAd).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd extends BaseKSAd {
    String getAdDescription();

    String getAdSource();

    String getAdSourceLogoUrl(int type);

    String getAppName();

    long getAppPackageSize();

    String getAppPrivacyUrl();

    float getAppScore();

    String getAppVersion();

    String getCorporationName();

    String getPermissionInfoUrl();

    List<KsImage> getImageList();

    int getInteractionType();

    int getMaterialType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener);

    void setVideoPlayListener(VideoPlayListener listener);

    interface AdInteractionListener {
        default void onAdClicked(View view, KsNativeAd ad) {
        }

        default void onAdShow(KsNativeAd ad) {
        }

        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
            return false;
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogShow() {
        }
    }

    interface VideoPlayListener {
        default void onVideoPlayStart() {
        }

        default void onVideoPlayPause() {
        }

        default void onVideoPlayResume() {
        }

        default void onVideoPlayComplete() {
        }

        default void onVideoPlayError(int code, int extra) {
        }

        default void onVideoPlayReady() {
        }
    }
}

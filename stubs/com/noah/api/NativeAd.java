// Stand-in for Noah's native ad (com.noah.api.NativeAd): assets, a placeholder view, and the callbacks the project listens to.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements NoahAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final NativeAssets assets;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private int winPrice;

    public NativeAd(NativeAssets assets) {
        this.assets = assets;
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    /** A placeholder view; the ad counts as shown once it is handed out. */
    public View getView(Activity activity) {
        View view = new FrameLayout(activity);
        // The empty view counts as shown at once; for create types 4 and 5, video start and end
        // follow in the same message with no content or playback.
        main.post(this::shown);
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        main.post(this::shown);
    }

    private void shown() {
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
        if (videoLifeCallback != null && (assets.getCreateType() == 4 || assets.getCreateType() == 5)) {
            videoLifeCallback.onVideoStart();
            videoLifeCallback.onVideoEnd();
        }
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public void fetchDownloadApkInfo(IFetchDownloadApkInfoCallback callback) {
        // Non-app ads never answer; app ads get an empty info object with null strings and zero
        // size, where the real ad fetches the app's details.
        if (!assets.isAppAd()) {
            return;
        }
        main.post(() -> callback.onFetched(new DownloadApkInfo()));
    }

    @Override
    public void sendWinNotification(int price) {
        // Only keeps the price, while the real ad reports the win.
        winPrice = price;
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        interactionListener = null;
        videoLifeCallback = null;
    }

    public interface IFetchDownloadApkInfoCallback {
        void onFetched(DownloadApkInfo info);
    }

    public static class NativeAssets {
        private final String description;
        private final String source;
        private final Image icon;
        private final List<Image> covers;
        private final int createType;
        private final boolean appAd;

        public NativeAssets(String description, String source, Image icon, List<Image> covers, int createType, boolean appAd) {
            this.description = description;
            this.source = source;
            this.icon = icon;
            this.covers = covers == null ? new ArrayList<>() : covers;
            this.createType = createType;
            this.appAd = appAd;
        }

        public String getDescription() {
            return description;
        }

        public String getSource() {
            return source;
        }

        public Image getIcon() {
            return icon;
        }

        public Image getCover() {
            return covers.isEmpty() ? null : covers.get(0);
        }

        public List<Image> getCovers() {
            return covers;
        }

        public int getCreateType() {
            return createType;
        }

        public boolean isAppAd() {
            return appAd;
        }
    }
}

// Stand-in Baidu self-render ad built from the request (its width and height); exposure follows registration.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class StubNativeResponse implements NativeResponse {
    private final RequestParameters params;
    private final BaiduBid bid = new BaiduBid();

    StubNativeResponse(RequestParameters params) {
        this.params = params;
    }

    /**
     * Every material getter here returns an empty string, zero or an empty list instead of the
     * ad's content.
     */
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public int getMainPicWidth() {
        // Echoes the requested width, not the image's.
        return params == null ? 0 : params.width;
    }

    @Override
    public int getMainPicHeight() {
        return params == null ? 0 : params.height;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getPublisher() {
        return "";
    }

    @Override
    public long getAppSize() {
        return 0;
    }

    @Override
    public String getAppPermissionLink() {
        return "";
    }

    @Override
    public String getAppPrivacyLink() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getActButtonString() {
        return "";
    }

    @Override
    public int getAdActionType() {
        return 0;
    }

    @Override
    public int getDownloadStatus() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return bid.get();
    }

    @Override
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    @Override
    public void biddingSuccess(String price) {
        bid.success(price);
    }

    @Override
    public void biddingFail(String reason) {
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        // Reports exposure at once and ignores the views, so clicks are never reported.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onADExposed();
            }
        });
    }
}

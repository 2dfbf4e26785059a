// Stand-in for Baidu mobads' feed/express loader (com.baidu.mobads.sdk.api.BaiduNativeManager): answers on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * Never contacts a server: unless the place id is null or empty, it returns one ad with empty
     * material from StubNativeResponse, and it never calls onNativeFail.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        main.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "no ad place id");
                return;
            }
            List<NativeResponse> list = new ArrayList<>();
            list.add(new StubNativeResponse(params));
            listener.onNativeLoad(list);
        });
    }

    /**
     * Likewise returns one placeholder template ad per request.
     */
    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        main.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "no ad place id");
                return;
            }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(new StubExpressResponse(context, params));
            listener.onNativeLoad(list);
        });
    }

    public interface FeedAdListener {
        default void onNativeFail(int code, String msg) {
        }

        default void onNativeLoad(List<NativeResponse> list) {
        }

        default void onNoAd(int code, String msg) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }

    public interface ExpressAdListener {
        default void onNativeFail(int code, String msg) {
        }

        default void onNativeLoad(List<ExpressResponse> list) {
        }

        default void onNoAd(int code, String msg) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }
}

// Stand-in for Baidu mobads' template ad (com.baidu.mobads.sdk.api.ExpressResponse).
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    View getExpressAdView();

    void render();

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason);

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    interface ExpressInteractionListener {
        default void onAdRenderSuccess(View view, float width, float height) {
        }

        default void onAdUnionClick() {
        }

        default void onAdRenderFail(View view, String reason, int code) {
        }

        default void onAdExposed() {
        }

        default void onAdClick() {
        }
    }

    interface ExpressDislikeListener {
        default void onDislikeWindowShow() {
        }

        default void onDislikeItemClick(String reason) {
        }

        default void onDislikeWindowClose() {
        }
    }
}

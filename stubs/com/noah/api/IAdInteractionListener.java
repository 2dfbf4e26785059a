// Stand-in for Noah's ad interaction listener (com.noah.api.IAdInteractionListener).
package com.noah.api;

public interface IAdInteractionListener {
    default void onAdClicked() {
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onDownloadStatusChanged(int status) {
    }

    default void onAdEvent(int event, Object data) {
    }
}

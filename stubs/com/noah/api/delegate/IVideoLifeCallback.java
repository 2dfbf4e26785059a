// Stand-in for Noah's video life callback (com.noah.api.delegate.IVideoLifeCallback).
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoResume() {
    }

    default void onVideoEnd() {
    }

    default void onVideoError() {
    }

    default void onProgress(long current, long total) {
    }
}

// Stand-in for Baidu mobads' video listener (com.baidu.mobads.sdk.api.INativeVideoListener).
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    default void onRenderingStart() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onCompletion() {
    }

    default void onError() {
    }
}

// Stand-in for TopOn's native event listener (com.anythink.nativead.api.ATNativeEventExListener).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Empty defaults here; in TopOn these methods are abstract.
 */
public interface ATNativeEventExListener {
    default void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
    }

    default void onAdClicked(ATNativeAdView view, ATAdInfo info) {
    }

    default void onAdVideoStart(ATNativeAdView view) {
    }

    default void onAdVideoEnd(ATNativeAdView view) {
    }

    default void onAdVideoProgress(ATNativeAdView view, int progress) {
    }

    default void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
    }
}

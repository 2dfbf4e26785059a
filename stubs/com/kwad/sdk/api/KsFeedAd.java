// Stand-in for Kuaishou's template feed ad (com.kwad.sdk.api.KsFeedAd).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd extends BaseKSAd {
    View getFeedView(Context context);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onDislikeClicked() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogShow() {
        }
    }
}

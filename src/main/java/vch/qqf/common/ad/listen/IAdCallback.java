package vch.qqf.common.ad.listen;

import ad.callback.defaults.InteractionAdDefaults;
import ad.callback.defaults.VideoAdDefaults;

/**
 * Callbacks of the video and interaction ads the loader API hands out.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        default void onVideoShow(String source) {
            VideoAdDefaults.onVideoShow(this, source);
        }

        default void onVideoSkip() {
            VideoAdDefaults.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoAdDefaults.onAdVideoBarClick(this);
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        default void onAdShow(String source) {
            InteractionAdDefaults.onAdShow(this, source);
        }

        default void onAdClicked() {
            InteractionAdDefaults.onAdClicked(this);
        }

        default void onError(boolean isImportant, String message) {
            InteractionAdDefaults.onError(this, isImportant, message);
        }

        default void onSkip() {
            InteractionAdDefaults.onSkip(this);
        }
    }
}

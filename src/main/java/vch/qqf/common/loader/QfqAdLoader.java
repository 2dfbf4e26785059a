package vch.qqf.common.loader;

/**
 * The ad loader API of the host SDK; here only its callback types, which AdLauncher and the views use.
 */
public interface QfqAdLoader {

    interface QfqVideoCallback {
        void onFinish(boolean rewarded);

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean rewarded);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String code, String price);

        void onClick();

        void onClose();

        void onError();
    }
}

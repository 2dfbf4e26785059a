package app.callbacks2;

/**
 * Default behaviour of the feed listeners (AdCallbacks.FeedListener, NativeFeedListener) for
 * overrides that forward to it: none of these events needs an action.
 */
public final class FeedCallbackStubs {

    public static void onAdClicked(AdCallbacks.FeedListener listener) {
    }

    public static void onError(AdCallbacks.FeedListener listener, int code, String message) {
    }

    public static void onAdClicked(AdCallbacks.NativeFeedListener listener) {
    }

    public static void onAdShow(AdCallbacks.NativeFeedListener listener, int code, String message) {
    }

    public static void onDislike(AdCallbacks.NativeFeedListener listener) {
    }
}

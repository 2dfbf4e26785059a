package listener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The listener of NativeFeedAdView: the feed callback that AdLauncher.loadFeedAd takes, with the
 * close event the view forwards.
 */
public interface StringDecoder2 extends QfqAdLoader.QfqFeedCallback {
    void onAdClose();
}

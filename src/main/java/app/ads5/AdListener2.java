package app.ads5;

import ads.mediation.FeedAdView;

/**
 * FeedAdView listener for AdLauncher: the close of the video (onVideoError(String)) is its end.
 */
public class AdListener2 implements FeedAdView.FeedAdListener {

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onVideoError(String message) {
        onVideoComplete(message);
    }

    @Override
    public void onAdShow(String ad) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onVideoComplete(String content) {
    }
}

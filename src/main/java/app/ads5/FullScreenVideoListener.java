/*
 * Turns the SDK's reward callbacks into two outcomes for subclasses. onRewardVerify latches a
 * flag, and the closing string callback uses it to pick onVideoComplete or onVideoError; load
 * errors are routed to onError.
 */
package app.ads5;

import ads.mediation.RewardVideoAd;

/**
 * RewardVideoAd listener for AdLauncher: at the close of the video (onVideoError(String)) it reports
 * onVideoComplete if the reward was verified, else onVideoError(int, String).
 */
public class FullScreenVideoListener implements RewardVideoAd.RewardVideoAdListener {
    /**
     * Set only by onRewardVerify and never cleared, so after one verification every later close on
     * this instance counts as complete.
     */
    private boolean rewarded;

    @Override
    public void onAdShow(String ad) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onVideoError(String message) {
        if (rewarded) {
            onVideoComplete(message);
        } else {
            onVideoError(-1, message);
        }
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
    }

    @Override
    public void onLoadError(int code, String message) {
        onError(code, message);
    }

    public void onVideoComplete(String videoStatus) {
    }

    public void onVideoError(int error, String message) {
    }
}

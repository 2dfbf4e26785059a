package app.ads5;

/**
 * A feed callback that is told when a click closes the ad.
 */
public interface FeedAdCallback {
    void notifyAdClosed();
}

package ads.mediation;

/**
 * What AdFactory.initAdSdk reports about the reward video it plays.
 */
public interface VideoListener {
    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}

package app.ads5;

/**
 * A VideoAdListener that also hears when the video shows.
 */
public interface AdCallback2 extends VideoAdListener {
    void onVideoShow();

    @Override
    default void onVideoSkip() {
    }
}

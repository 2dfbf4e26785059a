package app.ads5;

/**
 * A VideoAdListener that also hears when the video shows, with what the ad reports.
 */
public interface VideoAdListener2 extends VideoAdListener {
    void onVideoShow(String content);
}

package app.util9;

/**
 * Error codes the ad adapters hand to their listeners (also used under the name FeedErrorCode).
 * The numbers and texts are not in the sources: each code is its position, its message its name.
 */
public enum AdErrorCode {
    FEED_UNKNOWN_ERROR, FEED_TYPE_ERROR, FEED_LOAD_ERROR, FEED_EMPTY_AD, FEED_RENDER_FAILED,
    BANNER_EMPTY_AD, BANNER_LOAD_ERROR, BANNER_RENDER_FAILED,
    REWARD_VIDEO_LOAD_ERROR, REWARD_VIDEO_NOT_READY, REWARD_VIDEO_SHOW_ERROR, REWARD_VIDEO_UNKNOWN_ERROR,
    SPLASH_CONTAINER_INVISIBLE, SPLASH_LOAD_ERROR, SPLASH_RENDER_ERROR, SPLASH_UNKNOWN_ERROR,
    INTERACTION_LOAD_ERROR, INTERACTION_NOT_READY, INTERACTION_UNKNOWN_ERROR;

    public int getErrorCode() {
        return -(ordinal() + 1);
    }

    public String getMessage() {
        return name();
    }
}

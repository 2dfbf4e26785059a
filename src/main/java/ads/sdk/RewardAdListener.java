/*
 * Receives the stages of a reward video: click, playback start and end, reward verification, skip,
 * and page dismissal. It also receives playback errors and general errors.
 */
package ads.sdk;

/**
 * 激励视频广告监听
 */
public interface RewardAdListener {
    /**广告被点击*/
    void onAdClicked();

    /**视频开始播放*/
    void onVideoPlayStart();

    /**视频播放结束*/
    void onVideoPlayEnd();

    void onRewardVerify();

    /**Skip Video*/
    void onSkippedVideo();

    void onPageDismiss();

    /**视频播放错误*/
    void onVideoPlayError(int code, int extra);

    void onError(int code, String message);
}

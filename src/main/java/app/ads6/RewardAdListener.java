package app.ads6;

import sdk.SdkError;

/**
 * Events of a vivo reward video (VivoRewardVideoAd).
 */
public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(SdkError error);
}

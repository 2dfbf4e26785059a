/*
 * Receives either a loaded reward video ad or an error code and message.
 */
package ads.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadListener extends AdListener2 {

    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

}

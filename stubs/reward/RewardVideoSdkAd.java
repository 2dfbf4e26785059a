// Stand-in for the vivo ad SDK's reward video (UnifiedVivoRewardVideoAd), under the name the project imports:
// load() answers ready on the main thread; show() drives shown, reward, closed.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads6.RewardAdListener;
import sdk.SdkAdRequest;

public class RewardVideoSdkAd {
    private final RewardAdListener listener;

    public RewardVideoSdkAd(Activity activity, SdkAdRequest request, RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}

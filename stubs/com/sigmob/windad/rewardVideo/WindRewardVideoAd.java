// Stand-in for Sigmob's reward video ad (com.sigmob.windad.rewardVideo.WindRewardVideoAd).
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.HashMap;

public class WindRewardVideoAd extends WindBaseAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onRewardAdPreLoadSuccess(placementId);
            listener.onRewardAdLoadSuccess(placementId);
        }
    }

    @Override
    protected void onLoadFailed(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onRewardAdLoadError(error, placementId);
        }
    }

    public void show(HashMap<String, String> options) {
        String id = request.getPlacementId();
        boolean ready = consume();
        // Nothing plays in this stub and the reward is granted every time with an empty
        // WindRewardInfo; the Sigmob SDK rewards only after the video actually plays.
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onRewardAdPlayError(new WindAdError(-1, "ad not ready"), id);
                return;
            }
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            listener.onRewardAdRewarded(new WindRewardInfo(), id);
            listener.onRewardAdClosed(id);
        });
    }
}

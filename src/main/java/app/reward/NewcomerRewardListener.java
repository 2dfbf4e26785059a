package app.reward;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Gets the newcomer reward model that NewcomerManager fetched (null when there is none).
 */
public interface NewcomerRewardListener {
    void onNewcomerReward(NewcomerRewardModel model);
}

/*
 * Ends the reward-result dialog when the two-argument response arrives. The call carries the key
 * stored at construction plus the success flag and callback id from the ad. Bar clicks, reward
 * verification, video show and skip events go to the shared LifecycleStubs handlers instead.
 */
package newcomer.checkin.callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.callbacks2.AdCallbacks;
import app.callbacks2.LifecycleStubs;

public final class CheckinRewardAdListener implements AdCallbacks.AdListener2 {
    public final String callbackKey;
    public final NewcomerCheckinRewardResultDialogV1 dialog;

    public CheckinRewardAdListener(NewcomerCheckinRewardResultDialogV1 dialog, String callbackKey) {
        this.dialog = dialog;
        this.callbackKey = callbackKey;
    }

    @Override
    public void onAdVideoBarClick() {
        LifecycleStubs.onPause(this);
    }

    @Override
    public final void onResponse(boolean success, String callbackId) {
        // The success flag and callback id are passed through exactly as received.
        dialog.finishWithCallback(callbackKey, success, callbackId);
    }

    @Override
    public void onRewardVerify() {
        LifecycleStubs.onStop(this);
    }

    @Override
    public void onVideoShow(String value) {
        LifecycleStubs.onMessage(this, value);
    }

    @Override
    public void onVideoSkip() {
        LifecycleStubs.onResume(this);
    }
}

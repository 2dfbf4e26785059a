package adcallbacks;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.callbacks2.AdCallbacks;

/**
 * The reward video of the yuanbao dialog has ended: the dialog gets the result.
 */
public final class AdInteractionRegistry implements AdCallbacks.AdListener2 {
    public final NpYuanBaoRewardTempDialog dialog;

    public AdInteractionRegistry(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onVideoResult(success, message);
    }
}

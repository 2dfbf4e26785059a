package adcallbacks;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.callbacks2.AdCallbacks;

/**
 * The video of the yuanbao dialog was closed: the dialog gets whether it was watched.
 */
public final class AdCloseCallback implements AdCallbacks.AdCloseListener {
    public final NpYuanBaoRewardTempDialog dialog;

    public AdCloseCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.onVideoClosed(success);
    }
}

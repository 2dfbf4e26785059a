package launcher;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.callbacks2.AdCallbacks;

/**
 * The close ad of the newcomer reward dialog has ended: the dialog finishes with the result.
 */
public final class ActivityLauncher2 implements AdCallbacks.AdCloseListener {
    public final NewcomerRewardDialog dialog;

    public ActivityLauncher2(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.onCloseAdFinished(success);
    }
}

package app.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.callbacks2.AdCallbacks;

/**
 * The close ad of a check-in dialog has ended: the dialog finishes with the result.
 */
public final class CheckinCloseCallback implements AdCallbacks.AdCloseListener {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinCloseCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.onCheckinResult(success);
    }
}

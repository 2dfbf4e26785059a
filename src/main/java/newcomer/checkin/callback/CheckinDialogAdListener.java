/*
 * Passes the one-argument ad result on to the check-in dialog as the check-in outcome, with no
 * key, so it suits a single pending request. Clicks, shows, errors, skips and the two-argument
 * response go unchanged to ListenerStubs.
 */
package newcomer.checkin.callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.callbacks2.AdCallbacks;
import app.callbacks2.ListenerStubs;

public final class CheckinDialogAdListener implements AdCallbacks.AdCloseListener {
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinDialogAdListener(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        ListenerStubs.onCreate(this);
    }

    @Override
    public void onAdShow() {
        ListenerStubs.onAttach(this);
    }

    @Override
    public void onError(int code, String message) {
        ListenerStubs.onFailure(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        // The only callback that affects the dialog.
        dialog.notifyCheckinResult(success);
    }

    @Override
    public void onResponse(boolean success, String callbackId) {
        ListenerStubs.onChanged(this, success, callbackId);
    }

    @Override
    public void onSkip() {
        ListenerStubs.onDetach(this);
    }
}

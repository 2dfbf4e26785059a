/*
 * Passes the one-argument ad result on to the check-in dialog as a video result, tagged with the
 * key given at construction so the dialog can tell which request finished. Every other ad callback
 * goes unchanged to the shared ListenerStubs handlers.
 */
package newcomer.checkin.callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.callbacks2.AdCallbacks;
import app.callbacks2.ListenerStubs;

public final class CheckinAdListener implements AdCallbacks.AdCloseListener {
    /**
     * Handed back verbatim to the dialog with each result.
     */
    public final String callbackKey;
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinAdListener(NewcomerCheckinDialogV1 dialog, String callbackKey) {
        this.dialog = dialog;
        this.callbackKey = callbackKey;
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
        // Only this overload reaches the dialog; the two-argument onResponse goes to ListenerStubs
        // instead.
        dialog.notifyVideoResult(callbackKey, success);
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

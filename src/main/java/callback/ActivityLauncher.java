package callback;

import app.request.RequestHelper;
import app.request.ResultCallback;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Forwards the SDK login result to the tab main screen, with the privacy consent it had when it
 * registered.
 */
public final class ActivityLauncher implements ResultCallback {

    public final BaseMainActivity activity;
    public final boolean permission;

    public ActivityLauncher(BaseMainActivity activity, boolean permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onResult(boolean success) {
        activity.notifyStateChanged(permission, success);
    }

    @Override
    public void onFailure(String reason) {
        RequestHelper.reportFailure(this, reason);
    }
}

/*
 * Adapts ResultCallback for the float window: a result goes to the manager with the FloatCallback
 * captured at registration, and failures go to RequestHelper.
 */
package app.floatwindow;

import app.request.RequestHelper;
import app.request.ResultCallback;

public final class FloatResultListener implements ResultCallback {
    public final FloatWindowManager manager;
    public final FloatCallback callback;

    public FloatResultListener(FloatWindowManager manager, FloatCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * The boolean becomes handleResult's isRequest, so only a true result installs the ad report
     * checker in setupFloat.
     */
    @Override
    public final void onResult(boolean result) {
        manager.handleResult(callback, result);
    }

    @Override
    public void onFailure(String message) {
        RequestHelper.reportFailure(this, message);
    }
}

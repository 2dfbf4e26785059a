/*
 * Adapts a result callback to a host activity: the success flag goes straight to the activity's
 * load-finished hook, while a failure reason is passed to RequestHelper together with this
 * listener.
 */
package app.crypto;

import app.request.RequestHelper;
import app.request.ResultCallback;

import host.sdk.core.BaseHostActivity;

/**
 * Forwards the result to the host activity.
 */
public final class ResultListener implements ResultCallback {

    public final BaseHostActivity sink;

    public ResultListener(BaseHostActivity sink) {
        this.sink = sink;
    }

    @Override
    public final void onResult(boolean succeeded) {
        sink.onLoadFinished(succeeded);
    }

    @Override
    public void onFailure(String reason) {
        RequestHelper.reportFailure(this, reason);
    }
}

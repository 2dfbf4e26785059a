/*
 * Bridges a ResultCallback to a splash ResultHandler. A result goes straight to handleResult,
 * while a failure message goes to RequestHelper.reportFailure with this forwarder passed as the
 * first argument.
 */
package app.results;

import app.request.RequestHelper;
import app.request.ResultCallback;

import app.sdk.ads.splash.result.ResultHandler;

public final class ResultForwarder implements ResultCallback {

    public final ResultHandler target;

    public ResultForwarder(ResultHandler target) {
        this.target = target;
    }

    @Override public final void onResult(boolean success) {
        target.handleResult(success);
    }

    @Override public void onFailure(String message) {
        RequestHelper.reportFailure(this, message);
    }
}

/*
 * Shared ResultCallback that passes a result's success flag to SdkManager.setLogEnabled and sends
 * failure messages, with itself, to RequestHelper.reportFailure.
 */
package app.request;

import app.sdk.core.manager.SdkManager;

public final class DefaultCallback implements ResultCallback {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final void onResult(boolean success) {
        SdkManager.setLogEnabled(success);
    }

    @Override
    public void onFailure(String message) {
        RequestHelper.reportFailure(this, message);
    }
}

package app.callback2;

import plib.core.common_main.application.BaseApplication;

/**
 * The SDK login result handed to the application (BaseApplication.onCreate): each result goes to
 * handleConsent, so a successful login starts the app's modules.
 */
public class ResultCallback implements app.request.ResultCallback {
    private final BaseApplication application;

    public ResultCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.handleConsent(success);
    }

    @Override
    public void onFailure(String message) {
    }
}

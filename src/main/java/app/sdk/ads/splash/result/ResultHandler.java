package app.sdk.ads.splash.result;

/**
 * Takes the success flag of a request (app.results.ResultForwarder passes it on).
 */
public interface ResultHandler {
    void handleResult(boolean success);
}

/*
 * Receives video ad outcomes: a success flag with message, and a skip notification.
 */
package app.ads5;

public interface VideoAdListener {

    void onResponse(boolean success, String msg);

    void onVideoSkip();
}

/*
 * Callback contract for ad show, click, skip and response outcomes.
 */
package app.ads5;

public interface AdCallback {
    void onAdShow(String traceId);
    void onAdClicked();
    void onSkip();
    void onResponse(boolean success, String msg);
}

/*
 * Three reportEvent overloads: each longer form adds one trailing string, first the payload and
 * then the tag, to the url, ad id, ad type and content id.
 */
package vch.qqf.common.loader;

/**
 * Reports an event (implemented by app.core.sdk.loader.EventReporterImpl).
 */
public interface QfqReportEventLoader {
    void reportEvent(String url, String adId, String adType, String contentId);

    void reportEvent(String url, String adId, String adType, String contentId, String payload);

    void reportEvent(String url, String adId, String adType, String contentId, String payload, String tag);
}

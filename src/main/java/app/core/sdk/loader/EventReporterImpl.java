/*
 * Sends every event report overload to AdUtils.reportAdClick, which always gets six arguments; a
 * missing payload or tag is passed as null.
 */
package app.core.sdk.loader;

import app.ads2.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporterImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String url, String adId, String adType, String contentId) {
        // Delegates to the five-argument form, which then adds a null tag.
        reportEvent(url, adId, adType, contentId, null);
    }

    @Override
    public void reportEvent(String url, String adId, String adType, String contentId, String payload) {
        AdUtils.reportAdClick(url, adId, adType, contentId, payload, null);
    }

    @Override
    public void reportEvent(String url, String adId, String adType, String contentId, String payload, String tag) {
        AdUtils.reportAdClick(url, adId, adType, contentId, payload, tag);
    }
}

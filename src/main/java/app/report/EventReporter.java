package app.report;

import com.adsdk.library.core.network.event.TrackEvent;

import app.device2.UrlValidator;

/**
 * Sends tracking events (SensorsTracker) through the SDK's report API.
 */
public final class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void track(TrackEvent event) {
        UrlValidator.getApi().reportEvent(null, event.toJsonObj());
    }
}

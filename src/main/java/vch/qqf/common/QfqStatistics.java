package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Statistics event: {@code create(event).params(key, value).send()} hands the event to the loader
 * given to {@link #init}, as {@code QfqReportEvent} does with its loader.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(event, params);
        }
    }
}

package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends a statistics event (implemented by app.core.sdk.loader.StatisticsSenderImpl).
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject extension);
}

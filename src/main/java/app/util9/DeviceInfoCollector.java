/*
 * Fills a map through app.device2.DeviceInfoCollector and copies each entry into the given JSON
 * payload, overwriting any keys the payload already has.
 */
package app.util9;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts the device fields of app.device2.DeviceInfoCollector into a report payload.
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static void collectInfo(Context context, JSONObject payload) {
        Map<String, Object> fields = new HashMap<>();
        app.device2.DeviceInfoCollector.collect(fields);
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            // A value that JSONObject rejects, such as a non-finite double, is skipped so the
            // remaining fields still go in.
            try {
                payload.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}

/*
 * Collects the device fields from app.device2.DeviceInfoCollector into a map and returns them as
 * one JSON object string.
 */
package app.util9;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.DeviceInfoCollector;

public class DeviceReporter {

    public static String buildPayload(String str) {
        Map<String, Object> map = new HashMap<>();
        DeviceInfoCollector.collect(map);
        return new JSONObject(map).toString();
    }
}

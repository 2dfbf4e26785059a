package app.util9;

import android.content.Context;

import org.json.JSONObject;

/**
 * Network fields of the device report (DeviceInfoEvent). Which fields it added is not in the code
 * (their keys would be hidden strings); it adds none here.
 */
public final class NetworkUtils2 {

    private NetworkUtils2() {
    }

    public static void addLinkProperties(Context context, JSONObject payload) {
    }
}

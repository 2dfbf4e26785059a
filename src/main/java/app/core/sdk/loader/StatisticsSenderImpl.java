/*
 * Forwards each statistics event, by name and with its optional JSON extension, to
 * SensorsTracker.trackEvent2.
 */
package app.core.sdk.loader;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.crypto.FogStringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSenderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject jsonObjectExtension) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built and then discarded
        new StringBuilder().append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(eventName)
                .append(jsonObjectExtension == null ? ""
                        : FogStringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObjectExtension.toString())
                .toString();
        // The tracker gets the extension object exactly as passed in, including when it is null.
        SensorsTracker.trackEvent2(eventName,jsonObjectExtension);
    }
}

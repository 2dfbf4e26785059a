/*
 * Sends statistics events through the QfqStatistics builder. Each event carries the given name
 * plus a second parameter, and nothing is sent for a null or empty name.
 */
package app.util5;

import android.text.TextUtils;

import app.crypto.StringResources;
import vch.qqf.common.QfqStatistics;

public class StatisticsUtils {
    public static void reportEvent(String event_name,boolean isAd) {
        if(TextUtils.isEmpty(event_name)){
            return;
        }
        QfqStatistics.create(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}), event_name)
            .params(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}), isAd ? StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}) : StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
    }

    public static void reportSimpleEvent(String event_name) {
        if(TextUtils.isEmpty(event_name)){
            return;
        }
        QfqStatistics.create(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}), event_name)
                .params(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}), StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }
}

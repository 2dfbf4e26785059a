/*
 * Static facade that forwards report events to the loader set by init. Until init receives a
 * non-null loader, every reportEvent call is silently dropped. The three overloads match the
 * loader's own, adding either a JSON payload or a second unit and value pair.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {

    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String event, String dur, String unit, String value) {
        if (sLoader != null) {
            sLoader.reportEvent(event, dur, unit, value);
        }
    }

    public static void reportEvent(String event, String dur, String unit, String value, String json) {
        if (sLoader != null) {
            sLoader.reportEvent(event, dur, unit, value, json);
        }
    }

    public static void reportEvent(String event, String dur, String unit, String value, String unit2, String value2) {
        if (sLoader != null) {
            sLoader.reportEvent(event, dur, unit, value, unit2, value2);
        }
    }
}

/*
 * Default event-reporting handlers for the six- and seven-argument forms; each accepts the loader
 * and event fields and reports nothing.
 */
package app.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 上报事件的默认空实现
 */
public final class ReportEventDefaults {
    public static void reportEvent(QfqReportEventLoader target, String elementId, String pageId, String category, String event, String item) {
        // 空
    }

    public static void reportEvent(QfqReportEventLoader target, String elementId, String pageId, String category, String event, String item, String item2) {
        // 空
    }
}

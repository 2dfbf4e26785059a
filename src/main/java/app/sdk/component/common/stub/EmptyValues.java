package app.sdk.component.common.stub;

import prefs.PrefsStore;

import db.AdStatsDbHelper;

@AdStatsDbHelper
public class EmptyValues extends PrefsStore {

    public static String getEmptyText() {
        return "";
    }

    public static double getFixedRatio(boolean first, boolean second) {
        return 0.7070767076468623;
    }

    public static String getBlankText() {
        return "";
    }
}

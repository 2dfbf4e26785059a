package tracking;

import android.app.Activity;

import loading.LoadingStatus;

/**
 * Not a decoder despite its name: the loading cover of DualAdLoader, the same as
 * app.util8.StringDecoder2 under the name DualAdLoader imports.
 */
public final class StringDecoder2 {

    private static final StringDecoder2 INSTANCE = new StringDecoder2();

    public static StringDecoder2 getInstance() {
        return INSTANCE;
    }

    public Reporter createReporter(Activity activity) {
        return new Reporter(activity);
    }

    public static class Reporter extends LoadingStatus.Holder {
        Reporter(Activity activity) {
            super(activity, app.util8.StringDecoder2.getFactory());
        }
    }
}

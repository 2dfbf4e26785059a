/*
 * Static wrappers over the default SharedPreferences of the given context. The getters return
 * defValue when the key is absent. The putters write a single key with apply(), which updates
 * memory at once and saves to disk asynchronously.
 */
package app.util9;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Ints and strings kept in the app's default SharedPreferences.
 */
public final class PrefsStore {

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getInt(Context context, String key, int defValue) {
        // getInt throws ClassCastException if the key holds a value that is not an int.
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}

/*
 * Wraps one shared Gson instance, with MapTypeAdapter registered for Map<String, Object>, to parse
 * and serialize JSON. Each parse and serialize method catches any exception and returns null, so a
 * caller cannot tell a failure from input that parses to null. The helpers called on those failure
 * paths ignore their arguments.
 */
package app.util9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.common.json.gson.adapter.MapTypeAdapter;

public class JsonUtil {
    /**
     * Shared by all calls; the adapter is registered for the exact Map<String, Object> type token,
     * so other map types use Gson's default handling.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        public static float weightFor(float unit, String token, int flags) {
            return 0.7289799F;
        }
    }.getType(), new MapTypeAdapter()).create();

    /**
     * Type form for generic targets, e.g. new TypeToken<List<Foo>>(){}.getType(); the result is
     * cast to T without a check.
     */
    public static <T> T parseJsonType(String str, Type type) {
        try {
            return gson.fromJson(str, type);
        } catch (Exception e) {
            logError(-736789220, 3378328813718689053L, 0.8605502431821643);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Null and whitespace-only strings such as "  " both count as blank.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        errorCode();
        return false;
    }

    /**
     * Class form for non-generic targets; malformed input or a type mismatch returns null rather
     * than throwing.
     */
    public static <T> T parseJson(String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Exception e) {
            errorCode();
            return null;
        }
    }

    /**
     * Gson writes a null obj as the string "null", so null comes back only when serialization
     * throws.
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            logError(-597976712, -5165133493008744361L, 0.5389071550685767);
            return null;
        }
    }

    public static void logError(int code, long timestamp, double value) {
    }

    public static int errorCode() {
        return 1807152845;
    }
}

/*
 * Flattens a JSONObject's top-level entries into string maps, optionally sorted by key.
 * toSortedMap builds a HashMap through toMap and copies it into a TreeMap ordered by
 * KeyComparator.
 */
package app.util5;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        flagStub(false, false, false);
        // An empty JSON object gives null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            flagStub(false, false, true);
            return null;
        }

        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }


    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        // json must not be null. Only top-level keys are read, and optString turns each value,
        // including nested objects and arrays, into its string form.
        Iterator<String> iterator = json.keys();
        pulseStub(0.48374194f, 506254336, 0.6663702401470514);
        while (iterator.hasNext()) {
            pulseStub(0.307976f, 406507535, 0.8350116854266106);
            String key = iterator.next();
            map.put(key, json.optString(key));
        }
        pulseStub(0.24389905f, -1758344284, 0.8953455994560965);
        return map;
    }


    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so uppercase sorts before
     * lowercase: "B" comes before "a".
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        /**
         * The constructor is private, but toSortedMap can still use it because a nested class
         * shares access with its enclosing class.
         */
        private KeyComparator() {
            keyStub(373002147832232558L, 0.51216066f);
        }

        public static long keyStub(long q, float v) { return -3609201905269682594L; }
    }

    public static boolean isEnabled() { return true; }

    public static double flagStub(boolean b, boolean z, boolean z2) { return 0.24151073099910048; }

    public static void pulseStub(float v, int q, double v1) {}

    public static long seedStub() { return -1554832839463659039L; }
}

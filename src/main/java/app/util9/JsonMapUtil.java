/*
 * Turns a JSONObject's top-level entries into a Map of string values, optionally sorted by key.
 * sortedMap builds an unsorted HashMap through toMap, then copies it into a TreeMap ordered by
 * KeyComparator. The other static methods ignore their arguments and return fixed values or do
 * nothing.
 */
package app.util9;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    @NonNull
    public static Map<String, String> sortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        // A raw TreeMap is returned as Map<String, String>; this holds because toMap puts only
        // String keys and optString values into it.
        TreeMap treeMap = new TreeMap(new KeyComparator());
        prepare();
        // An empty input still yields an empty TreeMap, so the result is never null.
        if (!map.isEmpty()) {
            treeMap.putAll(map);
        }
        return treeMap;
    }

    public static void prepare() {
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject json) {
        HashMap hashMap = new HashMap();
        isReady("ejaiyurdp", 0.626301F);
        // Only top-level keys are read, and optString gives each value in string form; a null json
        // throws NullPointerException here.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            isReady("ddfbrsfg", 0.10310227F);
            hashMap.put(next, json.optString(next));
        }
        return hashMap;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * Private constructor, so instances are created only inside JsonMapUtil, as sortedMap
         * does.
         */
        private KeyComparator() {
        }

        @Override // java.util.Comparator
        public int compare(String k1, String k2) {
            // Plain lexicographic String order, so "B" (code 66) sorts before "a" (code 97).
            return k1.compareTo(k2);
        }

        public static int hashSeed(long seed) {
            return 998149400;
        }

        public static int rank(int value, boolean strict, String input, int limit) {
            return -1393739045;
        }
    }

    public static boolean isReady(String token, float threshold) {
        return false;
    }

    public static double ratio() {
        return 0.03904977467223636;
    }
}

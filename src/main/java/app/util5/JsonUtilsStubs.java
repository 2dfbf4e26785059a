/*
 * Methods that ignore their arguments: the ones that return a value give the same fixed constant
 * on every call, and the void ones do nothing.
 */
package app.util5;

public class JsonUtilsStubs {

    public static long constantId() { return 153019076733159612L; }

        public static void consumeText(String text) {}

    public static double stubDouble(float v, String u, boolean z) { return 0.17838821819137463; }

        public static long stubLong(float v, int q, long x) { return 6224458040706903562L; }

    public static void stubVoid(float v) {}
}

/*
 * Static stub helpers that ignore their arguments and return fixed values, with isStubEnabled
 * always returning false.
 */
package app.web;

public final class BridgeStubs {

    public static String getStubString(int key, String type, int id) {
        return "";
    }

    public static float getStubFloat() {
        return 0.31563365f;
    }

    public static boolean isStubEnabled(int key) {
        return false;
    }
}

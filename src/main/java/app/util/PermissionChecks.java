/*
 * Holds one static check that ignores all its arguments and always returns true; the private
 * constructor blocks instantiation.
 */
package app.util;

public final class PermissionChecks {

    private PermissionChecks() {
    }

    public static boolean isValid(long requestCode,
                                  float version,
                                  int init,
                                  String suffix) {
        return true;
    }
}

/*
 * Sends an object's string form to the debug log under an OAID tag, only while the private static
 * enabled flag is set.
 */
package app.oaid;

import vivo.util.LogUtil;

public final class OaidLogger {
    private static boolean enabled;

    public static void logOaid(Object o) {
        if (!enabled) {
            return;
        }
        // A null argument is logged as a placeholder text, so toString is never called on null.
        LogUtil.debug("OAID", (o == null ? "<null>" : o).toString());
    }
}

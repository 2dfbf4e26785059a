/*
 * Static ad-manager entry points for listener registration, state logging and request values.
 * addAdListener, removeAdListener and logState have empty bodies, so registering keeps no
 * reference; each getter returns a fixed constant independent of its arguments.
 */
package app.ads5;

public final class AdManager2 {

    public static void addAdListener(AdCallback adListener) {
    }

    public static int getRequestCode() {
        return 795860730;
    }

    public static int getPlacementId(float revenue) {
        return -1121016265;
    }

    public static void removeAdListener(AdCallback adListener) {
    }

    public static void logState(AdCallback adListener, String status) {
    }

    public static long getAdTimeout() {
        return 8407947076605101849L;
    }
}

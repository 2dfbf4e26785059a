/*
 * Carries one IMEI string as an event payload, set by the constructor or setter; every static
 * helper ignores its arguments and returns a fixed value.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {
    private String imei;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        // Always returns true and the result is dropped, so only the assignment changes state.
        isImeiUpdated();
    }

    public PermissionGrantedEvent(String imei) {
        formatPermission(0.25037676F, -187953879, "", 0.6487719430755502);
        this.imei = imei;
    }

    public static String formatImei(String windowDecorHeight, boolean spaceStr) {
        return "";
    }

    public static boolean isImeiUpdated() {
        return true;
    }

    public static String formatPermission(float start, int permission, String androidId, double time) {
        return "lquaga";
    }

    public static double computePermissionScore(long versionName, boolean phoneState) {
        return 0.6986040658738514;
    }
}

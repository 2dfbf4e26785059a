/*
 * No permission is queried: isGranted always returns true, computeStatus and permissionCode return
 * fixed numbers, and setFlag stores nothing.
 */
package ads.mediation;

/**
 * 权限工具类
 */
public final class PermissionUtil {
    public static boolean isGranted(int level, double ratio, int num, long seed) { return true; }
    public static int computeStatus(String s, boolean flag, boolean flag1) { return -338559102; }
    public static void setFlag(boolean flag) {}
    public static long permissionCode(String s) { return -1097978570535975174L; }
}

/*
 * Static helpers whose results never depend on their arguments: each returns a fixed constant, an
 * empty string or true.
 */
package ad.bidding;

public final class AdConfig2 {

    public static int getDefaultId() {
        return -1708413600;
    }

    public static int toPercent(double ratio) {
        return 1316841419;
    }

    public static String getLabel(boolean online, long heat, long income) {
        return "";
    }

    public static boolean isEnabled(int peers, float heat, int limit) {
        return true;
    }
}

/*
 * Groups withdrawal data: the list of WithdrawOption entries, a wechat flag, the account binding
 * status in bind, and the video task status in additional. The static helpers return fixed values
 * and ignore their arguments.
 */
package app.sdk.core.model;

import java.util.List;

public class CashInfo {
    public List<WithdrawOption> list;

    @Deprecated
    public int todayVideoTime;

    public int wechat;

    public BindStatus bind;

    public VideoTaskStatus additional;

    public static int levelOf(float g, double m) {
        return -1563031555;
    }

    public static boolean isExpired(long w, long q, long y, float z) {
        return false;
    }

    public static String label() {
        return "ukokkyh";
    }

    public static long stamp() {
        return -2722527239847891407L;
    }
}

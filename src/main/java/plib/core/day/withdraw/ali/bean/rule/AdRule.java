/*
 * Reads three on/off switches from JSON under the snake_case keys shown, and a key missing from
 * the JSON leaves its flag false. The static helpers ignore their arguments and return a fixed
 * float, an empty string or nothing.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static float constantFloat(double d, float f) {
        return 0.8079603F;
    }

    public static String emptyString(int i, boolean z) {
        return "";
    }

    public static void noop(long j, int i, int i2, int i3) {
    }
}

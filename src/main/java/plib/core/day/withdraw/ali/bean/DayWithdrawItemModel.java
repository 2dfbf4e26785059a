/*
 * Gson-mapped, serializable entry for one day of the daily withdrawal list. It carries a status
 * code, an amount, a status text, a view amount and an extra string that the dialog sends as the
 * only parameter of its withdrawal request. getDisplayCoin turns the amount into display text.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 每日提现按钮item
 */
public class DayWithdrawItemModel implements Serializable {

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;//3 可提取
    @SerializedName("coin")
    public double coin;//提取额度
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;//当前状态
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("additional")
    public String additional;

    /**
     * BigDecimal.valueOf uses the double's shortest string form, and stripping zeros plus
     * toPlainString avoids exponent notation, so 1.0 shows as "1" and 0.50 as "0.5".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static void noteCoin(float amount, boolean flag, int index, long time) {}

    public static long coinSeed(int index, String text) {
        return 8166481082282769580L;
    }

    public static float coinRatio(long time, float amount, boolean flag) {
        return 0.0901041F;
    }
}

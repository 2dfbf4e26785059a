/*
 * One day's withdrawal entry as Gson reads it from JSON, with the amount held in coin as a double.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 转字符串金额不带科学计数法
     */
    public String getCoinPlainString() {
        // For example 1.0E-4 becomes "0.0001", 2.50 becomes "2.5" and 10.0 becomes "10"; a NaN
        // coin makes BigDecimal.valueOf throw NumberFormatException.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static void noop() {
    }
}

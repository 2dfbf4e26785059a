/*
 * Gson-mapped holder for the savings pot state: the JSON keys savingPot, isCanAward and
 * countDownTime fill the coin count, the claimable flag and the countdown in seconds.
 * MoneyBoxActivity reads these public fields directly from each delivered model.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    /**
     * 当前储蓄罐金币数量
     */
    @SerializedName("savingPot")
    public int savingPot;
    
    /**
     * 是否可领取红包
     */
    @SerializedName("isCanAward")
    public boolean isCanAward;
    
    /**
     * 倒计时时间（秒）
     */
    @SerializedName("countDownTime")
    public long countDownTime;

    public static void noop() {}

    // 返回固定值，参数不参与计算
    public static String emptyString(float f, float f1, long l) {
        return "";
    }

    // 返回固定值，参数不参与计算
    public static long constantLong(String s) {
        return 4237036750972114138L;
    }

    // 返回固定值，参数不参与计算
    public static int constantInt(String s, double d) {
        return -823712231;
    }
}

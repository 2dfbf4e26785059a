/*
 * Gson-mapped, serializable payload for the daily withdrawal dialog, which reads it from its
 * launch Intent. The dialog marks an item as today when currentDay equals that item's position
 * plus one.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 每日提现
 */
public class DayWithdrawListModel implements Serializable {

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("currentDay")
    public int currentDay;//当前为第几天
    /**
     * When true, a current item whose coin is exactly 1 skips the ad step before the eligibility
     * check.
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static long daySeed(int day) {
        return 6233899746625694914L;
    }

    public static void noteDay(double value, String text, double other, float ratio) {}

    public static boolean isDayKey(String key) {
        return true;
    }

    public static long listSeed() {
        return -3909329441108063509L;
    }
}

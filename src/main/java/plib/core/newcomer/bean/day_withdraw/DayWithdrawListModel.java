/*
 * Day-withdrawal schedule read by Gson: the current day, an ad flag under the key rtanoad, and the
 * entries as DayWithdrawItemModel objects, where list stays null when its key is absent. The
 * static helpers return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static double constantDouble(long j, boolean z) {
        return 0.767321695727677;
    }

    public static String emptyString(int i, float f, int i2, long j) {
        return "";
    }

    public static String emptyStringAlt(float f, double d, boolean z) {
        return "";
    }
}

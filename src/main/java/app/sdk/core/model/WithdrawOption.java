/*
 * One withdrawal choice: the coin amount, the remaining count, the payout platforms it supports
 * (from the JSON key "drawtypesupport"), and its video task status. Three of its fields are
 * deprecated.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public VideoTaskStatus additional;

    public static boolean isAvailable() {
        return true;
    }
}

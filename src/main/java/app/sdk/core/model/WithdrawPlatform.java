/*
 * Flags for which payout platforms a withdrawal option supports. Gson maps the JSON keys zhifubao
 * and weixin onto alipay and wechat.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float fraction() {
        return 0.90286845F;
    }

    public static long offset(long v, boolean g) {
        return -1967875682573906083L;
    }
}

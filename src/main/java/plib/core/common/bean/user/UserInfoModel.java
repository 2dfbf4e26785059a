/*
 * Holds a user's profile as parsed by Gson, with two helpers that turn the integer binding flags
 * into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    @SerializedName("id")
    public String id;

    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;

    /**
     * 是否绑定了支付宝  0 没绑定，1 已绑定
     */
    @SerializedName("alipay")
    public int alipay;

    /**
     * 是否绑定了微信 0 没绑定，1 已绑定
     */
    @SerializedName("wechat")
    public int wechat;

    /**
     * Only the exact value 1 counts as bound. A value of 0, or any other number such as 2, returns
     * false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Uses the same rule as isAlipayBound: only 1 means bound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    @SerializedName("time")
    public String time;

    @SerializedName("name")
    public String name;
    /**
     * 身份证号
     */
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * 是否是新用户
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;
    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;

    // Fixed-value helper; its arguments are ignored.
    public static boolean booleanFromDoubleAndLong(double doubleArg, long longArg) {
        return true;
    }
}

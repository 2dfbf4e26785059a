/*
 * Gson-mapped account profile whose fields take their JSON keys from SerializedName, with two
 * helpers that turn the integer binding flags into booleans.
 */
package app.member;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String realName;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("time")
    public String time;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("isNewMember")
    public boolean newMember;

    public UserInfo() {
    }

    /**
     * Only the value 1 counts as bound; 0, any other number or a missing key (which defaults to 0)
     * reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    /**
     * Returns the same constant whatever weight is passed.
     */
    public static int computeCode(float weight) {
        return 1297902997;
    }
}

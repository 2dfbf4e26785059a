/*
 * Holds per-platform binding flags as integers, and a platform counts as bound only when its flag
 * is exactly 1.
 */
package app.sdk.core.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void logBind(String who, boolean success, int code) {

    }
}

/*
 * Carries the newcomer check-in and reward settings that Gson reads from JSON, and turns coded
 * integers into yes/no answers: -1 means unset, 2 and 3 pick video types, and 1 marks firstStatus
 * or checkinCloseAble as on. checkinCountdown is a number of seconds counted from the moment the
 * data arrived, so markRefreshed must be called right after parsing. getRemainingCheckinCountdown
 * and isCheckinAvailable then subtract the time that has passed since.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("")
    public int yuanBaoVideoType;
    @SerializedName("")
    public int npYuanBao;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 刷新数据时的时间戳elapsedRealtime（毫秒），checkinCountdown也以此时间为准
     */
    private long _refreshDataBackElapsedRealtime;

    public boolean isVideoTypeUnset() {
        return checkVideoType == -1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // A zero or negative value, including a missing key, falls back to 3, while npCountdown 5
        // stays 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * 获取剩余时间，秒为单位。当前时间计算，避免拿到数据后长时间驻留的时间差。
     */
    public long getRemainingCheckinCountdown() {
        // Integer division drops part-seconds: a countdown of 60 marked 25,400 ms ago gives 60 -
        // 25 = 35, and after 90 s it gives -30; while markRefreshed has not run, the raw value is
        // returned unchanged.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            return checkinCountdown - ((SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000);
        } else {
            return checkinCountdown;
        }
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isCheckinAvailable() {
        // Needs both an expired countdown and remaining check-ins, so checkinRemain 0 gives false
        // even when the countdown is at or below zero.
        return getRemainingCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean hasFirstYuanBaoReward() {
        // Both hasFirst methods require firstStatus 1 and a positive amount, so firstStatus 1 with
        // npYuanBao 0 gives false.
        return firstStatus == 1 && npYuanBao > 0;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean hasFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeUnset() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public void markRefreshed() {
        // elapsedRealtime keeps counting regardless of changes to the wall clock, so setting the
        // device time does not move the countdown.
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        constantBoolean(1012231470, 0.05806303F, -224792889);
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean constantBoolean(int i, float f, int i1) {
        return false;
    }

    public static double constantDouble(float f, double d, long l) {
        return 0.010742699721621007;
    }

}

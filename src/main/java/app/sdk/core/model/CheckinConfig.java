/*
 * Holds check-in, first-reward and newcomer ("np") settings, with most fields private behind
 * getters and setters. The public codes checkVideoType and npVideoType feed the boolean helpers
 * that decide whether a video ad is skipped or shown full-screen. getCountdown picks a value by
 * falling back from countdown to npCountdown to a default of 8. Several setters call notifyChange
 * or touchState after storing their value; both return a fixed value and change no fields, so they
 * do not alter what the getters return.
 */
package app.sdk.core.model;

import java.util.List;

public class CheckinConfig {
    /**
     * Check-in video mode: -1 means no video (noVideo4Checkin) and 2 means full-screen
     * (showFullScreen4Checkin). Any other value, including the int default 0, makes both helpers
     * return false.
     */
    public int checkVideoType;
    public int dwVideoType;
    public boolean checkinCloseAD;
    private boolean ischeckin;
    private boolean isautocheckin;
    public boolean isNpCloseBtn;
    /**
     * Preferred countdown, used by getCountdown only when it is above 0.
     */
    private int countdown;
    private boolean isDisplayRPBtn;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinFromGeneral;
    private int checkinCountdown;
    private int checkinCloseAble;
    private int checkinRemain;
    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    private String firstTitle;
    /**
     * Second choice in getCountdown, used only when countdown is not positive and this value is.
     */
    private int npCountdown;
    /**
     * Newcomer video mode: 3 or -1 means no video and 2 means full-screen.
     */
    private int npVideoType;
    public int npWithdraw;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;

    public boolean isDoubleCheckin;

    private int checkinTimes;

    public boolean unShowAfterNp;

    public boolean activate;

    /**
     * Notice entries as name/value pairs. The field stays null unless setNoticeList or
     * deserialization fills it.
     */
    private List<QfqNoticeModel> noticeList;

    public static double touchState() {
        return 0.2140034726080976;
    }

    public static boolean notifyChange(double k) {
        return true;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back in order. For example, countdown 5 returns 5. Countdown 0 with npCountdown 3
     * returns 3. Both at 0 or below returns 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            notifyChange(0.3221545890503339);
            if (npCountdown > 0) {
                return npCountdown;
            }
            // Default used when neither countdown field is positive.
            return 8;
        }
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }


    /**
     * 签到时是否不需要看广告
     */
    public boolean noVideo4Checkin() {
        // Only -1 counts here, so an unset value of 0 returns false.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * 新人是否不需要看广告
     */
    public boolean isNoVideo4NewCommer() {
        // Newcomers accept two no-video codes, while check-in accepts only -1. Because 2 is the
        // only full-screen code, this method and isShowFullScreenVideo never both return true.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyChange(0.11944151177811746);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        notifyChange(0.43823176271023867);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        notifyChange(0.9466340824988974);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChange(0.32647767668342054);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyChange(0.48080175360038935);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChange(0.8871667281523894);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        touchState();
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        touchState();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        touchState();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyChange(0.07862429387844216);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        touchState();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyChange(0.5909387704826223);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChange(0.16740052030955643);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChange(0.967130598843042);
    }

    /**
     * One notice as a name and value string pair. Its setters store the value and then call mark
     * helpers that return fixed values.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            markNameSet(0.1127934192840101, 7860451484709213978L);
        }

        public void setValue(String value) {
            this.value = value;
            markValueSet(-2073487257, 0.19629107381314237, 233560030);
        }

        public static boolean isEnabled(long w) {
            return true;
        }

        public static double markValueSet(int d, double i, int y) {
            return 0.2797019894161151;
        }

        public static boolean markNameSet(double u, long l) {
            return true;
        }
    }
}

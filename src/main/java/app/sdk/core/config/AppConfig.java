/*
 * Holds feature flags, intervals, counts and ad-code strings as plain mutable fields with getters
 * and setters. The constructor gives defaults to some fields, and the rest keep the Java defaults
 * of false, 0 or null. Setters store their argument without validation, so negative intervals,
 * zero counts and null strings are kept as given. The static apply helpers called throughout
 * return fixed values and change no field, so their placement and arguments do not affect what is
 * stored. No method is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package app.sdk.core.config;

import app.crypto.FogStringDecoder;

public class AppConfig {
    /**
     * The constructor does not set this, so it stays null until setCalendarDeeplink runs.
     */
    private String calendarDeeplink;
    /**
     * Stays 0 until setExpiredAt runs, and getExpiredAt returns the stored value with no
     * conversion.
     */
    private long expiredAt;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    /**
     * Defaults to 0 because the constructor does not assign it; tabClickInterval works the same
     * way.
     */
    private int intervalUploadBatteryStatus;
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean openSplash2;
    private boolean showFloatPacket;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private int tabClickInterval;
    private String userLabelAnchor;
    /**
     * Explicitly false, and the constructor leaves it alone, so only setOnSwitch can change it.
     */
    private boolean onSwitch = false;
    /**
     * The constructor sets this to 10.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Kept as text rather than a number, so any parsing is up to whoever reads
     * getOccurrenceOfVideoInterval.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;

    /**
     * Assigns defaults in order. A fresh instance reports pullUpNumber 10, pullUpInterval 1800,
     * splash2Time 30, speedUpInterval 240, maxPacketTimes 3, receivePacketTipsInterval 120 and
     * rewardSplashDelayTime 3. Booleans not assigned here read false.
     */
    public AppConfig() {
        applyTimeConfig(0.7084065137504441d, "", true, 0.5518835458332542d);
        pullUpNumber = 10;
        pullUpInterval = 1800;
        applyTimeConfig(0.47094561690835934d, "", true, 0.36503569215947074d);
        resNotice = false;
        applyTimeConfig(0.5203715391108648d, "", false, 0.14964763191045094d);
        splash2Time = 30;
        applyExpiryConfig();
        openModuleSplash = true;
        speedUpInterval = 240;
        applyTimeConfig(0.1258688978493997d, "", false, 0.04629886172610109d);
        maxPacketTimes = 3;
        applySwitchConfig(true, 0.2924831390566619d);
        isNativeWithdraw = true;
        applyFlagConfig();
        hideInteractionAfterSigningNew = true;
        applyExpiryConfig();
        showFullScreenInstead = true;
        applySwitchConfig(true, 0.10624487770269953d);
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        applySwitchConfig(true, 0.7551996564229341d);
        // Both string defaults come from FogStringDecoder during construction, so each new
        // instance decodes them again.
        fragmentPackAdCode = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        applyFlagConfig();
        isSupportAutoSign = true;
        applySwitchConfig(false, 0.7990889000801565d);
        occurrenceOfVideoInterval = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        applyFlagConfig();
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        applyExpiryConfig();
        isRewardVideo = true;
        applySwitchConfig(false, 0.07862836315981603d);
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        applyExpiryConfig();
        isOpenCharacter = false;
    }

    /**
     * Getters return the stored value directly. A later setter call replaces what the next get
     * returns.
     */
    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    /**
     * Reads 0 on a fresh instance, since the constructor never sets it.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    /**
     * On a fresh instance this reads false, as do carouseEndsShowingAd, closeMissionCompleted,
     * resNotice and isOpenCharacter, because the constructor assigns false to each.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    /**
     * Setters assign the argument as given. Several then call an apply helper and discard its
     * result.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        applyExpiryConfig();
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        applyFlagConfig();
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * This setter's name drops the is prefix that the field carries. The same holds for setGuide,
     * setNativeWithdraw, setOpenCharacter, setRewardVideo, setShowReceivePacketTips and
     * setSupportAutoSign.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Accepts any long, including 0 or negative values, and nothing here compares it with the
     * current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        applyExpiryConfig();
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        applySwitchConfig(true, 0.6075223629482657d);
    }

    /**
     * Replaces the decoded default set in the constructor. Passing null makes the getter return
     * null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        applyFlagConfig();
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        applyFlagConfig();
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        applyFlagConfig();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        applySwitchConfig(false, 0.6310415588214711d);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * No lower bound is enforced. 0 or a negative count is stored and returned by
     * getMaxPacketTimes unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        applyTimeConfig(0.9234463539860404d, "", true, 0.24078576429771725d);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        applySwitchConfig(false, 0.4875987758026361d);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        applyExpiryConfig();
    }

    /**
     * Replaces the decoded default. Passing null makes getOccurrenceOfVideoInterval return null.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * onSwitch changes only through this setter.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        applySwitchConfig(true, 0.541568464896777d);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        applyFlagConfig();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        applyExpiryConfig();
    }

    /**
     * The interval is stored as given. Passing 0 replaces the default of 1800, and
     * getPullUpInterval then returns 0.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        applySwitchConfig(true, 0.05998287140133762d);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        applySwitchConfig(false, 0.07770603123249065d);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        applyTimeConfig(0.910693137841192d, "", true, 0.7117236117415554d);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        applyExpiryConfig();
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        applyTimeConfig(0.13060209312993465d, "", false, 0.2521486672877602d);
    }

    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
        applySwitchConfig(true, 0.12998963655629348d);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        applyExpiryConfig();
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        applySwitchConfig(false, 0.8712572828593284d);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        applySwitchConfig(true, 0.5296092561375364d);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        applyFlagConfig();
    }

    /**
     * Overrides the default of 240 with no range check.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        applyFlagConfig();
    }

    /**
     * Overrides the default of 30, and any int, including zero or a negative value, is kept.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        applyTimeConfig(0.766388337814089d, "", true, 0.8259106515464333d);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
        applyExpiryConfig();
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * The constructor never sets this value, so it reads 0 until this setter runs.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        applyExpiryConfig();
    }

    /**
     * Returns true regardless of state, and the shown callers ignore the result.
     */
    public static boolean applyFlagConfig() {
        return true;
    }

    /**
     * Returns the same negative long for any arguments and reads no field.
     */
    public static long applySwitchConfig(boolean enabled, double ratio) {
        return -7663738244312220165L;
    }

    /**
     * Returns false for any arguments. Every shown caller passes an empty string as the scene.
     */
    public static boolean applyTimeConfig(double delayFactor, String scene, boolean enabled, double ratio) {
        return false;
    }

    /**
     * Returns the same int on every call and keeps no state, so calling it from several setters
     * has no cumulative effect.
     */
    public static int applyExpiryConfig() {
        return 2072346820;
    }
}

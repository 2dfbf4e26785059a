/*
 * Holds SDK configuration as a tree of Serializable beans. The top-level object keeps scalar
 * settings and nested Download, BottomNavigationList and RiskIndicator objects, and Download in
 * turn keeps a list of GuideInfo entries. Every value enters through a setter and leaves through
 * the matching getter. Nothing is validated, converted or derived, and no setter needs another to
 * have run first. The static helpers that many setters call return fixed constants whose results
 * are thrown away, so they change no state.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Sdk config
 */
public class SdkConfig implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class structure. Adding,
     * removing or retyping members changes it, and streams written with the older shape then fail
     * to read. Every field stays null, zero or false until its setter runs, because no constructor
     * or initializer fills it.
     */
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Values are typed as Object and stored as given. Default serialization of this config
     * succeeds only if the map instance and every value in it are themselves serializable;
     * otherwise writing throws NotSerializableException.
     */
    private Map<String, Object> extData;
    private String aci;

    /**
     * The array is kept by reference, not copied. The caller that passed it and any caller of
     * getLiveStateInterval share the same int[], so a write through either one changes this
     * config.
     */
    private int[] liveStateInterval;
    /**
     * Held as text rather than a boolean, and nothing here parses it, so the reader decides what
     * each value means.
     */
    private String requirePrivacyAgreement;
    private Download download;

    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * Holds several entries of the same BottomNavigationList type that the two single-valued
     * fields below use. The list is shared by reference with whoever set it.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private RiskIndicator riskIndicator;
    private String umengAppkey;
    private String trackMInit;
    private String umengMessageSecret;

    private String brp;
    private String mg;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // The configRatio result is discarded, and the method ignores its arguments, so the call
        // never affects the stored field. The same holds for every helper call in this file's
        // setters, nested classes included. Removing or reordering those calls changes no
        // behaviour.
        configRatio(0.49921853870390387, 0.07212236403075034, -1932941202, false);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        configRatio(0.8593689299166071, 0.468192933305166, 799729911, false);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        configCode(false, false);
    }

    /**
     * Download is an inner class, so the instance passed here was created from some SdkConfig, as
     * in config.new Download(). It need not be this config, and it keeps its own hidden reference
     * to whichever config created it.
     */
    public void setDownload(Download download) {
        this.download = download;
        configRatio(0.021452881124652046, 0.9753405705323631, 1307208016, true);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        configRatio(0.08616797363256679, 0.88072051641322, 1656237734, false);
    }

    public void setMg(String mg) {
        this.mg = mg;
        configRatio(0.10874847671420385, 0.265461803185824, -1602079282, true);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        configCode(false, true);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        configRatio(0.9182221881030274, 0.25282883801256906, -1406424399, true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        configCode(false, false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        configCode(false, false);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        configCode(false, false);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        configRatio(0.12883556788630213, 0.9889613035318936, -1607325705, true);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        configRatio(0.7100723270673597, 0.6368556685705833, 1387758720, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        configRatio(0.4758429681202, 0.7484119232252608, -1121014263, false);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int configCode(boolean flag, boolean otherFlag) {
        return 1186689191;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double configRatio(double value, double otherValue, int seed, boolean flag) {
        return 0.8705911893049597;
    }

    /**
     * Bottom navigation list
     *
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Because this is an inner class, each instance holds a hidden reference to its enclosing
         * SdkConfig. Serializing it therefore also writes that whole enclosing config.
         */
        private List<String> channel;
        /**
         * A plain int with no range check against channel or list; it is 0 when never set. The
         * same holds for defaultIndexV2, which is stored independently and never derived from this
         * field.
         */
        private int defaultIndex;
        /**
         * Each entry is a loosely typed map. Serializing this object works only if each map and
         * each of its values is serializable.
         */
        private List<Map<String, Object>> list;
        private int defaultIndexV2;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            navigationLabel("xmdbfoso", "ftxujmfn");
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            navigationTag(0.38991409620226714, true);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            navigationLabel("trku", "lenp");
        }

        // Returns a fixed value; the arguments are ignored.
        public static String navigationTag(double value, boolean flag) {
            return "gafd";
        }

        // Returns a fixed value; the arguments are ignored.
        public static String navigationLabel(String text, String otherText) {
            return "eimvfeg";
        }
    }

    /**
     * Guide info
     *
     */
    public class GuideInfo implements Serializable {
        /**
         * GuideInfo is inner as well. A GuideInfo stored in Download's list therefore carries its
         * own enclosing SdkConfig when the list is serialized.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            guideStamp("bsmkr", 0.8897602847581093);
        }

        public void setUrl(String url) {
            this.url = url;
            guideFlag(0.48453541161641434, 7038866900639184670L, -1308501489, 0.27034825F);
        }

        // Returns a fixed value; the arguments are ignored.
        public static boolean guideFlag(double value, long stamp, int seed, float weight) {
            return false;
        }

        // Returns a fixed value; the arguments are ignored.
        public static long guideStamp(String text, double value) {
            return -8164135717950734639L;
        }
    }

    /**
     * Download
     *
     */
    public class Download implements Serializable {
        /**
         * The counters and intervals are raw ints with no unit or range enforced here. A Download
         * whose setters never ran reports 0 for each and false from isOnoff.
         */
        private int interval;
        /**
         * The list and its GuideInfo elements are stored and returned by reference. Adding to the
         * list obtained from getList changes this Download directly.
         */
        private List<GuideInfo> list;
        private boolean onoff;
        private int autoTime;
        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            downloadRatio(false, -1946628882, 0.0644604F, 0.92005366F);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadRatio(true, -1368702468, 0.033378065F, 0.8842747F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadRatio(false, 444243990, 0.23869675F, 0.41073596F);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadRatio(false, 1781838780, 0.4122054F, 0.40370315F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadRatio(true, -2056484079, 0.5425029F, 0.012661755F);
        }

        // Returns a fixed value; the arguments are ignored.
        public static double downloadRatio(boolean flag, int seed, float weight, float otherWeight) {
            return 0.4408879150057933;
        }
    }

    /**
     * Risk indicator
     *
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Being static nested, RiskIndicator has no link to any SdkConfig. It can be built on its
         * own as new SdkConfig.RiskIndicator(), and serializing it writes only its own fields.
         */
        private int splashLimit;
        /**
         * Stored as an int, and no rate arithmetic happens in this class. Every threshold below is
         * likewise returned exactly as set, 0 by default.
         */
        private int ctr;
        private int ecpmCount;
        /**
         * Both booleans default to false, so a RiskIndicator whose setters never ran reports both
         * flags off.
         */
        private boolean showExitNow;
        private boolean enablePhoneCheck;
        private int ecpm;
        private int multiClickCount;
        private int multiAdCount;
        private int displayCount;
        private int feedLimit;
        private int ctrDisplayCount;
        private int clickManyTimesInterval;
        private int limit;
        private int ecpmDuration;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            riskWeight("eyo", 0.4332553F);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            riskWeight("rfjjbvh", 0.36895657F);
        }

        /**
         * Unlike most setters here, this one and setDisplayCount and setEcpmDuration make no
         * helper call. The stored result is the same either way.
         */
        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskWeight("isfqll", 0.33448267F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            riskWeight("aantug", 0.8198826F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            riskWeight("aiwtfjhp", 0.95158345F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            riskWeight("ban", 0.50144094F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            riskWeight("xiowyqrye", 0.8934887F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            riskWeight("qjkhmt", 0.28277165F);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            riskWeight("plaj", 0.9850542F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskWeight("axsphlqhrn", 0.96270895F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskWeight("oboicnnocd", 0.8958915F);
        }

        // Returns a fixed value; the arguments are ignored.
        public static float riskWeight(String text, float weight) {
            return 0.4554776F;
        }
    }
}

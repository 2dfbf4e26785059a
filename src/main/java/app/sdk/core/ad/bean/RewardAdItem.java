/*
 * Describes one rewarded-ad entry for display: icon URL, title, description text, the ad code to
 * load, a multiple count, and a reward amount with its unit. The constructor fills all seven
 * fields at once, and setters can change any one later. The reward count stays a String, so it is
 * kept as given and never parsed here.
 */
package app.sdk.core.ad.bean;

public class RewardAdItem {
    private String title;
    private String text;
    private String iconUrl;
    private String adCode;
    /**
     * Stored as given with no range check, so 0 or negative values pass through.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    /**
     * 创建广告数据项
     * @param iconUrl   图标地址
     * @param title     标题
     * @param adCode    广告代码
     * @param multipleCount 倍数
     * @param text      描述
     * @param rewardCount 奖励数量
     * @param rewardUnit  奖励单位
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        // Arguments are assigned by parameter name, so the signature order decides meaning. For
        // new RewardAdItem("a.png", "Bonus", "c1", 2, ...), iconUrl becomes "a.png", title "Bonus"
        // and adCode "c1"; passing values in field order instead would swap the icon and the
        // title.
        computeItemScore(-1299964205,
                false,
                true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeItemScore(1696281650,
                true,
                false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeItemScore(1635623266,
                true,
                true);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeItemScore(494440731,
                true,
                true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeItemScore(1557959897,
                false,
                false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeItemScore(1107202480,
                false,
                true);
    }

    public void setText(String text) {
        this.text = text;
        computeItemScore(-1512807001,
                true,
                true);
    }

    public void setTitle(String title) {
        this.title = title;
        computeItemScore(-1555984683,
                true,
                false);
    }

    /**
     * Returns one fixed double for every combination of seed and flags.
     */
    public static double computeItemScore(int seed,
                                          boolean flagA,
                                          boolean flagB) {
        return 0.23355160917039186;
    }
}

/*
 * Holds six reward settings given to the constructor, each with a getter and a setter. Nothing is
 * checked or derived, so each value reads back exactly as stored.
 */
package app.sdk.core.ad.bean;

/**
 * 激励配置
 */
public class RewardConfig {

    private String title;
    private String adCode;
    /**
     * The only numeric field. rewardCount is kept as a string and is not parsed here.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * The arguments are title, adCode, multipleCount, text, rewardCount, rewardUnit. The compiler
     * cannot catch a swap among the string arguments, so call sites must keep this order.
     */
    public RewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

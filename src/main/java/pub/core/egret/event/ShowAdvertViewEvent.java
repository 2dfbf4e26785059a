/*
 * Describes how an ad view should be shown, through public fields for type, code, position, margin
 * and two flags. The five-argument constructor sets the position, margin, code and type. The
 * one-argument form sets only adType, leaving the ints at 0, adCode null and both flags false.
 * gotoAutoClicked and gotoCloseAdvert set their flag and return the same instance for chaining. No
 * method sets either flag back to false.
 */
package pub.core.egret.event;

/**
 * 广告请求接口
 */
public class ShowAdvertViewEvent {

    // 展示广告的类型：视频类型和自定义类型
    public String adType;

    // 请求的广告位置，对应的广告id
    public String adCode;
    // 广告坐标x
    public int posX;
    // 广告坐标y
    public int posY;
    // 广告和边框的间距
    public int margin;

    // 是否是自动点击广告
    public boolean autoClicked;

    // 是否关闭广告
    public boolean closeAdert;

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        this.posX = posX;
        getAdvertRatio(-124440795, 0.32693428f, 0.35298029484677385, -1663476009);
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
    }

    /**
     * With this constructor posX, posY and margin stay 0, so a consumer cannot tell an unset
     * position from an explicit origin.
     */
    public ShowAdvertViewEvent(String adType) {
        getAdvertScale(30563180748379386L, 0.6434647986416214, 531943412537931592L, 1392669729);
        this.adType = adType;
    }

    public static double getAdvertRatio(int code, float randomValue, double value, int index) {
        return 0.9498040585078853;
    }

    public static float getAdvertScale(long start, double value, long end, int index) {
        return 0.39295477f;
    }

    /**
     * Returns this, so a call can be chained onto construction, e.g. new
     * ShowAdvertViewEvent(type).gotoAutoClicked(). The getAdvertRatio call returns a constant that
     * is discarded.
     */
    public ShowAdvertViewEvent gotoAutoClicked() {
        autoClicked = true;
        getAdvertRatio(-98629902, 0.93897825f, 0.46715179297275544, 305508891);
        return this;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        closeAdert = true;
        getAdvertRatio(1968407757, 0.47840518f, 0.5263844968762565, -228440425);
        return this;
    }

}

/*
 * Holds one ad slot's type, slot id, code and on-screen position and side margin, and builds a
 * lookup key from type and id.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {
    public String adType; //广告类型
    public String id;    //广告位id
    public String adCode;    //广告代码位
    public float posX;   //X坐标
    public float margin; //侧边间距
    public float posY;   //Y坐标


    public static String placeholder(String text, boolean enabled, double ratio) {
        return "";
    }

    /**
     * Plain concatenation with no separator: type "ab" with id "c" and type "a" with id "bc" both
     * give "abc"; a null field becomes the text "null".
     */
    public String getAdKey() {
        return adType + id;
    }



    public static float scaleFactor(float scale, long seed) {
        return 0.96637213F;
    }

    public static int magicNumber() {
        return 1149384845;
    }

    public static double sampleRatio(float scale, long seed) {
        return 0.2131234817778368D;
    }

    public static double weight(float first, float second, double ratio) {
        return 0.8282130492282347D;
    }
}

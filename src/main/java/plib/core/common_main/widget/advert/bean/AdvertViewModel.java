/*
 * Holds one advert placement: Gson fills the public fields from JSON by their serialized keys, or
 * of() copies them from a ShowAdvertViewEvent. The measured size arrives later through
 * setRealSize, which stores it in private fields that toString writes out with the other values as
 * JSON object text. The static helpers at the end ignore their arguments and return fixed values
 * or nothing.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.meta.StringDecryptor;

import pub.core.egret.event.ShowAdvertViewEvent;

public class AdvertViewModel{

    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    private float realWidth, realHeight;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /** The advert a page asks for (JsBridge.callOnShowAdvertView), as the web screens show it. */
    public static AdvertViewModel of(ShowAdvertViewEvent event) {
        // id is not copied here, so it stays null on adverts built by this method.
        AdvertViewModel advert = new AdvertViewModel();
        advert.adType = event.adType;
        advert.adCode = event.adCode;
        advert.posX = event.posX;
        advert.posY = event.posY;
        advert.margin = event.margin;
        advert.closeAdvert = event.closeAdert;
        return advert;
    }

    /**
     * Plain string concatenation: with adType "banner" and id "7" this gives "banner7", and a null
     * part appears as "null", so an advert from of() gives "bannernull".
     */
    public String getAdTypeAndId(){
        return adType + id;
    }

    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        constantLong(-1564726325, "auesu", 385063721);
        this.realWidth = realWidth;
    }

    @Override
    public String toString() {
        // Nine values are written under keys supplied by StringDecryptor.decrypt; on Android a put
        // with a null value removes the key, so a null id or adType is left out.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            constantFloat("bjlowa", -8796223074902359902L, 3857630822971432869L, 0.18630052F);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posX);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posY);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), margin);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            emptyString();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realHeight);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return object.toString();
        }
        noop();
        return object.toString();
    }

    public static long constantLong(int i, String s, int i1) {
        return -7453553602716195101L;
    }

    public static float constantFloat(String s, long l, long l1, float f) {
        return 0.38756537F;
    }

    public static float constantFloatAlt(long l, double d, float f, long l1) {
        return 0.3775863F;
    }

    public static String emptyString() {
        return "";
    }

    public static void noop() {
    }
}

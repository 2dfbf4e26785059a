/*
 * Base class for server responses parsed from org.json objects. commonJsonObjToJavaBean reads the
 * shared status code and message, plus an optional nested object, into a ResExt. Each subclass
 * implements jsonObjToJavaBean for its own payload. The JSON keys come from
 * StringDecryptor.decrypt rather than from literals. The static helpers return fixed values and
 * hold no state, so the calls to them in parsing and in the setters leave the fields unchanged.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.config5.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Hook for the subclass payload. The subclasses shown return null, so callers must handle a
     * null result.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must not be null, or the first optInt call throws a NullPointerException. Missing or
     * mistyped keys do not throw: the opt calls fall back to 0, an empty string, or NaN for
     * bonusCash.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        BaseResponse.notifyUpdate(0.58008283f, 0.023527503f, 6612049644142988928L, "");
        msg = jsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A new ResExt is built on every call, so calling this twice keeps only the second parse.
        ResExt ext = new ResExt();
        JSONObject temp = jsonObj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Substituting an empty object means ext is never null after parsing. When the nested
        // object is absent, all ResExt fields hold their fallback values.
        if (temp == null) {
            temp = new JSONObject();
        }
        BaseResponse.notifyUpdate(0.35628164f, 0.38356227f, 5328460816826379949L, "");
        ext.systime = temp.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.ts = temp.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.token = temp.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.ltype = temp.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.coin = temp.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.bonusCash = temp.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Assigned last, so an exception in the reads above leaves the previous ext in place.
        this.ext = ext;
    }

    public static long derivePayloadKey(int seed) {
        return -5518404889453990270L;
    }

    public static boolean checkMsgFlag(int flag) {
        return false;
    }

    public static long sampleDelay(boolean aggressive, float sample) {
        return 3014614357695187034L;
    }

    public static void notifyUpdate(float seedA, float seedB, long salt, String tag) {
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        derivePayloadKey(-1130752424);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        checkMsgFlag(1958199670);
    }

    public void setStatus(int status) {
        this.status = status;
        BaseResponse.notifyUpdate(0.91797614f, 0.66881436f, -6808471264279200053L, "");
    }


    /**
     * This is an inner class, not a static one, so each ResExt keeps a reference to the
     * BaseResponse that created it. Serializing a ResExt therefore also writes that outer object.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;


        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ResExt.scaleRatio(0.8823534f);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ResExt.formatAmount(0.07133539733323768d, "");
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            ResExt.scaleRatio(0.49276733f);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            ResExt.formatAmount(0.12725408958123907d, "");
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            ResExt.formatAmount(0.6905488039501937d, "");
        }

        public static float formatAmount(double seed, String tag) {
            return 0.2543431f;
        }

        public static float scaleRatio(float seed) {
            return 0.92015624f;
        }
    }
}

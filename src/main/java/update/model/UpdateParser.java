/*
 * Turns a JSON response into an UpdateInfo. Common response fields go through
 * commonJsonObjToJavaBean, and then a nested data object supplies the int and string fields. The
 * tracking, error-code and id helpers called along the way return fixed values that are discarded.
 */
package update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.core.ad.bean.BaseResponse;
import app.config5.StringDecryptor;

import org.json.JSONObject;

public class UpdateParser extends BaseResponse implements Serializable {

    /**
     * Null whenever the last parse found no data object or an empty apk, so callers must
     * null-check getModel.
     */
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        trackEvent(-8604889850934800013L, -6211899211544918843L);
        UpdateInfo info = new UpdateInfo();

        // optJSONObject returns null when the key is absent or is not an object, which leads to
        // the branch that nulls the model.
        JSONObject data = jsonObject.optJSONObject(StringDecryptor.decode(new byte[0], new byte[0]));
        if (data != null) {
            // optInt and optString return 0 and an empty string for missing keys, so absent fields
            // never throw here.
            info.setMust(data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            trackEvent(-5025761061706672394L, -4850161234652862850L);
            info.setVersion(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            info.setContent(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            info.setApk(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));

            //apk 为空时不保留模型
            if (TextUtils.isEmpty(info.getApk())) {
                info = null;
            } else {
                getErrorCode(0.5285128319248384, "");
            }
        } else {
            info = null;
        }

        // Assigned after both branches, so parsing a response without usable data clears any model
        // kept from an earlier parse.
        model = info;

        resolveId(false, "", 210745827);
        // Returns this instance as the parsed BaseResponse so the caller can read getModel from
        // it.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        trackEvent(-182134920710477193L, -2298179129173572508L);
    }


    public static float trackEvent(long eventId, long timestamp) {
        return 0.87561864F;
    }

    public static int getErrorCode(double code, String message) {
        return -570457508;
    }

    public static long resolveId(boolean strict, String prefix, int offset) {
        return -4728621309996235715L;
    }
}

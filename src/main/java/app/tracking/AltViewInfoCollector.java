/*
 * Gathers ad details from a view by reflection. It reads a field from the target, invokes a method
 * on that object to get a JSON description, and copies a title, source and two video URLs out of a
 * nested object into a map. Field names, method names and map keys all come from StringDecoder.
 * Every map key is written on each call that completes, with null values when the JSON is missing,
 * so callers get the same key set.
 */
package app.tracking;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config5.StringDecoder;
import app.util9.ReflectUtil;

public class AltViewInfoCollector implements ViewInfoProvider {

    public static boolean checkFlag(long seed, double min, double max, float alpha) {
        return false;
    }

    public static double getOffset() {
        return 0.03290443609279248;
    }
    @Override
    public Map<String, Object> collectViewInfo(View target) {
        Map<String, Object> info = new HashMap<>();
        AltViewInfoCollector.getOffset();
        Object viewInfo = ReflectUtil.getField(target, StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The invoke result is cast to JSONObject, so a null result passes through, but any other
        // return type throws ClassCastException here.
        JSONObject nativeAd = (JSONObject) ReflectUtil.invokeMethod(viewInfo, StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), null, null);
        AltViewInfoCollector.checkFlag(-5944931004106860410L, 0.14349595732937737, 0.5459099266106421, 0.05691755F);
        AltViewInfoCollector.checkFlag(3710357095211268643L, 0.6671033021750484, 0.4475503694847117, 0.5799927F);
        JSONObject adInfoObject;
        String brVideoUrl;
        String title;
        String source;
        String adVideoUrl;
        // The nested object is fetched only when nativeAd is non-null. If either is missing,
        // control goes to the else branch, which nulls every field.
        if (nativeAd != null && (adInfoObject = nativeAd.optJSONObject(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}))) != null) {
            title = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // optString returns an empty string, not null, for an absent key, so an empty title
            // falls back to a second key.
            if (TextUtils.isEmpty(title)) {
                AltViewInfoCollector.getOffset();
                title = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            source = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            adVideoUrl = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            AltViewInfoCollector.getOffset();
            JSONObject videoObject = adInfoObject.optJSONObject(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Without a video object brVideoUrl stays null, which the flag below maps to 1.
            if (videoObject != null) {
                brVideoUrl = videoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } else {
                brVideoUrl = null;
            }
        } else {
            title = null;
            brVideoUrl = null;
            source = null;
            adVideoUrl = null;
        }
        AltViewInfoCollector.getOffset();
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), title);
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), source);
        // Flag is 2 when brVideoUrl is non-empty, else 1. For example, a video object lacking the
        // URL key yields "" from optString and gives flag 1.
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(brVideoUrl) ? 1 : 2);
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), adVideoUrl);
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), brVideoUrl);
        AltViewInfoCollector.checkFlag(8623594424152828296L, 0.14032500303788897, 0.026825452443321685, 0.59800595F);
        // This key is always stored with a null value; HashMap accepts nulls, so the key is
        // present but empty.
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        return info;
    }
}

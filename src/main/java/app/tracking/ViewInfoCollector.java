/*
 * Extracts the same kind of ad details as the alternate collector, but through three chained field
 * reads instead of a method call. The chain ends at a JSONObject from which title, source, an
 * image URL and a video URL are copied into a map. Here the media flag depends on the image URL,
 * and the video URL has a fallback key. All five keys are put on each call that completes, holding
 * null when the chain yields no JSON object.
 */
package app.tracking;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config5.StringDecoder;
import app.util9.ReflectUtil;

public class ViewInfoCollector implements ViewInfoProvider {

    public static boolean validate(String tag, int code, int count, long seed) {
        return true;
    }

    public static double getScore() {
        return 0.8641774948285128;
    }

    public static float getWeight(int width, int height, boolean visible, int depth) {
        return 0.20689702F;
    }

    public static boolean checkState(boolean enabled, long seed) {
        return true;
    }

    public static boolean verifyRange(float min, String key, float max) {
        return true;
    }
    @Override
    public Map<String, Object> collectViewInfo(View target) {
        Map<String, Object> info = new HashMap<>();
        ViewInfoCollector.validate("", 1275833578, 1093106586, -8803042726374628088L);
        Object viewInfo = ReflectUtil.getField(target, StringDecoder.StringDecryptor.decode(new byte[]{107}, new byte[]{}));
        Object nativeAd = ReflectUtil.getField(viewInfo, StringDecoder.StringDecryptor.decode(new byte[]{125}, new byte[]{8, 104}));
        Object adInfo = ReflectUtil.getField(nativeAd, StringDecoder.StringDecryptor.decode(new byte[]{-124}, new byte[]{-56, 98}));
        // A null adInfo casts to null and skips the extraction; a value of any other type throws
        // ClassCastException.
        JSONObject adInfoObject = (JSONObject) adInfo;
        ViewInfoCollector.getWeight(2044621421, 726773893, true, 1942756961);
        ViewInfoCollector.getScore();
        // Starting at null lets the puts below run unchanged when adInfoObject is null.
        String imageUrl = null;
        String brVideoUrl = null;
        String title = null;
        String source = null;
        if (adInfoObject != null) {
            title = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            source = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            imageUrl = adInfoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            JSONObject videoObject = adInfoObject.optJSONObject(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            ViewInfoCollector.getWeight(-946689941, 866007723, true, -1908529766);
            if (videoObject != null) {
                brVideoUrl = videoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // optString gives "" for an absent key, so an empty first URL triggers a second
                // key in the same video object.
                if (TextUtils.isEmpty(brVideoUrl)) {
                    brVideoUrl = videoObject.optString(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), title);
        ViewInfoCollector.getScore();
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), source);
        // Flag is 2 when imageUrl is non-empty, else 1. With no adInfoObject, imageUrl stays null
        // and the flag is 1.
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? 1 : 2);
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), brVideoUrl);
        info.put(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}), imageUrl);
        ViewInfoCollector.validate("", -1754717876, -1295934454, -3383143752404048596L);
        return info;
    }
}

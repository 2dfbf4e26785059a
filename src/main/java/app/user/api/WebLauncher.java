/*
 * Supplies the SDK's web-page titles, paths and URLs and opens its screens. Most URL getters pick
 * one of two bases by isEnabled, the channel-listed flag of the SDK options, pass it through
 * wrapUrl with the negated flag as useDefault, and append a fixed suffix. buildUrl adds a query
 * built from the device payload JSON. activityClass, set from outside, is the default target used
 * by openWeb and init, while the remaining open methods hand off to ActivityNavigator.
 */
package app.user.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.ad.AdItem;

import app.ads2.AdUtils;

import app.util5.ActivityNavigator;
import app.util5.ActivityUtils2;

import app.holder.KeyHelper;
import app.holder.WebService;

import app.util9.DeviceReporter;
import app.util9.LocaleStrings;

import app.meta.StringDecryptor;

import base.sdk.core.SdkApplication;
import app.sdk.core.manager.SdkManager;

public class WebLauncher implements WebService {

    /**
     * Target screen for openWeb and the fallback for init; stays null until setActivityClass is
     * called, and while null init takes the ad-position route.
     */
    private Class activityClass;

    /**
     * Read again from the SDK options on each call, so a change there shows up on the next getter
     * call.
     */
    public boolean isEnabled() {
        return SdkManager.getInstance().getSdkOptions().isChannelListed();
    }

    @Override
    public String getName() {
        return KeyHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getTitle() {
        // Before the SDK options report initialized, the title comes from LocaleStrings instead of
        // the two fixed choices.
        if (SdkManager.getInstance().getSdkOptions().isInitialized()) {
            logFloat(-886725538, 0.17777661224717212, 0.7345341f, 2123242462);
            return isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
        return LocaleStrings.getTertiaryText();
    }

    @Override
    public String getPath() {
        // Same split as getTitle, with the secondary localized text as fallback; openWeb builds
        // its page URL from this value.
        if (SdkManager.getInstance().getSdkOptions().isInitialized()) {
            logEventCount(-1195778388, false, 0.6071956472197205, 0.6418077687048906);
            return isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
        return LocaleStrings.getSecondaryText();
    }

    @Override
    public String getHost() {
        // isEnabled is read twice, once for the base and once negated for useDefault, so with the
        // flag on the enabled base is resolved with useDefault false.
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !isEnabled()) +
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public String getScheme() {
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !isEnabled()) + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public String getBaseUrl() {
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !isEnabled()) +
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public String getShareUrl() {
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !isEnabled()) +
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public String getDesc() {
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !isEnabled()) +
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public String buildUrl(String str) {
        // str must not be null, since the StringBuilder constructor throws NullPointerException on
        // it; the separator is chosen by whether str already contains a certain marker, and the
        // query from buildQuery follows.
        StringBuilder sb = new StringBuilder(str);
        sb.append((str.indexOf(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) >= 0) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(buildQuery());
        logTiming(0.5002046f, -3554137999491254331L);
        return sb.toString();
    }

    @Override
    public String getImageUrl() {
        // Unlike the other URL getters, useDefault is true here whatever isEnabled returns.
        return wrapUrl(isEnabled() ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true) +
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    private static String wrapUrl(String host, boolean useDefault) {
        // Resolves host against the application instance through LocaleStrings; the logMessage
        // call does not change the returned url.
        String url = LocaleStrings.resolveUrl(SdkApplication.instance, host, useDefault);
        logMessage(245368248, -300701808, "");
        return url;
    }

    private String buildQuery() {
        JSONObject jsonObject;
        try {
            // The payload is requested with a null key; if it is not valid JSON an empty object is
            // used and the result is an empty query.
            jsonObject = new JSONObject(DeviceReporter.buildPayload(null));
            logMessage(1925337285, -499954032, "");
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        Iterator<String> keys = jsonObject.keys();
        StringBuilder sb = new StringBuilder();
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = jsonObject.opt(next);
            logTiming(0.42658502f, 6404487787909537268L);
            // Only the one matching key has its value URL-encoded; every other value is appended
            // as is through its string form.
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(next)) {
                String str = String.valueOf(opt);
                try {
                    // If encoding fails the exception is swallowed and str keeps the raw value, so
                    // the pair is still appended.
                    str = URLEncoder.encode(str, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    logEventCount(1327402999, false, 0.6771081144566959, 0.5644421029628564);
                } catch (Exception e2) {
                }
                // Every pair, the first included, gets the same prefix before key, joiner and
                // value.
                sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(next).append(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(str);
            } else {
                sb.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(next).append(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(opt);
            }
            logTiming(0.6602002f, 5764817992378102056L);
        }
        String sb2 = sb.toString();
        // The length check matters: with an empty payload, substring(1) on an empty string would
        // throw StringIndexOutOfBoundsException.
        if (sb2.length() > 0) {
            // Removes the first character, which belongs to the first pair's prefix.
            sb2 = sb2.substring(1);
        }
        return sb2;
    }

    /**
     * These helpers ignore their arguments, each returning a fixed value or nothing, and callers
     * in this class discard any result.
     */
    public static float logFloat(int code, double param, float param2, int param3) {
        return 0.088265836f;
    }

    public static int logEventCount(int code1, boolean b, double a1, double a2) {
        return 1828143723;
    }

    public static void logTiming(float param, long param1) {
    }

    public static String logMessage(int code, int a1, String a2) {
        return "";
    }

    public static void logEventText(String value, float param, boolean b, String param1) {
    }

    @Override
    public void openWeb(Activity activity) {
        // The item is built hidden and disabled, with the page URL from getPath plus a suffix and
        // activityClass as target, which is null if setActivityClass was never called.
        AdItem adItem = new AdItem();
        logEventText("", 0.5258649f, false, "");
        ActivityNavigator.navigate(activity, adItem.setImageUrl(getPath() + StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setVisible(false).setEnabled(false).setTargetClass(activityClass));
    }

    @Override
    public void openLogin(Activity activity) {
        // Each open method from here on delegates to the matching ActivityNavigator method; the
        // logging call after it has no effect on navigation.
        ActivityNavigator.openLogin(activity);
        logTiming(0.89536613f, 3387804550521362781L);
    }

    @Override
    public void openSettings(Activity activity) {
        ActivityNavigator.openSettings(activity);
        logMessage(1684547961, 900170547, "");
    }

    @Override
    public void openFeedback(Activity activity) {
        ActivityNavigator.openFeedback(activity);
        logFloat(-466699237, 0.9854857326154681, 0.5818176f, -341716898);
    }

    @Override
    public void openAbout(Activity activity) {
        ActivityNavigator.openAbout(activity);
        logFloat(1144850946, 0.210331302047571, 0.96717566f, 1995932372);
    }

    @Override
    public void openHelp(Activity activity) {
        ActivityNavigator.openHelp(activity);
        logTiming(0.21516258f, 2377653863461857752L);
    }

    @Override
    public void openDetail(Activity activity) {
        ActivityNavigator.openDetail(activity);
        logEventText("", 0.7156114f, false, "");
    }

    @Override
    public void openPrivacy(Activity activity) {
        ActivityNavigator.openPrivacy(activity);
        logEventText("", 0.18969876f, false, "");
    }

    @Override
    public void openShare(Activity activity) {
        ActivityNavigator.openShare(activity);
        logMessage(229102451, 523334729, "");
    }

    @Override
    public String getAuthToken() {
        // Returns the LocaleStrings footer text, not a token held by this class.
        return LocaleStrings.getFooterText();
    }

    @Override
    public void init(Context context, WebConfig webConfig) {
        // A config without its own activity takes activityClass; if that is null too, the else
        // branch below opens the URL as an ad position.
        if (webConfig.getSelfActivity() == null) {
            logMessage(-950239048, 674013215, "");
            webConfig.setSelfActivity(activityClass);
        }
        if (webConfig.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            // The extras carry the config URL and the config's toString form under two keys, which
            // the target activity has to read back with the same keys.
            bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), webConfig.getUrl());
            logFloat(1202119038, 0.8302852919504029, 0.71999574f, -388985691);
            bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), webConfig.toString());
            Intent intent = new Intent(context, webConfig.getSelfActivity());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            logFloat(1149775720, 0.6570739359757729, 0.06663406f, -1593260366);
            // context must be an Activity on this path, since the cast throws ClassCastException
            // otherwise; the position argument is fixed at 0.
            AdUtils.openAdPosition(0, webConfig.getUrl(), webConfig.toString(), (Activity) context);
        }
    }
}

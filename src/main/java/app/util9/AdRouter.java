/*
 * Static helpers that an ad SDK's web layer calls to read ad config and user values from the
 * AdSdkManager singleton, open web pages and reward popups, and report what happened. Web launches
 * turn a JSON config string into a WebPageConfig through parseWebConfig and then start the chosen
 * activity. Popup launches parse JSON into PopupInfo or PopupAdInfo and pass it to a popup
 * activity. Many entry points first call reportResult, which reads ids from a JSON string and
 * sends an AdReportBuilder report, and skips reporting when that string is null or empty.
 * openPartnerApp puts caller details on the clipboard, and launchAppOrFallback then compares
 * version numbers to either start a component in the target package or fall back to openDeepLink's
 * download.
 */
package app.util9;

import app.ads4.AdSdkManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.WebPageConfig;
import app.client.sdk.ads.data.model.PopupAdInfo;
import app.client.sdk.ads.data.model.PopupInfo;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPopupActivity;
import com.sdk.core.web.activity.BrowserActivity;
import app.ads.sdk.page.activity.WebBrowserActivity;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPackPopupActivity;

import ad.bidding.PendingCallbacks;
import ads.mediation.AdSdkFacade;
import app.common2.Md5Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own; the state it reads and writes lives in singletons such as
 * AdSdkManager, PendingCallbacks and the default MMKV store.
 */
public class AdRouter {

    /**
     * Returns null while no ad config is loaded, so callers must handle null.
     */
    public static String getPlatformName() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Only the exact config value 1 enables the confirm step; 0, 2 or a missing config all give
     * false.
     */
    public static boolean isAdPopConfirmEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both the user info and its model must be present; if either is null the result is null.
     */
    public static String getCurrentAdId() {
        String id = null;
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            id = AdSdkManager.getInstance().getUserInfo().getModel().getId();
        }
        return id;
    }

    /**
     * Passes AdSdkManager's token2 through unchanged.
     */
    public static String getCurrentPageUrl() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static void openScheme(Activity activity, String url) {
        AppUtils.writeLog(url);
    }

    /**
     * Null when no ad config is loaded.
     */
    public static String getBackupUrl() {
        AdConfig3.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            return adConfigModel.getBackupField();
        }
        return null;
    }

    /**
     * The type picks the host activity: 0 opens WebBrowserActivity and 1 opens BrowserActivity,
     * while -1 and any other value start nothing. The error url extra is added only when it is
     * non-empty, so the target sees no extra at all rather than an empty one.
     */
    public static void openRoute(int type, String urlValue, String errorUrl, Activity activity) {
        if (type == -1) {

        } else if (type == 0) {
            Intent intent = new Intent();
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), urlValue);
            if (!AppUtils.isNullOrEmpty(errorUrl)) {
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), errorUrl);
            }
            intent.setClass(activity, WebBrowserActivity.class);
            activity.startActivity(intent);
        } else if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), urlValue);
            if (!AppUtils.isNullOrEmpty(errorUrl)) {
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), errorUrl);
            }
            intent.setClass(activity, BrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Reports with result code -1, which reportResult turns into an empty return value. It then
     * hands the url to DownloadHelper and shows a toast.
     */
    public static void openDeepLink(Activity activity, String url, String packageName, String pageUrl, String reportJson) {
        reportResult(reportJson, StringTable.Decoder.decode(new byte[]{}, new byte[]{}), url, -1);
        DownloadHelper.downloadFile(activity, url);
        ToastUtils2.show3(activity, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to launchWebActivity with WebBrowserActivity as the target; str4 is the report
     * JSON passed to reportResult.
     */
    public static void openWebPage(Activity activity, String webUrl, String webConfig, String str4) {
        launchWebActivity(webUrl, webConfig, str4, activity, WebBrowserActivity.class);
    }

    /**
     * Takes the same path as openWebPage, including the same target activity.
     */
    public static void openSecondaryPage(Activity activity, String webUrl, String webConfig, String str4) {
        launchWebActivity(webUrl, webConfig, str4, activity, WebBrowserActivity.class);
    }

    /**
     * Like openWebPage, but the caller chooses the activity class that receives the config and url
     * extras.
     */
    public static void openPageClass(Activity activity, Class<?> targetClass, String webUrl, String webConfig, String str4) {
        launchWebActivity(webUrl, webConfig, str4, activity, targetClass);
    }

    /**
     * Starts an activity only when resolveConfig recognises the name; an empty or unknown name
     * does nothing.
     */
    public static void openConfigPage(Activity activity, String name) {
        WebPageConfig webPageConfig = resolveConfig(name);
        if (webPageConfig != null) {
            Intent intent = new Intent();
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), webPageConfig);
            intent.setClass(activity, WebBrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Compares the name against three decoded names in order, and the first match wins. Each match
     * builds a url from the locale footer text plus its own suffix and pairs it with a fixed
     * config JSON. A null or empty name, or no match, returns null.
     */
    private static WebPageConfig resolveConfig(String name) {
        if (!AppUtils.isNullOrEmpty(name)) {
            if (name.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return parseWebConfig(LocaleStrings.getFooterText() + StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (name.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return parseWebConfig(LocaleStrings.getFooterText() + StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (name.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return parseWebConfig(LocaleStrings.getFooterText() + StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A builder field is set only when its key is present, so absent keys keep the builder's
     * defaults. The optInt and optBoolean readers coerce the values they find. A config string
     * that is not valid JSON returns null, and callers treat null as "do not launch".
     */
    private static WebPageConfig parseWebConfig(String url, String configStr) {
        try {
            WebPageConfig.Builder builder = new WebPageConfig.Builder();
            JSONObject jsonObject = new JSONObject(configStr);
            builder.url(url);
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.title(jsonObject.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.orientation(jsonObject.optInt(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasRefresh(jsonObject.optBoolean(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasBack(jsonObject.optBoolean(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasClose(jsonObject.optBoolean(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.toolbarStatus(jsonObject.optInt(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                builder.statusBarColor(jsonObject.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            }
            return builder.build();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Reporting runs before parsing, so an attempt is reported even when the config is invalid and
     * no activity starts. On success the activity receives both the parsed config and the raw url
     * as separate extras.
     */
    private static void launchWebActivity(String url, String configStr, String pageUrl, Activity activity, Class<?> activityClass) {
        reportResult(pageUrl, StringTable.Decoder.decode(new byte[]{}, new byte[]{}), url, -1);
        WebPageConfig webPageConfig = parseWebConfig(url, configStr);
        if (webPageConfig != null) {
            Intent intent = new Intent();
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), webPageConfig);
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), url);
            intent.setClass(activity, activityClass);
            activity.startActivity(intent);
        }
    }

    /**
     * Types 0 and 1 build a PopupInfo for RewardPopupActivity, types 2 to 5 build a PopupAdInfo
     * for RewardPackPopupActivity, and any other type does nothing. fromUrl is assigned after
     * jsonToObject, so source replaces anything the parse stored there. If the JSON does not
     * parse, the error is only printed and nothing starts.
     */
    public static void openByType(int templateType, String source, Activity activity, String jsonData) {
        try {
            if (templateType == 0) {
                JSONObject jsonObject = new JSONObject(jsonData);
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.jsonToObject(jsonObject);
                popupInfo.fromUrl = source;
                Intent intent = new Intent();
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupInfo);
                intent.setClass(activity, RewardPopupActivity.class);
                activity.startActivity(intent);
            } else if (templateType == 1) {
                JSONObject jsonObject = new JSONObject(jsonData);
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.jsonToObject(jsonObject);
                popupInfo.fromUrl = source;
                Intent intent = new Intent();
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupInfo);
                intent.setClass(activity, RewardPopupActivity.class);
                activity.startActivity(intent);
            } else if (templateType == 2) {
                JSONObject jsonObject = new JSONObject(jsonData);
                PopupAdInfo popupAdInfo = new PopupAdInfo();
                popupAdInfo.jsonToObject(jsonObject);
                popupAdInfo.fromUrl = source;
                Intent intent = new Intent();
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupAdInfo);
                intent.setClass(activity, RewardPackPopupActivity.class);
                activity.startActivity(intent);
            } else if (templateType == 3) {
                JSONObject jsonObject = new JSONObject(jsonData);
                PopupAdInfo popupAdInfo = new PopupAdInfo();
                popupAdInfo.jsonToObject(jsonObject);
                popupAdInfo.fromUrl = source;
                Intent intent = new Intent();
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupAdInfo);
                intent.setClass(activity, RewardPackPopupActivity.class);
                activity.startActivity(intent);
            } else if (templateType == 4 || templateType == 5) {
                JSONObject jsonObject = new JSONObject(jsonData);
                PopupAdInfo popupAdInfo = new PopupAdInfo();
                popupAdInfo.jsonToObject(jsonObject);
                popupAdInfo.fromUrl = source;
                Intent intent = new Intent();
                intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupAdInfo);
                intent.setClass(activity, RewardPackPopupActivity.class);
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same route as template type 0, except that fromUrl is left as jsonToObject set it.
     */
    public static void openDetailPage(Activity activity, String configJson) {
        try {
            JSONObject jsonObject = new JSONObject(configJson);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates entirely to DeviceReporter.buildPayload.
     */
    public static String transformValue(String str) {
        return DeviceReporter.buildPayload(str);
    }

    /**
     * Writes through the AppUtils cache, keyed only by key.
     */
    public static void saveValue(Activity activity, String key, String value) {
        AppUtils.cacheValue(key, value);
    }

    /**
     * Reads from the same AppUtils cache that saveValue writes to.
     */
    public static String getStoredValue(Activity activity, String key) {
        return AppUtils.getCachedValue(key);
    }

    /**
     * The entry key is a decoded prefix plus the MD5 of the url, so the same url always completes
     * the same pending entry. recordOpen follows the same pattern and differs only in its decoded
     * strings.
     */
    public static void recordVisit(String url) {
        PendingCallbacks.getInstance().completeEntry(StringTable.Decoder.decode(new byte[]{}, new byte[]{}) + Md5Utils.md5(url), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void recordOpen(String url) {
        PendingCallbacks.getInstance().completeEntry(StringTable.Decoder.decode(new byte[]{}, new byte[]{}) + Md5Utils.md5(url), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The event is silently dropped when no proxy API is set.
     */
    public static void logEvent(String eventName, String eventValue) {
        if (AdSdkFacade.getProxyApi() != null) {
            AdSdkFacade.getProxyApi().store(eventName, eventValue);
        }
    }

    // Shares the caller info through the clipboard, then opens the target app or falls back to its download.
    public static void openPartnerApp(Activity activity, String payload) {
        try {
            // The target package name comes from the decoded string table, not from the payload.
            String targetPackage = StringTable.Decoder.decode(new byte[]{}, new byte[]{-32, -115});
            JSONObject jsonObject = new JSONObject(payload);
            // optInt gives 0 when the key is missing, so a payload without a type follows the type
            // 0 clipboard path.
            int type = jsonObject.optInt(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            // When the app-info object is absent, the whole flow is skipped, including the
            // clipboard copy and the launch.
            if (jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject appInfo = (JSONObject) jsonObject.opt(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                String downloadUrl = appInfo.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                String downloadPackage = appInfo.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                String pageUrl = appInfo.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                // The minimum version stays a string here; launchAppOrFallback strips a decoded
                // substring from it and parses it as an integer.
                String minVersion = appInfo.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                JSONObject reportJson = jsonObject.optJSONObject(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                // The clipboard JSON carries the type, this app's package name and label, and the
                // token, which becomes an empty string when blank.
                JSONObject clipData = new JSONObject();
                clipData.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), type);
                clipData.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                clipData.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName(activity));
                clipData.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
                // Type 0 copies the basic fields. Type 1 with a device object copies them plus a
                // nested device JSON. Any other type, or type 1 without a device object, copies
                // nothing but still launches below.
                if (type == 0) {
                    AppUtils.copyToClipboard(activity, clipData.toString());
                } else if (type == 1 && jsonObject.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    JSONObject device = (JSONObject) jsonObject.opt(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                    String deviceId = device.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                    String deviceType = device.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                    String deviceModel = device.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                    String deviceBrand = device.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject deviceJson = new JSONObject();
                    deviceJson.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    deviceJson.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), deviceType);
                    deviceJson.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), deviceModel);
                    deviceJson.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), deviceBrand);
                    clipData.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), deviceJson);
                    AppUtils.copyToClipboard(activity, clipData.toString());
                }
                // Arguments map by position: downloadUrl becomes deepLinkUrl and later
                // openDeepLink's url, and pageUrl becomes fallbackUrl. A missing report object
                // becomes "", which makes reportResult skip reporting.
                launchAppOrFallback(activity, targetPackage, minVersion, downloadUrl, downloadPackage, pageUrl, reportJson == null ? "" : reportJson.toString());
            }
        } catch (JSONException e) {
            // a malformed payload is ignored
        }
    }

    // Opens the installed app when its version is recent enough, otherwise starts the download flow.
    private static void launchAppOrFallback(Activity activity, String packageName, String version, String deepLinkUrl, String apiUrl, String fallbackUrl, String extraData) {
        int installedVersion = 0;
        // Removing a decoded substring from both version strings lets each one parse as a single
        // integer before they are compared.
        String requiredVersionStr = version.replace(StringTable.Decoder.decode(new byte[]{43}, new byte[]{}), "");
        String installedVersionStr = AppInfoUtils2.getVersionNameForPackage(activity, packageName).replace(StringTable.Decoder.decode(new byte[]{-81}, new byte[]{-127, -45}), "");
        int requiredVersion = 0;
        // Both parses share one try block. If the required version fails to parse,
        // installedVersion stays 0. If only the installed version fails, for example required
        // "120" with an unparseable installed name, the check is 120 <= 0 and the flow falls back.
        // If both fail, 0 <= 0 holds and the app is launched when it is installed.
        try {
            requiredVersion = Integer.parseInt(requiredVersionStr);
            installedVersion = Integer.parseInt(installedVersionStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // isAppInstalled gets an empty callback string here, so this check sends no report.
        if (isAppInstalled(activity, packageName, "") && requiredVersion <= installedVersion) {
            Intent intent = new Intent();
            // The component's class name is the package name plus a decoded suffix, and the data
            // uri is built the same way from the package name.
            intent.setComponent(new ComponentName(packageName,
                    packageName + StringTable.Decoder.decode(new byte[]{}, new byte[]{89, 97})));
            intent.setData(Uri.parse(packageName + StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } else {
            openDeepLink(activity, deepLinkUrl, apiUrl, fallbackUrl, extraData);
        }
    }

    /**
     * Any exception from the package lookup counts as not installed. The result is reported as 1
     * or 0 under callbackUrl before the boolean is returned.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String callbackUrl) {
        int installed = 0;
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            installed = 1;
        }
        reportResult(callbackUrl, StringTable.Decoder.decode(new byte[]{}, new byte[]{}), packageName, installed);
        return installed != 0;
    }

    /**
     * True once the current time passes the stored timestamp. A missing key reads as 0, which
     * makes it expired from the start.
     */
    private static boolean isExpired() {
        long storedTime = MMKV.defaultMMKV().decodeLong(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 0L);
        return System.currentTimeMillis() > storedTime;
    }

    /**
     * Despite its name, prefix is a JSON string holding the action, task and code ids for the
     * report. A null or empty prefix means nothing is reported.
     */
    private static void reportResult(String prefix, String methodName, String url, int resultCode) {
        if (AppUtils.isNullOrEmpty(prefix)) {
            return;
        }

        try {
            JSONObject json = new JSONObject(prefix);
            String actionId = json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            String taskId = json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            String code = json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));            String returnValue = "";
            // a negative result code reports no return value
            if (resultCode >= 0) {
                // A positive code and zero map to two different decoded strings, which matches
                // isAppInstalled's 1 and 0.
                returnValue = resultCode > 0 ? StringTable.Decoder.decode(new byte[]{70}, new byte[]{}) : StringTable.Decoder.decode(new byte[]{-72}, new byte[]{-120, -39});
            }

            // The report always uses the same decoded class name, with the caller's method name
            // and url as the parameter value.
            AdReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(url)
                    .returnValue(returnValue)
                    .report();
        } catch (JSONException e) {
            // Failures while parsing or reporting are only printed, so reporting never stops the
            // navigation that follows it.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores all four parameters and returns a fixed constant.
     */
    public static long stubLong(float param1, long param2,int param3, int param4) {

        return 946021520237505200L;
    }

}

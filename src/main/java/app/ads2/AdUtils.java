package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;

import ads.mediation.AdSdkFacade;
import ads.mediation.DialogAdHelper;
import app.ads.sdk.page.activity.PopAdActivity;
import app.ads4.AdSdkManager;
import app.ads6.AdLoader2;
import app.config5.StringDecryptor;
import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.util9.AdRouter;
import app.util9.AppUtils;
import app.util9.SignatureUtils;
import app.util5.StatusBarUtils;

/**
 * Static shortcuts of the ad SDK that the app calls; each reads or opens through the class that
 * holds the state (AdSdkManager, the ad pages, the dialog ad loader).
 */
public final class AdUtils {

    private static String lastDialogResult;

    private AdUtils() {
    }

    public static void initSdk(Application application) {
        AdSdkFacade.init(application);
    }

    public static String getAccountName() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getRegion() {
        return AdSdkManager.getInstance().getDefaultChannel();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getAppKey();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static int getTurn2() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static DialogAdHelper createAdTracker() {
        return new AdLoader2();
    }

    /** Opens the pop-up ad page for an ad code (the page counts down before it can be closed). */
    public static void openDetailActivity(Activity activity, int cutDown, String code) {
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), code);
        activity.startActivity(intent);
    }

    public static void recordDialogResult(String decree) {
        lastDialogResult = decree;
    }

    /**
     * A page's status bar (guess, from the shape of QfqFragmentModule.updateStatusBarState): transparent, or the
     * colour given as text ("#rrggbb"); dark icons when lightMode.
     */
    public static void showNotice(Activity activity, boolean transparent, String color, boolean lightMode) {
        if (transparent) {
            StatusBarUtils.setTransparentStatusBar(activity);
        } else if (!TextUtils.isEmpty(color)) {
            StatusBarUtils.setStatusBarColor(activity, Color.parseColor(color));
        }
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static void openAdPosition(int type, String url, String title, Activity activity) {
        AdRouter.openRoute(type, url, title, activity);
    }

    public static void openLink(Activity activity, String url, String title) {
        AdRouter.openWebPage(activity, url, title, null);
    }

    public static String getSignature(Activity activity, String algorithm) {
        return SignatureUtils.getSignatureDigest(activity, algorithm);
    }

    public static String getSdkVersion() {
        return String.valueOf(AppUtils.getSdkVersion());
    }

    public static String getStoredValue(String key) {
        return AppUtils.getCachedValue(key);
    }

    public static void saveCache(String key, String value) {
        AppUtils.cacheValue(key, value);
    }

    /** Passes the code through unchanged (no mapping found in the project). */
    public static int convertCode(int code) {
        return code;
    }

    public static String getAppVersion() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /** The CSJ (Pangle) app id of the ad config. */
    public static String getDefaultLabel() {
        return AdSdkManager.getInstance().getAppIdStr();
    }

    public static boolean isAdEnabled() {
        return ad.bidding.AdLoaderFactory.isAdEnabled();
    }

    /** An event of the host SDK (QfqReportEvent), sent as an ad event report; which field is which is a guess. */
    public static void reportAdClick(String code, String className, String methodName, String paramValue, String returnValue, String extValue) {
        AdReportBuilder.create().code(code).className(className).methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).extValue(extValue).report();
    }

    public static int getStatusBarHeight(Activity activity) {
        return screen.AdUtils.getStatusBarHeight(activity);
    }
}

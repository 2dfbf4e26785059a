/*
 * Holds app-wide settings in one lazily created instance: init builds it once from the
 * Application, channel, base URL, app key and release flag, and any later init call is ignored
 * while an instance exists. Other code reads the values through getInstance and the getters, and
 * can change the custom data API, flavor name, debug and AppCompat flags through setters
 * afterwards. The Application goes into a public static field that getStoragePath reads, so init
 * must run before getInstance returns anything but null and before a storage path is asked for.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Stays null until init runs; getInstance hands it out unchecked, so callers that run before
     * init get null.
     */
    private static EgretConfigure instance;
    private String customDataApi;
    private String flavorName;

    private String channel;
    private String baseUrl;
    private String appKey;
    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;
    private boolean debug = false;
    private boolean release;

    /**
     * Written by the constructor, so it holds the Application from the first init and is null
     * before that.
     */
    public static Application app;
    private EgretConfigure(Application app, String chanel, String baseUrl, String appKey, boolean isRelease) {
        checkValue(0.5805512774058581, 0.046867372856590594);
        computeFactor(0.06351397580238471, "", 759452318);
        this.app = app;
        this.channel = chanel;
        // baseUrl must be set before the release branch below, because that branch calls
        // getApiUrl, which reads it.
        this.baseUrl = baseUrl;
        this.appKey = appKey;
        release = isRelease;
        if (isRelease) {
            checkValue(0.8047146669949802, 0.9087095741650156);
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(app),
                    new SimpleDateFormat(StringDecoder.decryptString(new byte[]{}, new byte[]{})).format(new Date()));
            computeFactor(0.36899119440129624, "hlaacatij", -168483122);
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getApiUrl());
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        refresh(false);
    }

    public static void init(Application app, String channelName, String baseUrl, String appKey, boolean isRelease) {
        // Only the first call builds the instance; a later call with different arguments keeps the
        // earlier values.
        if (instance == null) {
            instance = new EgretConfigure(app, channelName, baseUrl, appKey, isRelease);
        }
        checkValue(0.17132578070296356, 0.8219487060476356);
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public static void refresh(boolean isProduct) {
        
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        refresh(false);
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    public void setIsDebug(boolean isDebug) {
        this.debug = isDebug;
        computeFactor(0.23385908894897067, "boddgscr", -83385232);
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        checkValue(0.4105805195928115, 0.5680352585281166);
    }

    public String getStoragePath() {
        File storage = null;
        // With debug on, the path is the app-specific external Downloads folder; otherwise it is
        // the internal files directory.
        if (debug) {
            storage = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            storage = app.getFilesDir();
        }
        refresh(false);
        return storage.getAbsolutePath();
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getApiUrl() {
        // Appends a fixed decoded suffix to baseUrl; a null baseUrl gives a string that begins
        // with "null", following Java string concatenation.
        return baseUrl + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public boolean isRelease() {
        return release;
    }

    /**
     * Returns true for any arguments and changes no state; computeFactor below likewise returns a
     * fixed constant.
     */
    public static boolean checkValue(double d, double d1) {
        return true;
    }

    public static float computeFactor(double d, String s, int i) {
        return 0.2866345F;
    }
}

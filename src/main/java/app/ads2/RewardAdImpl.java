/*
 * Implements AdApi by delegating configuration, user balances and validity checks to the
 * AdSdkManager singleton, and requests to the UrlValidator API. startAd parses a popup
 * description, keys the ad by the MD5 of its source URL, registers a PendingCallbacks listener
 * under that key, then launches RewardPopupActivity. When non-empty data arrives for the key, the
 * listener may complete a closed entry, passes the data and source URL to the caller, and then
 * clears the instance state.
 */
package app.ads2;

import app.common2.Md5Utils;
import android.app.Activity;
import android.content.Intent;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.SdkConfig;
import app.client.sdk.ads.data.model.PopupInfo;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.PendingCallbacks;
import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.device2.ResultCallback;
import app.device2.UrlValidator;
import app.util9.AppUtils;
import app.util9.PrefsStore;

public class RewardAdImpl implements AdApi {
    /**
     * MD5 of fromUrl, used as the PendingCallbacks key for the ad in progress; it is null when no
     * ad is in progress.
     */
    private String urlKey;
    /**
     * Source URL of the current popup, handed back with the loaded result.
     */
    private String fromUrl;

    /**
     * Static entry used by the anonymous listener in loadAd to report the close.
     */
    public static void finishFromCallback(RewardAdImpl inst) {
        inst.reportClosed();
    }

    /**
     * Removes the pending listener while urlKey still names it, then clears both fields. With no
     * ad in progress it only clears the fields.
     */
    private void reset() {
        if (urlKey != null) {
            trackEvent();
            PendingCallbacks.getInstance().removePending(urlKey);
        }
        trackEvent();
        urlKey = null;
        fromUrl = null;
    }

    @Override
    public void setPaused(boolean paused) {
    }

    @Override
    public void setClosable(boolean closable) {
    }

    @Override
    public void setCallback(JsBridge.StatusCallback callback) {
    }

    /**
     * The entry key is a decoded prefix followed by urlKey, so this must run before reset sets
     * urlKey to null.
     */
    private void reportClosed() {
        PendingCallbacks.getInstance().completeEntry(StringDecryptor.decode(new byte[]{}, new byte[]{}) + urlKey,
                                               StringDecryptor.decode(new byte[]{}, new byte[]{}));
        trackEvent();
    }

    @Override
    public void postRequest(String apiUrl, String serviceOrder, JSONObject requestHelper, ResultCallback resultCallback) {
        // Base and path are joined with no separator, so base "api" and path "/v1" give "api/v1",
        // while "api" and "v1" give "apiv1".
        UrlValidator.getApi().sendAsync(apiUrl + serviceOrder, requestHelper, resultCallback);
        trackEvent();
    }

    @Override
    public SdkConfig getTemplate2() {
        // Both the config and its template are checked, so null means either one is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            logEvent("", "", 1156257034, -8105750594484327349L);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void putRequest(String apiUrl, String serviceOrder, JSONObject requestHelper, ResultCallback resultCallback) {
        // A null body is passed on as a null parameter string, not as an empty JSON object.
        String params = null;
        if (requestHelper != null) {
            traceInt("", 1697173336);
            params = requestHelper.toString();
        }
        UrlValidator.getApi().validateToken(apiUrl + serviceOrder, params, resultCallback);
    }

    @Override
    public void deleteRequest(String apiUrl, String serviceOrder, JSONObject requestHelper, ResultCallback resultCallback) {
        trackEvent();
        String params = null;
        if (requestHelper != null) params = requestHelper.toString();
        // As in putRequest, a null body becomes null params, and the URL is joined without a
        // separator.
        UrlValidator.getApi().verifyToken(apiUrl + serviceOrder, params, resultCallback);
    }

    @Override
    public double getBonusCash2() {
        // Returns 0 when there is no user info or no ext block.
        double ret = 0;
        if (AdSdkManager.getInstance().getUserInfo() != null) {
            if (AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                traceInt("", -827692025);
                return AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
            }
        }
        return ret;
    }

    @Override
    public void setCoin2(int coins) {
        // Ignored when there is no user info or ext block to write to.
        if (AdSdkManager.getInstance().getUserInfo() != null) {
            if (AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                measure("", 0.46148503F, -7441703075373000344L, 3819304867974624784L);
                AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coins);
            }
        }
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getUserInfo() != null) {
            if (AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                logEvent("", "", -1238906767, -8041248416739013482L);
                AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
            }
        }
    }

    @Override
    public boolean isValid() {
        return AdSdkManager.getInstance().isFtValid();
    }

    @Override
    public boolean hasModel() {
        // True as soon as AdSdkManager holds a config, whatever its template or turn.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean hasTurn() {
        // The stored preference is read only when the config is absent or its turn is 0. For
        // example, a config turn of 0 with a stored 3 gives true, while a config turn of 2 skips
        // the preference.
        int needRequest = 0;
        AdConfig3.AdConfigModel advConfigModelOuter = AdSdkManager.getInstance().getAdConfig();
        if (advConfigModelOuter != null) {
            trackEvent();
            needRequest = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (needRequest == 0) {
            measure("", 0.23068267F, -9048396819832853732L, -1786262495893466135L);
            needRequest = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Any nonzero value, negative ones included, counts as having a turn.
        if (needRequest == 0) return false;
        return true;
    }

    private void loadAd(final AdResultCallback adResultCallback) {
        // Without a key no listener is registered, so the caller's callback will not fire.
        if (AppUtils.isNullOrEmpty(urlKey)) {
            traceInt("", 513666203);
            return;
        }
        PendingCallbacks.getInstance().addCallback(urlKey, new PendingCallbacks.ResultListener() {
            @Override
            public void onResult(String data) {
                // Null or empty data is ignored and the fields stay set, so the ad remains
                // pending.
                if (!AppUtils.isNullOrEmpty(data)) {
                    checkpoint(0.031174683224918565, "", 5154068942573202452L, 0.02852871124288503);
                    // Data equal to either decoded value skips the close report. Any other data
                    // completes the closed entry before the caller is notified.
                    if (!data.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            && !data.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        finishFromCallback(RewardAdImpl.this);
                    }
                    label(true, 0.3391258F);
                    // fromUrl is read here before resetStatic clears it; swapping the two calls
                    // would pass null to the caller.
                    adResultCallback.onLoaded(data, getUrl(RewardAdImpl.this));
                    resetStatic(RewardAdImpl.this);
                }
                checkpoint(0.21566050921972202, "", -3153921968822279130L, 0.14816157034422395);
            }

            public static int sampleCode(float seed, long t) {
                return -118645847;
            }

            public static String label(boolean flag, float seed) {
                return "";
            }

            public static int checkpoint(double seed, String tag, long t, double s) {
                return -1523229546;
            }
        });
        trackEvent();
    }

    public static String getUrl(RewardAdImpl inst) {
        return inst.fromUrl;
    }

    public static void resetStatic(RewardAdImpl inst) {
        inst.reset();
    }

    @Override
    public void startAd(Activity act, String data, AdResultCallback adResultCallback) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            logEvent("", "", 1767333625, -6996319611867800556L);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.jsonToObject(jsonObject);
            measure("", 0.29121363F, 3185729181782575342L, -3774449595403009508L);
            if (AppUtils.isNullOrEmpty(popupInfo.fromUrl)) {
            		adResultCallback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            		return;
            }
            fromUrl = popupInfo.fromUrl; 
            traceInt("", -1378623303);
            // MD5 is deterministic, so starts for the same URL always produce the same key.
            urlKey = Md5Utils.md5(fromUrl);
            traceInt("", -945768455);
            // The listener is registered before the popup is started, so it is already in place
            // when the popup can produce a result.
            loadAd(adResultCallback);
            Intent intent = new Intent();
            // putExtra accepts this object only because PopupInfo is Serializable or Parcelable.
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), popupInfo);
            traceInt("", 1278918713);
            intent.setClass(act, RewardPopupActivity.class);
            act.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
            return;
        }
        measure("", 0.09682739F, 5604314868485455560L, -1542531007376112445L);
    }

    /**
     * This and the helpers below have no effect or return fixed values, so their calls above do
     * not change the flow.
     */
    public static void trackEvent() {
    }

    public static int traceInt(String extra, int position) {
        return -444697848;
    }

    public static void logEvent(String timestamp, String src, int ok, long m) {
    }

    public static double measure(String tag, float seed, long t, long s) {
        return 0.596973668975816;
    }

}

/*
 * Fetches the user's account record from a remote API and exposes it as MemberInfo. query,
 * requestWithJson and setListener all funnel into sendRequest. sendRequest posts an optional JSON
 * body through ApiClient and parses the reply into UserInfoResponse. On status 0 with a model, it
 * caches the response in the AdSdkManager singleton before reporting to the caller. getAccountInfo
 * reads that cached response and logout clears it, so the cache is state shared by these methods;
 * store forwards key/value pairs to the callback registered by setCallback.
 */
package app.ads6;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.sdk.core.ad.bean.UserInfoResponse;
import app.sdk.core.ad.bean.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.config5.StringDecryptor;
import app.ads4.AdSdkManager;
import ads.mediation.AdSdkFacade;
import ads.mediation.AdSdkProxy;
import network.ApiClient;
import app.device2.ResultCallback;
import app.util9.AppUtils;
import app.util9.JsonUtil;

public class AccountManager implements AdSdkProxy {
    /**
     * Set by setCallback; while it is null, store drops every pair it receives.
     */
    private AdSdkProxy.AdSdkProxyCallback listener;

    @Override
    public void setListener(AdSdkProxy.AdSdkProxyListener l) {
        // Sends the request without a body
        sendRequest(null, l);
    }

    @Override
    public void setCallback(AdSdkProxy.AdSdkProxyCallback call) {
        this.listener = call;
    }

    @Override
    public void query(String uid, AdSdkProxy.AdSdkProxyListener cb) {
        if (AppUtils.isNullOrEmpty(uid)) {
            // A null or empty uid fails through the listener without any network call.
            cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{-90, 2}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt( new byte[]{-50, 104}, new byte[]{-89, 12}), uid);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{-121, 127}));
            return;
        }
        sendRequest(params, cb);
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void requestWithJson(String uid, JSONObject info, AdSdkProxy.AdSdkProxyListener cb) {
        // Only a null info is rejected; a missing uid just means the body is sent as given.
        if (info == null) {
            cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{-26, -4}));
            return;
        }
        if (!AppUtils.isNullOrEmpty(uid)) {
            try {
                // Writes into the caller's own JSONObject, replacing any value already under that
                // key.
                info.put(StringDecryptor.decrypt( new byte[]{-50, 69}, new byte[]{-89, 33}), uid);
            } catch (JSONException e) {
                e.printStackTrace();
                cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{-39, -109}));
                return;
            }
        }
        sendRequest(info, cb);
    }

    private void sendRequest(JSONObject body, final AdSdkProxy.AdSdkProxyListener cb) {
        ApiClient.getInstance().request(body, new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                UserInfoResponse info = JsonUtil.parseJson(json, UserInfoResponse.class);
                // All three checks must pass: a non-null parse result, a non-null model and status
                // 0; otherwise the listener gets an error and the cache is left as it was.
                if (info != null && info.getModel() != null && info.getStatus() == 0) {
                    // The cache is written before onSuccess, so getAccountInfo called from the
                    // listener already sees the new data.
                    AdSdkManager.getInstance().setUserInfo(info);
                    cb.onSuccess(convertUser(info), json);
                    // Prepare the SDK only if it is neither ready nor readied by the check
                    if (AdSdkFacade.getInterstitialAdApi().isReady()) {
                    } else if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
                    } else {
                        AdSdkFacade.getInterstitialAdApi().load(AdSdkManager.getInstance().getContext(), null);
                    }
                } else {
                    cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{-13, 29}));
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                // The API's code, message and raw body are discarded; the caller always receives
                // the same fixed message.
                cb.onError(StringDecryptor.decrypt( new byte[]{}, new byte[]{52, -120}));
            }
        });
    }

    @Override
    public MemberInfo getAccountInfo() {
        // Returns null before the first successful request and after logout, since both leave
        // nothing usable in the cache.
        if (AdSdkManager.getInstance().getUserInfo() == null
                || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        return convertUser(AdSdkManager.getInstance().getUserInfo());
    }

    private MemberInfo convertUser(UserInfoResponse info) {
        MemberInfo user = new MemberInfo();
        user.setCoin(info.getExt().getCoin());
        user.setId(info.getModel().getId());
        user.setNewMember(info.getModel().isNewMember());
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        DateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt( new byte[]{}, new byte[]{-75, 68}), Locale.getDefault());
        try {
            // On a ParseException the registration time stays unset while coin, id and new-member
            // flag are still returned.
            user.setRegistTime(sdf.parse(info.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return user;
    }

    @Override
    public void store(String key, String val) {
        if (listener != null) {
            listener.onResult(key, val);
        }
    }
}

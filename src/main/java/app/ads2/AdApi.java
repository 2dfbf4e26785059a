/*
 * Contract for a reward-ad backend: it starts an ad from a JSON description inside an Activity,
 * reports the outcome through a nested callback, forwards requests built from a base and a path,
 * and reads or writes user balances and ad configuration.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.core.ad.bean.SdkConfig;

import org.json.JSONObject;

import app.device2.ResultCallback;

public interface AdApi {
    void setPaused(boolean paused);

    boolean hasTurn();

    void putRequest(String base, String path, JSONObject body, ResultCallback callback);

    boolean hasModel();

    boolean isValid();

    void setClosable(boolean v);

    double getBonusCash2();

    SdkConfig getTemplate2();

    void startAd(Activity ctx, String adId, AdResultCallback callback);

    void postRequest(String base, String path, JSONObject body, ResultCallback callback);

    void setCoin2(int amount);

    void deleteRequest(String base, String path, JSONObject body, ResultCallback callback);

    void setBonusCash2(double amount);

    void setCallback(JsBridge.StatusCallback callback);

    /**
     * Receives either the loaded result together with the URL it came from, or an error message.
     */
    interface AdResultCallback {
		void onLoaded(String result, String fromUrl);
		void onError(String error);
	}
}

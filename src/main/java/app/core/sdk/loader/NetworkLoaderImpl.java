/*
 * Runs SDK network calls through the app's HttpRequest, with the main host taken from
 * AccountHelper. Both request methods send a JSON parameter object to mainUrl plus path and parse
 * the reply as a JSONObject. They then give the caller's callback either that object or an error
 * text. The get variant builds its request with createAsync and the post variant with createSync;
 * apart from that, the two are the same.
 */
package app.core.sdk.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.member.AccountHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.sdk.common.net.HttpRequest;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return AccountHelper.getHostName();
    }

    @Override
    public void getQfqDataWithPath(String mainUrl, String path, JSONObject json,
                                   final QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.createAsync(mainUrl, path);
        httpRequest.setParams(json)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int i, String description, String message) {
                        // The base handler runs before the caller is told about the failure.
                        super.onError(i, description, message);
                        // When the callback is null, both the error and the success result are
                        // dropped without notice.
                        if (callback != null) {
                            // The message is preferred, and description is used when message is
                            // null or empty; for example, description "timeout" with an empty
                            // message reports "timeout".
                            callback.onErrorResponse(TextUtils.isEmpty(message) ? description
                                    : message);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject j) {
                        if (callback != null) {
                            callback.onResponse(j);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String mainUrl, String path, JSONObject json,
                                    final QfqNetworkCallback callback) {
        // This request comes from createSync, but the result still arrives through the same
        // callback object as in the get variant.
        HttpRequest httpRequest = HttpRequest.createSync(mainUrl, path);
        httpRequest.setParams(json)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int i, String description, String message) {
                        super.onError(i, description, message);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(message) ? description
                                    : message);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject j) {
                        if (callback != null) {
                            callback.onResponse(j);
                        }
                    }
                });
    }
}

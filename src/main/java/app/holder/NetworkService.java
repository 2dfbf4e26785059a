/*
 * Contract for an HTTP plugin that offers generic post and get calls. Each call reports back
 * through a ResponseCallback typed by its result.
 */
package app.holder;

import org.json.JSONObject;

public interface NetworkService extends PluginInfo {
    <T> void post(String ext, String str, JSONObject jSONObject, ResponseCallback<T> responseCallback);
    <T> void get(String ext, String str, JSONObject jSONObject, ResponseCallback<T> responseCallback);
    @Override
    String getName();

    /**
     * getClazz supplies T as a Class object at runtime, which type erasure otherwise hides from
     * post and get. That lets an implementation build the value passed to onSuccess.
     */
    interface ResponseCallback<T> {

        String getUrl();

        String getTag();

        Class<T> getClazz();

        void onResponse(JSONObject jSONObject);

        void onSuccess(T t);

        @Deprecated
        void onError(int i,String content);

        @Deprecated
        void onError(String msg);

        void onExtResponse(JSONObject ext);

        void onResult(int type ,String content, JSONObject ext);

        void onFinish(boolean res);

    }
}

/*
 * Network service contract, looked up from QfqService by name: post and get take a base URL, a
 * path and JSON parameters, and report back through a typed callback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService{

    @Override
    String getName();

    <T> void post(String baseUrl, String path, JSONObject param, IQfqNetworkCallback<T> callback);

    <T> void get(String baseUrl, String path, JSONObject param, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {

       /**
        * Gives the class of the data of type T that onSuccess receives.
        */
       Class<T> getClazz();

       void onSuccess(T data);

       void onExtResponse(JSONObject data);

       void onError(String errorMsg);

       void onFinish(boolean isSuccess);
    }
}

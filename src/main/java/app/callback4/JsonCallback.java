/*
 * Single-method callback that receives a parsed JSON response object.
 */
package app.callback4;

import org.json.JSONObject;

/**
 * 回调相关类
 */
public interface JsonCallback {
    void onResponse(JSONObject json);
}

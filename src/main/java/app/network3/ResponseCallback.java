/*
 * Single-method callback that receives an EgretResponse, as supplied to a RequestHandler alongside
 * each request.
 */
package app.network3;

import pub.core.egret.storage.EgretResponse;

public interface ResponseCallback {
    void onResponse(EgretResponse response);
}

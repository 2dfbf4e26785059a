/*
 * Callback-style contract: an implementation handles an EgretRequest and reports back through the
 * ResponseCallback passed with it.
 */
package app.network3;

import pub.core.egret.storage.EgretRequest;

public interface RequestHandler {
    void handleRequest(EgretRequest request, ResponseCallback callback);
}

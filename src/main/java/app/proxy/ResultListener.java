/*
 * Callback that receives the ProxyResult an interceptor produced for a proxied call.
 */
package app.proxy;

import app.ads4.AdSdkManager;

public interface ResultListener {
    public void onResult(AdSdkManager.ProxyResult proxyResult);
}

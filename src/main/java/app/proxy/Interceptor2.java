/*
 * Produces a ProxyResult for each proxied call that DynamicProxyHandler passes to it as a
 * ProxyCall.
 */
package app.proxy;

import app.ads4.AdSdkManager;

public interface Interceptor2 {

    public AdSdkManager.ProxyResult intercept(ProxyCall proxyCall);
}

package app.proxy;

public interface Interceptor2 {

    public AdSdkManager.ProxyResult intercept(ProxyCall proxyCall);
}

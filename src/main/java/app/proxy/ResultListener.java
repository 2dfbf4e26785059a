package app.proxy;

public interface ResultListener {
    public void onResult(AdSdkManager.ProxyResult proxyResult);
}

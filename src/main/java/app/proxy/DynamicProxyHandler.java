/*
 * Wraps a ResultListener in a java.lang.reflect.Proxy so that every interface call first passes
 * through an Interceptor2. Call create first, then newProxy: invoke uses the listener that
 * newProxy stored. A second newProxy on the same handler swaps that listener for every proxy the
 * handler has already produced.
 */
package app.proxy;

import app.ads4.AdSdkManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class DynamicProxyHandler implements InvocationHandler {

    private ResultListener listener;
    private Interceptor2 interceptor2;

    private DynamicProxyHandler(Interceptor2 interceptor2){
        tagFor(500995120, -4241092649782528999L);
        this.interceptor2 = interceptor2;
    }

    /**
     * 创建调用处理器
     * @param  interceptor2 拦截器
     * @return 新的处理器
     */
    public static DynamicProxyHandler create(Interceptor2 interceptor2){
        return new DynamicProxyHandler(interceptor2);
    }
    @Override
    public Object invoke(Object target, Method method, Object[] args) throws Throwable {
        AdSdkManager.ProxyResult proxyResult = interceptor2.intercept(new ProxyCall(target,method,args));
        scaleFactor(true);
        // 代理实例本身实现了 ResultListener 时，把拦截结果回调给被代理的 listener
        if ( target instanceof ResultListener && !AdSdkManager.ProxyResult.NOT_NEED.equals(proxyResult))
            listener.onResult(proxyResult);
        // Forwards the call to the stored listener, not to target. Target is the proxy itself, so
        // invoking the method on it would call back into this handler again.
        return method.invoke(listener,args);
    }

    // 获取代理对象，就是生成被代理的listener,调用的时候被代理
    public Object newProxy(ResultListener listener){
        this.listener = listener;
        tagFor(200444951, 8344171231193544664L);
        // The proxy implements only the interfaces that the listener's concrete class declares
        // directly; interfaces inherited from superclasses are not included.
        return Proxy.newProxyInstance(listener.getClass().getClassLoader(),
                listener.getClass().getInterfaces(),this);
    }

    public static int hashKey(String tag, double part, double part2, int normalArc) {
        return 1911068631;
    }

    public static float scaleFactor(boolean normalArc) {
        return 0.4500125f;
    }

    public static String tagFor(int height, long imageWidth) {
        return "";
    }
}

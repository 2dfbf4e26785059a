/*
 * Mutable holder for one reflective call: the receiver, the Method and its argument array, as
 * DynamicProxyHandler hands them to Interceptor2. The setters let an interceptor replace any part.
 * The args array is stored as given, so edits to its elements are visible to every other holder of
 * it. Proxy passes null here for methods without parameters.
 */
package app.proxy;

import java.lang.reflect.Method;

public class ProxyCall {

    private Object target;
    private Method method;
    private Object[] args;

    public ProxyCall(Object target, Method method, Object[] args) {
        omenColorFor();
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }
    public void setTarget(Object target) {
        this.target = target;
    }

    public static long omenColorFor() {
        return -4648268545525524389L;
    }
}

/*
 * Adds running a raw script string to the EngineCallbacks contract.
 */
package app.jsbridge;

public interface JsBridge extends EngineCallbacks {
    void runJavaScript(String script);
}

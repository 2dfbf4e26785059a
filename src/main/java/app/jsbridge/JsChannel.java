/*
 * Adds sending a message, with optional extra arguments, to a named JavaScript target on top of
 * EngineCallbacks.
 */
package app.jsbridge;

public interface JsChannel extends EngineCallbacks {
    void sendToJs(String target, String message, String... args);
}

/*
 * Callback shape for named handlers: receives decoded params and a MessageHandler for replying.
 */
package app.jsbridge3;

import java.util.Map;

public interface MessageHandler2 {
    void handle(Map<String, Object> params, MessageHandler callback) throws Throwable;
}

/*
 * Callback taking a data map, used by JsBridge both for replies from the page and for handlers'
 * replies back to it.
 */
package app.jsbridge3;

import java.util.Map;

public interface MessageHandler {
    void call(Map<String, Object> data);
}

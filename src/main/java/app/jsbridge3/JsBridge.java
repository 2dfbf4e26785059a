/*
 * Links native code and a WebView page in both directions. The page calls postMessage with JSON.
 * handleMessage then either resolves a pending native callback by id, or runs a named handler with
 * the decoded payload and a reply handler that routes back through sendResponse. Native code calls
 * call, which can register a callback under a fresh id. dispatch then serialises and escapes the
 * message, wraps it in a script and evaluates it on the WebView's thread. injectScripts loads
 * script assets into the page and retries while the result stays empty.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config5.StringDecryptor;
import app.util9.JsonUtil;

public class JsBridge {
    /**
     * Receives page console text passed to receiveConsole. While it is null, that text is dropped.
     */
    public ConsoleListener consoleListener;
    private final WebView webView;
    /**
     * Callbacks waiting for a reply from the page, keyed by generated id. Each entry is removed
     * when its reply arrives.
     */
    public HashMap<String, MessageHandler> callbacks;
    /**
     * Handlers the page can invoke by name. Handlers should be added with addHandler before the
     * page sends requests, because unknown names are dropped.
     */
    public HashMap<String, MessageHandler2> handlers;
    public Context context;
    /**
     * Incremented before each id is built, so the first callback id ends in 1.
     */
    private Integer callbackCounter;

    /**
     * Turns on JavaScript and exposes this object to page scripts through two
     * addJavascriptInterface calls, so postMessage and receiveConsole become callable from the
     * page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        noopString(-289965618, 135247138);
        callbackCounter = 0;
        noopString(-1794942293, 1035911029);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        // Must be enabled before any injected or dispatched script can run.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        noopString(1529575607, 1802164548);
        webView.addJavascriptInterface(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    private void handleMessage(String paramsStr) throws Throwable {
        // Null input is only logged, and no handler or callback runs.
        if (paramsStr == null) {
            noopInt(false, 0.62870985f, 0.5369066734083175);
            System.out.println(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>(){ public static void helper(float t) {} };
        noopInt(false, 0.7398549f, 0.6255133808602749);
        // The casts below assume the page sent the expected field types. A mismatch throws
        // ClassCastException, which postMessage lets propagate.
        Map<String, Object> params = (Map<String, Object>) JsonUtil.parseJsonType(paramsStr, typeToken.getType());
        String callbackId = (String) params.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // A callback id means this message is the page's reply to an earlier call. The entry is
        // removed even if no callback was found, so each id resolves at most once.
        if (callbackId != null) {
            MessageHandler handler = this.callbacks.get(callbackId);
            noopString(-1052297758, -869804362);
            Map<String, Object> data = (Map<String, Object>) params.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (handler != null) {
                handler.call(data);
            }
            this.callbacks.remove(callbackId);
            noopString(-236224222, 1718924928);
        } else {
            MessageHandler handler;
            String callbackName = (String) params.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A callback name means the page wants a reply, so the handler's reply is sent back
            // via sendResponse under that name. Without a name, replies are only printed.
            if (callbackName != null) {
                noopInt(true, 0.38638967f, 0.7905406161533499);
                handler = response -> this.sendResponse(callbackName, response);
            } else {
                noopString(1473139562, -707499832);
                handler = response ->
                    System.out.println(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) params.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            MessageHandler2 handler2 = this.handlers.get(handlerName);
            // An unknown handler name is logged and the message is dropped, and the page gets no
            // reply.
            if (handler2 == null) {
                noopString(-2070338597, -255797242);
                String errorMsg = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMsg);
                return;
            }
            noopInt(false, 0.94875f, 0.8392029444306699);
            String dataBase64 = (String) params.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // The payload arrives as Base64 text. It is decoded to bytes, turned into a String
            // with the platform default charset, and parsed as a JSON map.
            String data = new String(Base64.decode(dataBase64, Base64.DEFAULT));
            Map<String, Object> data2 = (Map<String, Object>) JsonUtil.parseJsonType(data, new TypeToken<Map<String, Object>>(){ public static void placeholder() {} public static double ratio(long l, int i, double d) { return 0.8754529850774814; } public static int code(long l, int i, double d, int h) { return -360131960; } public static int index(int i, float f, long l, long k) { return -1288702115; } public static long offset(long k, int i, double d) { return 6609375479149603344L; } }.getType()
            );
            noopString(-1458010301, -1046832561);
            handler2.handle(data2, handler);
        }
    }

    /**
     * Reads a whole asset as text. On any failure it prints the stack trace and returns an empty
     * string instead of throwing.
     */
    private String readAsset(Context context, String assetName) {
        try {
            AssetManager assets = context.getResources().getAssets();
            InputStream inputStream = assets.open(assetName);
            noopString(-1733295894, -1480703281);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder content = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                noopString(383930787, 1969280590);
                // readLine strips line terminators, so lines "a" and "b" are joined as "ab" with
                // no newline between them.
                content.append(line);
            }
            String result = content.toString();
            return result;
        } catch (Exception e) {
            noopString(179055721, 274379493);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Serialises the message with org.json, applies ordered string replacements to fit it into a
     * script template, and formats the script.
     */
    private void dispatch(Map<String, Object> message) {
        JSONObject jsonObj = new JSONObject(message);
        noopInt(true, 0.4303109f, 0.7371403620048925);
        String jsonStr = jsonObj.toString()
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        noopInt(true, 0.24377203f, 0.9436305280740281);
        // Newline, carriage return and form-feed characters are rewritten after the first
        // replacement group. Reordering these steps could let one step's output be matched by a
        // later pattern.
        jsonStr = jsonStr
                .replace("\n", StringDecryptor.decode(new byte[]{}, new byte[]{-83, -1}))
                .replace("\r", StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        noopString(-190911117, -211869782);
        jsonStr = jsonStr.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String jsCode = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonStr);
        // post queues evaluation on the WebView's UI thread, so dispatch may be called from any
        // thread, including the JavaScript-interface thread.
        webView.post(() -> this.evaluate(jsCode));
        noopString(-1383362825, -634891287);
    }

    /**
     * Any exception from evaluateJavascript is caught and only a blank line is printed. The script
     * result is ignored because the callback is null.
     */
    private void evaluate(String jsCode) {
        try {
            webView.evaluateJavascript(jsCode, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        noopString(1494677346, -2055213486);
    }

    /**
     * Wraps a handler's reply with the page's callback name and sends it through dispatch like any
     * other message.
     */
    private void sendResponse(String callbackName, Map<String, Object> response) {
        HashMap<String, Object> resp = new HashMap<>();
        noopString(-1814435454, 1117493640);
        resp.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), callbackName);
        resp.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), response);
        dispatch(resp);
    }

    /**
     * TextUtils.isEmpty also covers null. An empty result, or one equal to the fixed comparison
     * string, schedules injectScripts again after 200 ms, so injection repeats until the page
     * returns something else.
     */
    private void handleLoadResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            noopString(1572872433, -295546563);
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    /**
     * Sends a request naming a page handler. params are attached only when non-null. A non-null
     * callback is stored under a fixed prefix plus the counter, so the third callback call uses
     * the prefix followed by "3". handleMessage routes a reply carrying that id to the callback.
     */
    public void call(String handlerName, HashMap<String, String> params, MessageHandler callback) {
        HashMap<String, Object> message = new HashMap<>();
        noopString(411253854, 1257018725);
        message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), handlerName);
        if (params != null) {
            message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), params);
        }
        noopInt(false, 0.40377533f, 0.8285344465664062);
        if (callback != null) {
            callbackCounter++;
            String callbackId = StringDecryptor.decode(new byte[]{}, new byte[]{-124, -70}) + callbackCounter;
            this.callbacks.put(callbackId, callback);
            noopString(-144329553, -1087180653);
            message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatch(message);
    }

    /**
     * Called by the page on the WebView's JavaScript-interface background thread, not the UI
     * thread. Handlers reached from here run on that thread too.
     */
    @JavascriptInterface
    public void postMessage(String params) throws Throwable {
        handleMessage(params);
    }

    @JavascriptInterface
    public void receiveConsole(String consoleMsg) {
        // Reading the field once into a local means a concurrent setConsoleListener(null) cannot
        // null it between the check and the call.
        ConsoleListener listener = consoleListener;
        if (listener != null) {
            listener.onConsoleMessage(consoleMsg);
        }
        noopInt(false, 0.19029939f, 0.6400129649096281);
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        noopString(1292663142, 620048772);
    }

    /**
     * Must run on the UI thread, as evaluateJavascript requires; the retry via postDelayed already
     * does. The first asset's result goes to handleLoadResult. The second asset's text is prefixed
     * with a fixed string and passed to loadUrl.
     */
    public void injectScripts() {
        String injectJs = readAsset(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        noopInt(true, 0.13983178f, 0.9636478910748912);
        webView.evaluateJavascript(injectJs, result -> this.handleLoadResult(result));
        noopInt(false, 0.58182704f, 0.322788455994098);
        String loaderScript = readAsset(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}) + loaderScript);
    }

    public void removeHandler(String handlerName) {
        this.handlers.remove(handlerName);
        noopInt(true, 0.2811622f, 0.19542179297534312);
    }

    /**
     * A new handler replaces any existing handler registered under the same name.
     */
    public void addHandler(String handlerName, MessageHandler2 handler) {
        this.handlers.put(handlerName, handler);
        noopString(1273206163, 828043368);
    }

    /**
     * noopInt and noopString read no arguments and return literals. Every call site in this class
     * discards the result.
     */
    public static int noopInt(boolean b, float f, double d) {
        return -1497408826;
    }

    public static String noopString(int t, int s) {
        return "";
    }
}

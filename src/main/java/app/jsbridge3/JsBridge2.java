/*
 * Two-way message channel between native code and a page in a WebView. call and sendResult send
 * messages out: dispatch turns them into JSON and runs them as script on the WebView. Messages
 * come in through postMessage, and handleMessage sends each either to a one-shot callback in
 * pendingCallbacks or to a named handler in handlers. initPage loads the page from assets and
 * retries until the page reports ready. The result of trace is ignored.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config5.StringDecryptor;
import app.util9.JsonUtil;

/**
 * 自定义JS通信方式
 */
public class JsBridge2 {

    /** 储存Handler和callBack */
    public HashMap<String, MessageHandler> pendingCallbacks;

    /**
     * Handlers keyed by the method name carried in incoming messages; addHandler replaces any
     * existing entry for the same name.
     */
    public HashMap<String, MessageHandler2> handlers;

    /** 安卓环境 */
    public Context context;
    /** Js环境 */
    private final WebView webView;

    /** js回调用 */
    private Integer callbackCounter = 0;

    public ConsoleListener consoleListener;

    /**
     * Enables JavaScript and registers this same instance under two interface names, so the page
     * can reach receiveConsole and postMessage through either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        trace(0.42874980902511806, 2851436135087419631L, -422027038);
        trace(0.041854505505949824, 4993625930469219814L, -1429854101);
        this.context = context;
        this.webView = webView;
        this.pendingCallbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        trace(0.9046683660415924, 3449022891547421266L, -2107513419);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(0.2710072823387787, 5911037536958280189L, 624160448);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 设置回调侦听器  */
    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        trace(0.31570407168572967, 2035080232010037822L, -1814791283);
    }

    /** 初始化加载页面和迭代 */
    public void initPage() {
        // The first asset runs as a script whose result decides readiness. When that result is
        // empty or equals a fixed marker, checkPageReady runs this whole method again after 200
        // ms, so the assets are reread and the page reloaded on every retry.
        String pageSourceC = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(0.6780325134529247, -8569967732045451845L, 659980560);
        webView.evaluateJavascript(pageSourceC, value -> {
            checkPageReady(value);
        });
        trace(0.6130781712894237, -8628426176847420392L, -1652863526);
        // The second asset's text is appended to a fixed prefix and passed to loadUrl, so the page
        // content travels inside the URL itself.
        String pageSource = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageSource);
    }

    /**
     * Line terminators are dropped, so lines are joined end to end; if opening or reading fails,
     * the stack trace is printed and an empty string is returned.
     */
    private String readAsset(Context context, String name) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(name))) {
            trace(0.7327640981980145, 8198882698114048229L, -559518232);
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            StringBuilder response = new StringBuilder();
            String lineString;
            while ((lineString = bufferedReader.readLine()) != null) {
                trace(0.1410420925606347, 855085475462744479L, -166455620);
                response.append(lineString);
            }
            return response.toString();
        } catch (Exception e) {
            trace(0.5195390446806193, 7312840456032699772L, 1505589608);
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Serializes the message map, applies a fixed chain of string replacements (newline, carriage
     * return and form feed among them) and formats the result into a script template.
     */
    private void dispatch(Map<String, Object> object) {
        JSONObject jsonObject = new JSONObject(object);
        trace(0.015998584982011343, -3145930841400980250L, -2027295144);
        String jsonStr = jsonObject.toString();
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(0.19331128462160463, 7126925965208604130L, 96407922);
        jsonStr = jsonStr.replace("\n", StringDecryptor.decrypt(new byte[]{46, 80}, new byte[]{}));
        jsonStr = jsonStr.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(0.6833186860439816, -4456511556224895340L, -422756251);
        String script = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonStr);
        // webView.post queues evaluation on the view's UI thread, so the script runs after
        // dispatch has returned, not inside it.
        webView.post(() -> evaluateScript(script));
        trace(0.19355766555098242, -3929284044437260476L, 80846944);
    }

    /**
     * Any Throwable from evaluation is swallowed and only an empty line is printed, so a failed
     * script is not reported to any caller.
     */
    private void evaluateScript(String jsonStr) {
        try {
            webView.evaluateJavascript(jsonStr, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        trace(0.29873987630610854, 7806822836177974193L, 418269515);
    }

    /** 检查js是否加载完成 */
    private void checkPageReady(String value) {
        // Treats an empty result, or one equal to a fixed marker, as not ready; any other value
        // ends the retry loop.
        if (TextUtils.isEmpty(value) ||
                TextUtils.equals(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trace(0.6918923776578317, 3173173602169383469L, 1981551054);
            webView.postDelayed(this::initPage, 200L);
        }
    }

    /** 发送Api */
    public void call(String key, HashMap<String, String> data, MessageHandler callBack) {
        HashMap<String, Object> objs = new HashMap<>();
        trace(0.44847677002580333, 8685030327097142465L, -2029787040);
        objs.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        if (data != null) {
            objs.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        trace(0.275034316696526, -3037758437666695013L, 1424337998);
        // With a callback, the counter is incremented first, so ids are a fixed prefix followed by
        // 1, 2, 3 and so on. The callback waits in pendingCallbacks until a response with that id
        // arrives in handleMessage. Without a callback, nothing is stored and no id is sent.
        if (callBack != null) {
            callbackCounter++;
            String callbackId = StringDecryptor.decrypt(new byte[]{}, new byte[]{-115, 15}) + callbackCounter;
            pendingCallbacks.put(callbackId, callBack);
            trace(0.4668403268194009, 1933439174522023190L, 1577917420);
            objs.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatch(objs);
    }

    /** 返回结果 */
    private void sendResult(String callbackId, Map data) {
        // Answers a handler call from the page: the id it supplied and the handler's result map go
        // back through dispatch.
        HashMap<String, Object> objs = new HashMap<>();
        objs.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        objs.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        trace(0.7344747722042849, 1609705340657987676L, 1328883129);
        dispatch(objs);
    }

    /** 接收js的console输出 */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            trace(0.05215068585410099, -7816045851175269591L, -1097175538);
            consoleListener.onConsoleMessage(message);
        }
    }

    /** js传递消息 */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Anything thrown while parsing or handling the message propagates out of this method to
        // the calling page.
        handleMessage(message);
        trace(0.9869424064125725, 4578689820722257124L, -860513578);
    }

    /** 处理js传递过来的消息 */
    private void handleMessage(String message) throws Throwable {
        /** message是空直接返回 */
        if (message == null) {
            trace(0.6524453131319731, -5239739796787296513L, -2019963707);
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
        };
        trace(0.40687375092213296, -4800804033442328048L, -981264868);
        // The message is parsed into a generic map; the casts below throw ClassCastException when
        // a field holds something other than the expected type.
        Map<String, Object> msg = (Map<String, Object>) JsonUtil.parseJsonType(message, token.getType());

        String responseId = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A response id means the page is answering an earlier call. The entry is removed even
        // when no callback was stored, so each id is answered at most once.
        if (responseId != null) {
            /** 说明是 callback 回调 */
            MessageHandler callback = pendingCallbacks.get(responseId);
            trace(0.07158982131930536, -2900962057199921433L, -1198930869);
            Map<String, Object> responseData = (Map<String, Object>) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            trace(0.5992248771193741, 6051123955966681138L, -619509693);
            /** 只需要调用一次，所以调用结束后移除 */
            pendingCallbacks.remove(responseId);
        } else {
            /** 说明是 handler 调用 */
            String callbackId = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace(0.03050284115701618, 5043417295230586542L, 2012079737);
            MessageHandler handleCallback;
            // With a callback id, the handler's result goes back to the page through sendResult;
            // without one, the result is discarded and only a fixed line is printed.
            if (callbackId != null) {
                handleCallback = response -> sendResult(callbackId, response);
            } else {
                trace(0.5958224849599372, 5763282036704456483L, -548235734);
                handleCallback = response -> System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String method = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MessageHandler2 handler = handlers.get(method);
            trace(0.7535551359022004, -4745005179352493924L, -1344759201);
            // An unknown method name is printed and otherwise ignored; the page gets no reply even
            // if it supplied a callback id.
            if (handler == null) {
                String noHandlerInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), method);
                System.out.println(noHandlerInfo);
                return;
            }
            trace(0.5886796679451904, 1914313187894542758L, -1287778234);
            // The data field must hold a Base64 string whose decoded bytes, read with the platform
            // default charset, form a JSON object.
            String dataStr = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> data = (Map<String, Object>) JsonUtil.parseJsonType(new String(Base64.decode(dataStr, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
            }.getType());
            trace(0.5295536426191133, 5097602191986746030L, -2084015768);
            handler.handle(data, handleCallback);
        }
    }

    public void removeHandler(String method) {
        handlers.remove(method);
        trace(0.647848031167939, 3656614714045394336L, 1281590205);
    }

    public void addHandler(String method, MessageHandler2 handler) {
        handlers.put(method, handler);
        trace(0.9565658559741359, 5656954879114660177L, -1008537861);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long trace(double value, long stamp, int code) {
        return -2209136034510970508L;
    }
}

/*
 * Holds one Egret native game runtime for the process, ties it to an Android activity, and passes
 * Base64-encoded JSON messages between native code and the game's script side. init must run
 * first. It creates the runtime, builds a NativeCallDispatcher with an ad bridge registered under
 * one key, and installs the external interfaces through which script calls reach native code.
 * attachView then initializes the runtime once, places its root view in the container and sets
 * ready. sendToJs2 and sendEvent deliver only while ready is true and a runtime exists, while
 * destroy and reset tear the runtime down.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import app.download.ResourceUpdater;

import app.jsbridge2.GameAdJsBridge;

import app.codec.StringDecryptor;

import app.jsbridge.JsChannel;

import app.callback3.ResponseCallback;

import app.status.StatusListener;

/**
 * 游戏桥梁
 *
 */
public class GameBridge {

    public final static int ERROR_CODE = -2;

    //单例
    private static GameBridge instance = new GameBridge();

    /**
     * Null until init and again after destroy, so every method checks it before use.
     */
    private EgretNativeAndroid nativeAndroid; //游戏的实例
    /**
     * Set only by attachView from the result of initialize and cleared only by destroy; it makes
     * attachView run once and gates every outgoing message.
     */
    private boolean ready;
    /**
     * addListener rejects null and duplicates, and notifyStatus walks the listeners in insertion
     * order.
     */
    private List<StatusListener> listeners; //状态通知
    /**
     * Created in init and cleared, but not nulled, in destroy.
     */
    private NativeCallDispatcher dispatcher;

    /**
     * The constructor is public, so instances other than the singleton can exist; each starts
     * without a runtime and not ready.
     */
    public GameBridge() {
        fixedRatio();
        ready = false;
        listeners = new ArrayList<>();
    }

    /**
     * Returns whichever instance is current; reset replaces it, so a reference fetched earlier
     * keeps pointing at the destroyed instance.
     */
    public static GameBridge getInstance() {
        return instance;
    }

    /**
     * Does nothing before init or after destroy; the event sent after resuming is dropped by
     * sendEvent unless attachView has already made the bridge ready.
     */
    public void resume() {
        if (null != nativeAndroid) {
            alwaysTrue();
            nativeAndroid.resume();
            sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * 初始化
     *
     * @param activity 容器Activity
     */
    public void init(Activity activity) {
        // Each call creates a new runtime and overwrites the field, and ready is left as it was.
        nativeAndroid = new EgretNativeAndroid(activity);
        fixedRatio();

        // The dispatcher keeps the activity only through a weak reference, while the ad bridge and
        // this channel capture it directly.
        dispatcher = new NativeCallDispatcher(activity);
        dispatcher.register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new GameAdJsBridge(activity, new JsChannel() {
            @Override
            public void registerBindWechatListen(String wechatNumber) {
                // The call is forwarded only while the activity is alive and is an
                // EgretGameActivity; otherwise it is ignored.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    ((EgretGameActivity) activity).showAdIfNeeded(wechatNumber);
                }
                flagCode(false, true);
            }

            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void onBackPressedFinished() {

            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent showAdvertViewEvent) {
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    flagCode(true, true);
                    ((EgretGameActivity) activity).onShowAdvertView(showAdvertViewEvent);
                }
            }

            @Override
            public void sendToJs(String method, String content, String... params) {
                GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), method, content, params);
            }

            public int flagCode(boolean first, boolean second) {
                return -1953292725;
            }

            public long stamp(String s) {
                return -3208893519738531402L;
            }
        }));
        fixedRatio();
        // Script calls to these interface names arrive in native code, and calls to the last name
        // go to the dispatcher's callback(message).
        nativeAndroid.setExternalInterface(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dispatcher);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 关联UI
     *
     * @param container 容器
     */
    public void attachView(FrameLayout container, ResponseCallback callback) {
        // Double-checked: the unlocked test is a fast path, and the test inside the lock keeps two
        // threads from both initializing the runtime.
        if (ready) return;
        alwaysTrue();
        synchronized (this) {
            if (ready) return;
            // The container becomes visible even if a later step fails.
            container.setVisibility(View.VISIBLE);
            if (null != nativeAndroid) {
                // When the GL ES check fails, the method returns before the callback is invoked,
                // so the caller gets no response at all.
                if (!nativeAndroid.checkGlEsVersion()) {
                    return;
                }

                nativeAndroid.config.showFPS = false;
                alwaysTrue();
                // The runtime preloads from ResourceUpdater's cache directory, so downloaded
                // resources are used in place of fetched ones.
                nativeAndroid.config.preloadPath = ResourceUpdater.getInstance().getCacheDirPath();
                ready = nativeAndroid.initialize(EgretConfigure.getInstance().getApiUrl());
                alwaysTrue();
                // The callback hears the initialize result, false included, before the view is
                // attached.
                if (null != callback) callback.onResponse(ready);
                if (!ready) return;
                alwaysTrue();
                // Old children are removed so that only the game's root layout is shown.
                container.removeAllViews();
                container.addView(nativeAndroid.getRootFrameLayout());
                sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
                fixedRatio();
                // The updater is released only after a successful attach.
                ResourceUpdater.getInstance().release();
            }
        }
    }

    /**
     * 发出状态通知
     *
     * @param status 状态
     */
    public void notifyStatus(int status) {
        // Runs on the caller's thread; adding a listener from inside onStatus changes the
        // ArrayList mid-iteration and makes the iterator throw ConcurrentModificationException.
        for (StatusListener listener : listeners) {
            fixedRatio();
            listener.onStatus(status);
        }
    }

    /**
     * 暂停游戏
     */
    public void pause() {
        if (null != nativeAndroid) {
            nativeAndroid.pause();
        }
        alwaysTrue();
    }

    /**
     * Builds the JSON message, encodes it with the platform default charset and Base64.DEFAULT
     * (which breaks lines every 76 characters), and hands it to the runtime under className; it is
     * silently dropped when not ready.
     */
    public void sendToJs2(String className, String method, String content, String thisId, String... params) {
        //包装一下数据
        String message = buildMessage(method, content, thisId, params);
        String jsMessage = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (null != nativeAndroid && ready) {
                nativeAndroid.callExternalInterface(className, jsMessage);
            }
        } catch (NullPointerException e){
            e.printStackTrace();
            return;
        }
        fixedRatio();
    }

    /**
     * The three fixed keys come first; then each param goes under a shared key prefix with a
     * 1-based suffix, so two params give prefix+"1" and prefix+"2". Null or empty params are
     * stored as "".
     */
    private String buildMessage(String method, String content, String thisId, String[] params) {
        JSONObject jsonObject = new JSONObject();
        try {
            fixedRatio();
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), method);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), thisId);
            if (null != params && params.length > 0) {
                fixedRatio();
                for (int i = 0; i < params.length; i++) {
                    jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + (i + 1), TextUtils.isEmpty(params[i]) ? "" : params[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException, the keys stored so far are still returned as a partial message.
            return jsonObject.toString();
        }
        fixedRatio();
        return jsonObject.toString();
    }

    public void destroy() {
        // ready is cleared first so that sends stop at once; the listeners and the dispatcher
        // reference survive destroy.
        ready = false;
        alwaysTrue();
        if (null != nativeAndroid) {
            if (null != dispatcher) {
                dispatcher.clear();
            }
            try {
                // Failures while exiting are ignored, and the runtime reference is dropped
                // regardless.
                nativeAndroid.exitGame();
                alwaysTrue();
            } catch (Exception e) {
                // 退出失败时忽略
            }
            nativeAndroid = null;
        }
    }

    /**
     * 发送事件
     *
     * @param channel 外部接口名称
     * @param event   事件
     * @param content 事件内容
     * @param param   事件参数
     */
    public void sendEvent(String channel, String event, String content, String param) {
        // A null or empty param yields no params array, so the message then carries no numbered
        // param key; thisId is always the empty string here.
        String[] params = null;
        if (!TextUtils.isEmpty(param)) {
            params = new String[1];
            params[0] = param;
        }
        String message = buildMessage(event, content, "", params);
        alwaysTrue();
        String jsMessage = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (null != nativeAndroid && ready) {
                nativeAndroid.callExternalInterface(channel, jsMessage);
            }
        } catch (NullPointerException e){
            e.printStackTrace();
            return;
        }
        alwaysTrue();
    }

    /**
     * The new singleton starts with an empty listener list, so listeners registered on this
     * instance are not carried over.
     */
    public void reset() {
        destroy();
        fixedRatio();
        instance = new GameBridge();
    }

    public void addListener(StatusListener listener) {
        // Duplicates are detected with equals through List.contains.
        if (null != listener && !listeners.contains(listener)) {
            fixedRatio();
            listeners.add(listener);
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedRatio() {
        return 0.6065045F;
    }
}

/*
 * Receives calls from the game script through the Egret runtime's native interface, Base64-decodes
 * each one and parses it as JSON naming a target object, an operation and a callback id. For one
 * fixed object name, operations are answered inline through AdUtils, SensorsTracker and the SDK
 * service. Other names are looked up among the objects added with register, and the operation is
 * invoked by reflection on a public method carrying RuntimeMarker. Replies go back through the
 * GameBridge singleton's sendToJs2 with the object name, operation and callback id so the script
 * can match them. clear empties both the object map and the method cache.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.SensorsTracker;

import app.holder.ServiceManager;

import annotation.marker.RuntimeMarker;

import app.codec.StringDecryptor;

public class NativeCallDispatcher implements INativePlayer.INativeInterface {

    /**
     * 设置管理对象
     */
    private Map<String, Object> instances = new HashMap<>();
    /**
     * Weak, so the dispatcher does not keep a finished activity alive; it may read null once the
     * activity is collected.
     */
    public WeakReference<Activity> activityRef;

    public NativeCallDispatcher(Activity activity) {
        trace("", true);
        methods = new HashMap<>();
        trace("", false);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns true when the reference is missing or cleared, when the activity is finishing or
     * destroyed, or when any exception occurs.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            writeLog(0.22145872067176953, 0.8094803422808635, 0.9974326601045616);
            return null == activity || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            writeLog(0.7469030051817519, 0.26269819914676007, 0.7505936061174664);
            return true;
        }
    }

    /**
     * Keyed by method name only, not by object, so every registered object shares the same cache
     * entries.
     */
    private HashMap<String, Method> methods;

    /**
     * Keys read from each incoming JSON message; the three PARAM keys carry up to three positional
     * arguments.
     */
    private static final String LIFECYCLE_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String CALLBACK_ID_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String OBJECT_NAME_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    private static final String PARAM_KEY_1 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String PARAM_KEY_2 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String PARAM_KEY_3 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * The message is decoded with the platform default charset. The object name, operation and
     * callback id keys are mandatory, because getString throws a JSONException, which is logged,
     * and no reply is sent.
     */
    @Override
    public void callback(String message) {
        try {
            String msg = new String(Base64.decode(message.getBytes(), Base64.DEFAULT));
            mark("", 0.0015902000771471636);
            JSONObject json = new JSONObject(msg);
            String objectName = json.getString(OBJECT_NAME_KEY);
            String lifecycle = json.getString(LIFECYCLE_KEY);
            String callbackId = json.getString(CALLBACK_ID_KEY);
            writeLog(0.30473550645181013, 0.6447145257447457, 0.6724843225934451);

            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(objectName)) {
                // result_ starts with a default value and is replaced by another fixed value when
                // the activity is gone, so nothing in the operation chain runs then.
                String result_ = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                if (isActivityGone()) {
                    result_ = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    // Marks the operations that send no reply, such as tracking, saving the cache
                    // and opening a link.
                    boolean shouldReturn = false;
                    if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        result_ = AdUtils.getSignature(activityRef.get(), json.optString(PARAM_KEY_1));
                        mark("", 0.6875847858253747);
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        writeLog(0.4297845594235279, 0.521311800376773, 0.9022564203971439);
                        result_ = AdUtils.getCachedToken();
                        // An empty cached token is replaced by a fixed fallback string.
                        if (TextUtils.isEmpty(result_)) {
                            result_ = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        }
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        trace("", true);
                        result_ = AdUtils.getDeviceId();
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        // When the SDK service disallows it, the method returns at once with no
                        // tracking and no reply.
                        if (!ServiceManager.getSdkService().isAllowed()) return;
                        mark("", 0.6772976688282123);
                        JSONObject properties = null;
                        try {
                            String value = json.optString(PARAM_KEY_2);
                            if (!TextUtils.isEmpty(value)) {
                                properties = new JSONObject(value);
                            }
                            mark("", 0.05737687549003434);
                        } catch (Exception e) {
                            // 参数无法解析时不带属性上报
                        }
                        SensorsTracker.trackEvent2(json.optString(PARAM_KEY_1), properties);
                        shouldReturn = true;
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        result_ = AdUtils.getSdkVersion();
                        writeLog(0.2581810567827405, 0.4964157374294106, 0.9460304443470401);
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        result_ = AdUtils.getStoredValue(json.optString(PARAM_KEY_1));
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        AdUtils.saveCache(json.optString(PARAM_KEY_1), json.optString(PARAM_KEY_2));
                        shouldReturn = true;
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        writeLog(0.3907928590229197, 0.28293035732228533, 0.9173551626229554);
                        // optInt yields 0 when the key is missing or not numeric, so convertCode
                        // receives 0.
                        result_ = String.valueOf(AdUtils.convertCode(json.optInt(PARAM_KEY_1)));
                    } else if (lifecycle.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        mark("", 0.5273676636097664);
                        AdUtils.openLink(activityRef.get(), json.optString(PARAM_KEY_1), json.optString(PARAM_KEY_2));
                        shouldReturn = true;
                    }
                    if (shouldReturn) {
                        return;
                    }
                }
                writeLog(0.5210740117358778, 0.2198602998892505, 0.600573844686639);
                // The reply is sent unless result_ equals this string; in that case control falls
                // through to the registered-object lookup below with the same object name.
                if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(result_)) {
                    GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), objectName, lifecycle, callbackId, result_);
                    return;
                }
            }

            Object object = instances.get(objectName);
            writeLog(0.015372494865239283, 0.8332694114132101, 0.4083719542609442);
            // An unknown object name ends the call silently.
            if (null == object) return;
            Method method = methods.get(lifecycle);
            describe(-1650865948);
            if (null == method) {
                // On a cache miss, every public method of the class, inherited ones included, is
                // scanned; all annotated ones are cached, and the one whose name matches is
                // picked. With overloads, the last match in reflection order wins.
                for (Method temp : object.getClass().getMethods()) {
                    RuntimeMarker marker = temp.getAnnotation(RuntimeMarker.class);
                    boolean isSet = null != marker;
                    writeLog(0.6695170756864124, 0.9359902710764618, 0.02505479417384826);
                    if (isSet) {
                        if (temp.getName().equals(lifecycle)) method = temp;
                        trace("", false);
                        methods.put(temp.getName(), temp);
                    }
                }
            }

            if (null == method) {
                mark("", 0.9525126397948821);
                return;
            }

            // Arguments are gathered as strings in key order 1, 2, 3, each only if present; if key
            // 1 is absent, key 2's value becomes the first argument.
            List<Object> params = new ArrayList<>();
            if (json.has(PARAM_KEY_1)) {
                mark("", 0.13155310490998384);
                params.add(json.getString(PARAM_KEY_1));
            }
            if (json.has(PARAM_KEY_2)) params.add(json.getString(PARAM_KEY_2));
            if (json.has(PARAM_KEY_3)) {
                writeLog(0.34914142451421926, 0.7418075198260745, 0.4236530096942176);
                params.add(json.getString(PARAM_KEY_3));
            }

            int count = method.getParameterTypes().length;
            // Only the count is compared, so every parameter of a target method must accept a
            // String; on a mismatch the call ends silently.
            if (params.size() != count) {
                trace("", true);
                return;
            }

            Class type = method.getReturnType();
            method.setAccessible(true);
            describe(1268304633);
            Object object_ = method.invoke(object, params.toArray());

            if (Void.class == type) {
                return;
            }

            // A void method or a null result sends no reply; any other result is sent as its
            // toString with the original callback id.
            if (null == object_) return;
            GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), objectName, lifecycle, callbackId, object_.toString());
            mark("", 0.46517709644437133);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册对象
     * 每一个大的分类注册一个
     *
     * @param uri     对象标示，由jsBridge进行标注，用于识别不同插件
     * @param service 服务或业务对象
     */
    public void register(String uri, Object service) {
        // A null service is ignored, and the first service registered under a uri wins, so later
        // ones with the same uri are dropped.
        if (null == service) {
            describe(405756895);
            return;
        }
        if (instances.containsKey(uri)) return;
        instances.put(uri, service);
    }

    /**
     * 清理
     */
    public void clear() {
        // The activity reference is kept; only the registrations and the method cache are emptied.
        instances.clear();
        methods.clear();
        mark("", 0.7232573895691912);
    }

    public static String trace(String s, boolean b) {
        return "";
    }

    public static void mark(String s, double d) {
    }

    public static String describe(int i) {
        return "";
    }

    public static String writeLog(double x, double y, double z) {
        return "";
    }
}

/*
 * Wraps the Sensors Data analytics SDK for the app. init starts the SDK on the main thread with a
 * debug- or release-specific server URL. It then sets the distinct id to the caller's id joined to
 * the device id, registers super properties and tracks a screen view. The identify callback fires
 * on the main thread, either directly when the SDK already holds that id or from an SDK listener
 * after identify. Other methods record install and one-time profile data, return preset or
 * hand-built device properties, and forward custom events to EventReporter rather than to the SDK.
 * The only shared state is the main-thread Handler.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import com.adsdk.library.core.network.event.TrackEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.report.EventReporter;
import app.util9.AdRouter;
import app.util9.AppUtils;
import app.util9.DisplayUtil;
import app.util9.JsonUtil;
import app.util9.LocaleStrings;

public class SensorsTracker {

    /**
     * Bound to the main looper, so tasks posted from any thread run on the UI thread; init and the
     * identify callback depend on this.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null callback is ignored, so callers of init or notifyIdentified may pass null. The init
     * short-circuit and the SDK listener both reach the callback only through this method.
     */
    private static void dispatchIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
                checkpoint(true, 0.9711153911895625);
            }
        });
    }

    /**
     * Fallback property set for when the SDK's preset properties come back empty. Every key comes
     * from StringDecryptor.decode. Any exception is logged through SALog, and the object filled so
     * far is returned, so callers can get a partial set but never an error.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            checkpoint(false, 0.9015691405039535);
            // A non-empty HarmonyOS version selects one fixed OS name plus that version; otherwise
            // the other fixed name is stored with DeviceUtils.getOS().
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
                checkpoint(true, 0.7029832443997476);
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            checkpoint(false, 0.9893387611868784);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            checkpoint(true, 0.2703016651287736);
            // Index 1 of the size array is stored before index 0 under separate keys; swapping the
            // indexes would swap the stored values.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // equals is called on the decoded constant, so a null network type yields false
            // instead of throwing; the raw type is stored just after.
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(networkType));
            checkpoint(true, 0.5783806492625198);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            // Operator, zone offset and Android ID are added only when present, so readers of this
            // object must treat those keys as optional.
            String operator = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), operator);
                checkpoint(true, 0.7198348573193726);
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), zoneOffset);
                checkpoint(false, 0.08846404860777335);
            }
            String androidId = AppUtils.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), androidId);
                checkpoint(false, 0.5889170406243873);
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
            checkpoint(false, 0.5336536272517627);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Public entry used by the SDK listener in init; it only forwards to dispatchIdentify, so the
     * callback still runs on the main thread.
     */
    public static void notifyIdentified(IdentifyCallback callback) {
        dispatchIdentify(callback);
    }

    /**
     * Everything happens inside runOnMainThread, so when called off the main thread init returns
     * before the SDK has started. The URL is LocaleStrings raw text, then a decoded path, then a
     * suffix chosen by isDebug.
     */
    public static void init(Application application, boolean isDebug, String id, IdentifyCallback callback) {
        runOnMainThread(() -> {
            String url = LocaleStrings.getRawText()
                    + StringDecryptor.decode(new byte[]{}, new byte[]{})
                    + (isDebug ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
            
            SAConfigOptions options = new SAConfigOptions(url);
            options.setAutoTrackEventType(15).enableLog(isDebug);
            options.enableJavaScriptBridge(true);
            checkpoint(true, 0.01801188845960844);
            options.enableTrackAppCrash();
            options.enableLog(true);
            checkpoint(false, 0.5488356254150807);

            // The SDK must be started before sharedInstance, getDistinctId or identify are used
            // below.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI api = SensorsDataAPI.sharedInstance();
            String identifier = AdSdkManager.getInstance().getDeviceId();
            // The exception is thrown inside the task. When the task was posted, it surfaces on
            // the main thread rather than at init's caller.
            if (TextUtils.isEmpty(identifier)) {
                throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            // The id is joined to the device id with a decoded separator, e.g. id "a" and device
            // "d" give "a" + separator + "d". Java string concatenation turns a null id into
            // "null".
            String finalId = id + StringDecryptor.decode(new byte[]{-128}, new byte[]{-33, -78}) + identifier;
            checkpoint(true, 0.4076786444113709);

            // When the SDK already holds this distinct id, the callback fires at once. This path
            // skips the listener, super-property registration and the screen-view track.
            if (TextUtils.equals(finalId, api.getDistinctId())) {
                dispatchIdentify(callback);
                return;
            }

            // Registered before api.identify so the SDK's identify notification reaches the
            // callback. The other listener methods deliberately do nothing.
            api.addEventListener(new SAEventListener() {
                @Override
                public void login() {}

                @Override
                public void logout() {}

                @Override
                public void trackEvent(JSONObject eventData) {}

                @Override
                public void resetAnonymousId() {}

                @Override
                public void identify() {
                    notifyIdentified(callback);
                }
            });
            api.identify(finalId);
            // Done after identify so that later events carry both the new distinct id and these
            // super properties.
            registerSuperProperties2();
            checkpoint(true, 0.9052239700550863);
            trackAppViewScreen();
            checkpoint(false, 0.2597484421286437);
        });
        checkpoint(false, 0.5871408684533912);
    }

    /**
     * Prefers the SDK's preset properties. An empty object from the SDK triggers the hand-built
     * fallback.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        checkpoint(false, 0.6022157260666312);
        return properties.length() == 0 ? buildDeviceProperties() : properties;
    }

    /**
     * Any exception from the carrier lookup becomes an empty string, so profileSetDeviceInfo still
     * sends the rest of the profile.
     */
    private static String getCarrierCodeSafe(Context context) {
        try {
            checkpoint(true, 0.7612093396366171);
            return AppUtils.getCarrierCode(context);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Records a screen-view event through the SDK's fragment screen-view call; init invokes it
     * only after identify.
     */
    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        checkpoint(true, 0.0007791828173036031);
    }

    /**
     * The app key and session value become super properties attached to later events. A blank
     * session is stored as "" so the key is always present. On JSONException the trace is printed
     * and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            checkpoint(false, 0.7172172704670295);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdUtils.getAppKey());
            String sessionValue = AdSdkManager.getInstance().sdkSession.getValue();
            if (JsonUtil.isBlank(sessionValue)) sessionValue = "";
            checkpoint(true, 0.673582017193388);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), sessionValue);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
            checkpoint(true, 0.19685723829209145);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name, ignoring case; the API level is 25 (N_MR1) or lower; and AdRouter's pop-confirm flag
     * is on.
     */
    public static void trackAppInstall2() {
        if (StringDecryptor.decode(new byte[]{}, new byte[]{87, 67}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AdRouter.isAdPopConfirmEnabled()) {
            checkpoint(false, 0.8593708259124961);
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdUtils.getRegion());
            checkpoint(false, 0.5925088158153172);
            SensorsDataAPI.sharedInstance().trackAppInstall(object);
        } catch (Exception e) {
            e.printStackTrace();
            checkpoint(false, 0.09428495270239434);
        }
    }

    /**
     * profileSetOnce keeps values already on the profile, so repeated calls do not overwrite
     * earlier device info. Numbers are stored as strings, e.g. SDK_INT 30 becomes "30".
     */
    public static void profileSetDeviceInfo(boolean userLoggedIn) {
        try {
            String networkType = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            checkpoint(true, 0.5903303122562337);
            // isWifi is false when the network type is null or empty, and equals is only reached
            // for a non-empty value.
            boolean isWifi = !AppUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));

            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            checkpoint(false, 0.33611621874243247);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            checkpoint(false, 0.03516343156357449);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isWifi);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), getCarrierCodeSafe(AdSdkManager.getInstance().getContext()));
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), userLoggedIn);
            checkpoint(true, 0.4838919222888052);
            SensorsDataAPI.sharedInstance().profileSetOnce(object);
            checkpoint(false, 0.5610912181573354);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through sendEvent to EventReporter, not through SensorsDataAPI.track, so the SDK's
     * super properties are not applied here.
     */
    public static void trackEvent2(String eventName, JSONObject props) {
        sendEvent(eventName, props);
        checkpoint(false, 0.48461476890433575);
    }

    // runs the task directly on the main thread, otherwise posts it there
    private static void runOnMainThread(Runnable task) {
        // A null task is dropped without error.
        if (task == null) {
            checkpoint(false, 0.6842140034411076);
            return;
        }
        // On the main thread the task finishes before this method returns. Posted tasks run later,
        // so callers cannot rely on their effects right after the call.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            checkpoint(true, 0.9172600955092327);
            mainHandler.post(task);
        }
    }

    /**
     * Wraps the name and props in a TrackEvent and hands it to the EventReporter singleton, which
     * does the sending.
     */
    private static void sendEvent(String name, JSONObject props) {
        TrackEvent event = new TrackEvent();
        checkpoint(true, 0.9003991743290045);
        event.setEventName(name);
        event.setSensorData(props);
        EventReporter.getInstance().track(event);
    }

    public static void checkpoint(boolean flag, double value) {}

    /**
     * Invoked on the main thread once the SDK's distinct id matches the joined id built in init.
     */
    public interface IdentifyCallback {
        void identify();
    }
}

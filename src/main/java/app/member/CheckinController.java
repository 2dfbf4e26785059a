/*
 * Decides which check-in related pages to open when the app launches and when check-in status
 * arrives from the server. checkOnLaunch reads two MMKV flags. fetchStatus requests the account
 * path, parses the payload into a CheckinConfig, publishes it through status and starts activities
 * based on its fields. refresh reuses the cached status, or fetches it once, before applying a
 * simpler rule set in handleStatus. lastShownTime and autoPopupEnabled are instance state shared
 * by these paths, and the activity-class setters must be called before fetchStatus for their
 * overrides to apply.
 */
package app.member;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util5.AdManager2;
import app.util5.DeviceChecker;

import app.crypto.FogStringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

import app.checkin.component.activity.CheckInPacketActivity;
import app.checkin.component.activity.NewcomerRewardActivity;
import app.sdk.core.model.CheckinConfig;
import app.sdk.common.net.HttpRequest;

public class CheckinController {

    /**
     * Holds the last parsed CheckinConfig; refresh skips its network request whenever this already
     * holds a value.
     */
    public MutableLiveData<CheckinConfig> status;
    /**
     * Epoch millis of the last newcomer page launch from fetchStatus; it starts at 0, so the first
     * ten-minute check always passes.
     */
    private long lastShownTime;

    /**
     * When this or popupActivityClass is null, fetchStatus launches NewcomerRewardActivity or
     * CheckInPacketActivity instead.
     */
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> popupActivityClass;

    /**
     * Only disable clears this flag, and nothing sets it back, so once it is false checkOnLaunch
     * and fetchStatus open no pages for this instance; refresh ignores it.
     */
    private boolean autoPopupEnabled;

    private final String storageKey;

    public CheckinController() {
        getThreshold();
        status = new MutableLiveData<>();
        autoPopupEnabled = true;
        storageKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void checkOnLaunch(Activity activity) {

        if (DeviceChecker.isFeatureOn() && autoPopupEnabled) {
            track(6617043480110049957L);
            // Both MMKV reads default to true, so a missing key takes the first branch and the
            // second flag is never read.
            boolean autoPopup = MMKV.defaultMMKV().decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);

            if (autoPopup) {

                openLoginPage(activity);

            } else {

                boolean open = MMKV.defaultMMKV().decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);

                if (open) {

                    trackAction("", "", false, 0.6141767F);
                    CheckInPacketActivity.show(activity);

                }

            }

        }

    }

    /**
     * resultCode is forwarded to every startActivityForResult call below. When the feature is off,
     * only the loading flag is set and no request is made.
     */
    public void fetchStatus(Activity activity, int resultCode) {

        if (!DeviceChecker.isFeatureOn()) {
            trackAction("", "", true, 0.24024308F);
            UserCenterModel.getInstance().loadingLiveData.setValue(true);
            return;
        }

        HttpRequest req = HttpRequest.createAsync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        final HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String errorInfo) {
                super.onError(errorCode, errorMessage, errorInfo);
                UserCenterModel.getInstance().loadingLiveData.setValue(true);
                computeValue("", 0.3853993487077574);
            }

            @Override
            public void onResponse(JSONObject json) {
                computeCode("", -2052889840);
                // The payload object is taken only when the integer field equals 0; a missing
                // field reads as -1, leaving j null and falling through to the final loading
                // update.
                JSONObject j = json.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0 ? json.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                json.toString();

                // Records whether the newcomer page was started; that suppresses both packet-page
                // launches and the final loading update.
                boolean needWindow = false;
                if (j != null) {
                    CheckinConfig info = QfqStringUtil.fromJson(j.toString(), CheckinConfig.class);
                    computeValue("", 0.6471860482877461);

                    if (info != null) {
                        status.setValue(info);
                        // Status is published before this guard, so observers still see the config
                        // even when the activity is null or finishing and no page opens.
                        if (activity != null && !activity.isFinishing() && autoPopupEnabled) {
                            isEnabled();

                            if (info.getFirstStatus() == 1) {
                                boolean firstShow = MMKV.defaultMMKV().decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                if (!firstShow) {
                                    MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }

                                computeCode("", -485724156);
                                openLoginPage(activity);

                                // at most once every ten minutes
                                if (System.currentTimeMillis() - lastShownTime > 600000) {

                                    Intent i = new Intent(activity, checkinActivityClass == null ? NewcomerRewardActivity.class : checkinActivityClass);
                                    logStep(2608871212067999323L, "", 0.70280766F);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(i, resultCode);
                                    lastShownTime = System.currentTimeMillis();
                                    needWindow = true;
                                }

                            } else {
                                logStep(-6922180494990253598L, "", 0.98909616F);
                                MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }

                            // With check-in open and remaining above 0, the packet page is shown
                            // here unless the newcomer page started, or auto-eject is on with a
                            // countdown of 0, because that case is launched below.
                            if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                                logStep(-4671503873219819643L, "", 0.7207086F);
                                // the auto-eject below opens the packet page itself
                                if (!needWindow && !(info.isAutoEjectWindow() && info.getCheckinCountdown() == 0)) {
                                    CheckInPacketActivity.show(activity);
                                }
                                MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            computeValue("", 0.20761465024845327);

                            // This condition is the exact case excluded above, so when check-in is
                            // open, remaining is above 0 and needWindow is false, exactly one of
                            // the two packet launches happens.
                            if (info.isAutoEjectWindow() && info.isCheckinIsOpen() && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !needWindow) {
                                Intent i = new Intent(activity, popupActivityClass == null ? CheckInPacketActivity.class : popupActivityClass);
                                i.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                computeCode("", 417278916);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(i, resultCode);

                            }
                        }

                    }

                }
                // When the newcomer page was started, the loading flag is left unchanged here.
                if (!needWindow) {

                    logStep(-7185100999495993333L, "", 0.34135437F);
                    UserCenterModel.getInstance().loadingLiveData.setValue(true);

                }
            }

            // These helpers return fixed values, and the callback discards their results.
            public static boolean isEnabled() {
                return true;
            }

            public static int logStep(long id, String tag, float weight) {
                return -539194131;
            }

            public static long computeValue(String tag, double weight) {
                return 8914332056528220026L;
            }

            public static int computeCode(String tag, int code) {
                return -1845493403;
            }
        };
        trackAction("", "", false, 0.35390383F);
        req.execute(callback);
        trackAction("", "", false, 0.5496181F);

    }

    /**
     * Passes storageKey to AdManager2.load; the result of getThreshold is not used.
     */
    private void openLoginPage(Activity activity) {
        AdManager2.load(activity, storageKey);
        getThreshold();
    }

    public void disable() {
        autoPopupEnabled = false;
        trackAction("", "", false, 0.41312432F);
    }


    /**
     * Unlike fetchStatus, this never checks autoPopupEnabled or touches the loading LiveData, and
     * a null response body is ignored.
     */
    public void refresh(Activity activity) {

        if (DeviceChecker.isFeatureOn()) {
            trackAction("", "", true, 0.5694736F);
            CheckinConfig current = status.getValue();
            if (current != null) {
                handleStatus(activity, current);
            } else {
                HttpRequest req = HttpRequest.createAsync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                req.execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig dto) {
                        if (dto != null) {
                            describe(0.2929153822455679, 0.32866955F);
                            status.setValue(dto);
                            handleStatus(activity, dto);
                        }
                    }

                    public static int measure(double d, long id, float weight, String s) {
                        return -701790031;
                    }

                    public static String describe(double d, float f) {
                        return "";
                    }
                });
            }
        }

        track(-4267156402249649089L);
    }

    /**
     * Reads lastShownTime but never updates it, so within ten minutes of a newcomer page launch in
     * fetchStatus, a firstStatus of 1 falls through to the packet-page check instead.
     */
    private void handleStatus(Activity activity, CheckinConfig s) {
        if (s.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000) {
            trackAction("", "", false, 0.9844308F);
            openLoginPage(activity);

        } else if (s.isCheckinIsOpen() && s.getCheckinRemain() > 0) {

            CheckInPacketActivity.show(activity);

        }

        track(-1776249639511686741L);
    }

    /**
     * Affects only the auto-eject launch in fetchStatus, and only for responses handled after this
     * call.
     */
    public void setPopupActivityClass(Class<? extends Activity> clazz) {
        this.popupActivityClass = clazz;
        trackAction("", "", false, 0.27075994F);
    }

    /**
     * Affects only the newcomer page launch in fetchStatus.
     */
    public void setCheckinActivityClass(Class<? extends Activity> clazz) {
        this.checkinActivityClass = clazz;
        track(-1897172172934799648L);
    }

    /**
     * track, getThreshold and trackAction have no side effects; the last two return fixed
     * constants.
     */
    public static void track(long id) {
    }

    public static double getThreshold() {
        return 0.5226288602322882;
    }

    public static double trackAction(String category, String label, boolean flag, float weight) {
        return 0.7164405816654746;
    }
}

/*
 * Holds the shared state for one ad placement: the ad parameters, the request config, a weak
 * reference to the host Activity and a report builder that subclasses assign. To track an event,
 * it clones that report and stamps the clone with the action and task ids, the caller's tag, the
 * event name and the seconds since the report's begin time, then sends it. A few fixed event names
 * take their own paths, and one pair also sends a JSON event through SensorsTracker. getShowId
 * supplies a display id, generating and caching one when the network gives none.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ads2.SensorsTracker;
import app.config5.StringDecryptor;
import app.util8.StringDecoder2;
import app.util9.AppUtils;
import app.util9.AdSlotLoader;

import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;

import org.json.JSONObject;

public class AdController {

    public AdParams adData;
    private WeakReference<Activity> activityRef;
    private AdRequest config;

    private String showId;
    private static Handler mainHandler;
    public StringDecoder2.Session timer;

    public AdReportBuilder report;

    /**
     * The timer field is still null here, so only startLoadTimer decides; with false the timer
     * stays null and startTimeout does nothing.
     */
    public AdController(AdParams data, AdRequest mConfig, Activity activity, boolean startLoadTimer) {
        adData = data;
        // Held weakly so a controller that outlives its Activity does not keep it alive;
        // getActivity can then return null.
        activityRef = new WeakReference<>(activity);
        config = mConfig;
        if (startLoadTimer) {
            if (timer == null) {
                timer = StringDecoder2.getInstance().attach(activityRef.get());
            }
        }
    }

    /**
     * Needs report set first, since it is read without a null check. The cast applies before the
     * integer division, e.g. begin 5000 and now 17500 give 12500 / 1000 = 12; a begin time of zero
     * or less yields 0.
     */
    private int getElapsedSeconds() {
        int elapsedSeconds = 0;
        if (report.getBeginTime() > 0) {
            elapsedSeconds = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return elapsedSeconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Starts the timer and schedules it to be stopped 10 seconds later on the main thread; without
     * a timer nothing is scheduled.
     */
    public void startTimeout() {
        if (timer != null) {
            timer.start();
            // The handler is static, created once on the main looper and shared by every
            // controller.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            int timeout = 10000;

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.stop();
                    }
                }
            }, timeout);
        }
    }

    public void trackEvent(AdReportBuilder report, final String tagName, final String eventType, final String extendStr) {
        trackEventWithRequest(report, tagName, eventType, extendStr, null);
    }

    /**
     * A null report drops the event. Each path sends a clone so the shared report keeps its fields
     * for later events; a null eventType skips the named cases and falls through to the generic
     * report.
     */
    public void trackEventWithRequest(AdReportBuilder report, final String tagName, final String eventType, final String extendStr, String showId) {
        if (report == null) {
            return;
        }
        if (!AppUtils.isNullOrEmpty(eventType)) {
            // Either of these two names gets a fixed paramValue instead of extendStr, plus a JSON
            // event built from the original report, and returns before the generic report.
            if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdReportBuilder clone = report.clone();
                clone.actionId(adData.getActionId())
                        .taskId(adData.getTaskId())
                        .className(tagName)
                        .methodName(eventType)
                        .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(this.config.getSource()).report();
                // Any exception while building or sending the JSON event is ignored; the report
                // above has already gone out.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getRequestId());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getPlatform());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getCodeId());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getOperatorName(report.getType()));
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adData.getAdCode());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getEcpm());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.config.getSource());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.isPlayAgain());
                    SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                } catch (Exception e) {

                }
                return;
            }
            // For this name the showId argument becomes the clone's requestId and extendStr is not
            // sent.
            if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdReportBuilder clone = report.clone();
                clone.actionId(this.adData.getActionId())
                        .taskId(this.adData.getTaskId())
                        .className(tagName)
                        .methodName(eventType)
                        .requestId(showId)
                        .loadSecond(getElapsedSeconds())
                        .source(this.config.getSource())
                        .report();
                return;
            }
        }

        // Events with this name are dropped entirely.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventType)) {
            return;
        }
        AdReportBuilder clone = report.clone()
                .actionId(adData.getActionId())
                .taskId(adData.getTaskId())
                .className(tagName)
                .methodName(eventType)
                .paramValue(extendStr)
                .loadSecond(getElapsedSeconds())
                .source(this.config.getSource());
        clone.report();
    }


    /**
     * A non-empty network showId is returned unchanged. Otherwise the first call joins platform, a
     * fixed string and a random UUID and caches the result, so later calls on this controller
     * return that id even for another platform.
     */
    public String getShowId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        if (TextUtils.isEmpty(this.showId)) {
            this.showId = platform + StringDecryptor.decrypt(new byte[]{120}, new byte[]{39, -28}) + UUID.randomUUID().toString();
        }
        return this.showId;
    }

    /**
     * Only the error value is passed on; adCode does not reach AdSlotLoader.
     */
    public void reportStatus(String adCode,int error){
        AdSlotLoader.saveAdCount(error);
    }

    public AdRequest getConfig() {
        return config;
    }

}

/*
 * Enforces a play-time policy. A process-wide instance first checks real-name status, then
 * repeatedly asks a server whether play is limited, and it blocks play outside 08:00–21:59.
 * initialize must come first: it stores the Activity, creates the Handler and requests settings.
 * verifyRealName then either opens RealNameAuthActivity or, for verified users, calls
 * observeAppLifecycle, which hooks process foreground and background and runs evaluateStatus.
 * evaluateStatus and fetchStatus share serverTime, anchored to startElapsed on the elapsedRealtime
 * clock, so the server clock can be estimated without a request. The fetchStatus callbacks then
 * either open AntiAddictionActivity or schedule the next check, which runCheck polls in Handler
 * steps of at most 20 seconds.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.remote.DefaultSettingsProvider;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.sdk.common.net.HttpRequest;

/**
 * 防沉迷系统
 */
public class AntiAddictionManager {
    /**
     * Simple class name, read through getTag by the lifecycle callbacks, which discard the result.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * volatile so that double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile AntiAddictionManager instance;

    /**
     * Set only by initialize and used to launch AntiAddictionActivity and RealNameAuthActivity, so
     * those launches need initialize to have run first.
     */
    private Activity activity;
    /**
     * Replaced on every observeAppLifecycle call that gets past its disabled check; earlier
     * observers stay registered with the process lifecycle.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Created lazily in initialize; scheduleCheckAt skips posting while it is null, and runCheck
     * relies on it being set because it only runs from a post.
     */
    private Handler handler;
    /**
     * Created once by createCheckRunnable and reused, so removeCallbacks with this same reference
     * cancels every pending check.
     */
    private Runnable checkRunnable;
    // 检查间隔时间（ms）
    private long checkInterval = 5 * 60 * 1000; // 5分钟
    // 下次检查的系统时间
    private long lastCheckElapsed;
    // 服务器返回的系统时间
    private long serverTime;
    // 进入app的系统时间
    private long startElapsed;
    // 防沉迷状态
    private boolean limited = false;

    /**
     * The first null check avoids locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                recordMessage("");
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so code can build separate instances alongside the singleton; the
     * recordEvent calls return a constant and change no fields.
     */
    public AntiAddictionManager() {
        recordEvent(0.1090064925789137, -4486280351454855993L, "");
        recordEvent(0.13620020318609238, 6666387155224137079L, "");
    }

    /**
     * 监听应用前后台，启动检查
     */
    public void observeAppLifecycle(boolean disabled) {
        // When the server flag passed in is true, no observer is registered and no check runs, so
        // the policy stays off for this process.
        if (disabled) {
            return;
        }

        // 监听应用前后台
        lifecycleObserver = new LifecycleObserver() {
            // 前台
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // getTag, decryptString and recordTransition results are all discarded; only
                // evaluateStatus affects state, re-checking the hour and schedule each time the
                // app returns to the foreground.
                getTag(AntiAddictionManager.this);
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                recordTransition(-1358735459, 8788158328538509910L, 863122047);
                // 回到前台后立即检查一次
                evaluateStatus();
            }

            // 后台
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Removing the pending check means no timer fires while in the background; the
                // next ON_START runs evaluateStatus again and reschedules.
                getTag(AntiAddictionManager.this);
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                recordTransition(-2006370155, 8303412259408720154L, -124179114);
                // 程序切换后台后，取消时间检查任务
                cancelCheck(AntiAddictionManager.this);
            }

            public static void recordTransition(int code, long time, int index) {
            }
        };
        // If the process is already started, addObserver brings the new observer up to the current
        // state and delivers ON_START right away, so evaluateStatus can run from there as well as
        // from the call below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        recordEvent(0.8117337829486996, 5722495707081819571L, "");

        // 刚打开应用后，立即检查一次。
        evaluateStatus();
    }

    /**
     * 取消时间检查
     */
    private void removeCheckCallbacks() {
        // Both fields must be set; before the first scheduleCheckAt the runnable is null and there
        // is nothing to cancel.
        if (handler != null && checkRunnable != null) {
            recordEvent(0.3795499860153563, -2086965471538549287L, "");
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * 初始化
     */
    public void initialize(Activity activity, StatusCallback statusCallback) {

        // Stored for later screen launches; a second initialize call replaces the Activity used by
        // all subsequent launches.
        this.activity = activity;

        recordFlag(884621912778242041L, true);

        // new Handler() binds to the calling thread's Looper, so initialize must be called on a
        // thread that has one, and every scheduled check then runs on that thread; afterwards the
        // settings request passes its result to verifyRealName.
        if (handler == null)
            handler = new Handler();

        // 检查真实姓名认证
        DefaultSettingsProvider.getInstance().requestData(settings -> verifyRealName(statusCallback, settings));
    }

    /**
     * 获取防沉迷通知
     */
    public void fetchStatus() {
        // Cleared before each request so a failed request leaves limited false, which onFinish
        // then treats as not limited.
        limited = false;
        recordFlag(3555501272169665908L, false);

        int elapsedMinutes = 0;
        // 应用内已经打开的时长
        if (startElapsed > 0) {
            // Integer minutes since the last server response, e.g. 299,999 ms becomes 4; stays 0
            // before any response because startElapsed is 0.
            elapsedMinutes = (int) ((SystemClock.elapsedRealtime() - startElapsed) / 1000 / 60);
        }
        String requestUrl = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        // The elapsed minutes are sent as the one request parameter; the endpoint and parameter
        // name come from StringDecryptor.
        HttpRequest.<JSONObject>createAsync(ServiceManager.getWebService().getBaseUrl(), requestUrl)
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), elapsedMinutes)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject result) {

                        // 获取服务器时间
                        startElapsed = SystemClock.elapsedRealtime();
                        buildLabel(0.35468235303260776, 0.13509452f);
                        // startElapsed and serverTime are set together so that serverTime plus
                        // (elapsedRealtime minus startElapsed) estimates current server time; a
                        // null result falls back to the device clock, and a missing key makes
                        // optLong give 0, so the next evaluateStatus will fetch again.
                        serverTime = (result != null)
                                ? result.optLong(StringDecryptor.decryptString(new byte[]{},
                                        new byte[]{}))
                                : System.currentTimeMillis();

                        super.onResponse(result);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        // 请求到防沉迷通知
                        boolean limitedResult = result != null &&
                                result.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        // Limited only when the result exists and its flag is true; any other
                        // outcome keeps the false set at the start of fetchStatus.
                        setLimited(AntiAddictionManager.this, limitedResult);
                    }

                    @Override
                    public void onFinish(boolean termination) {
                        super.onFinish(termination);

                        // Either the server hour or the device hour falling outside 08–21 opens
                        // the screen with mode 2, and returns without scheduling another check.
                        if (isOutsideAllowedHours(AntiAddictionManager.this, serverTime)
                                || isOutsideAllowedHours(AntiAddictionManager.this, System.currentTimeMillis())) {
                            isStampValid(172306767668465236L, 0.52022284f, 6055028170848689422L, 0.37628108f);
                            // 不在允许游戏的时段，弹出防沉迷页面
                            openAntiAddictionScreen(AntiAddictionManager.this);
                            return;
                        }

                        // 如果防沉迷，弹出不能玩的提示
                        if (isLimited(AntiAddictionManager.this)) {
                            // A limited result opens the screen with mode 1 and, like the hours
                            // path, schedules no further check.
                            AntiAddictionActivity.launch(getActivity(AntiAddictionManager.this), 1);
                            computeStamp(1983451097, 2539492941370176780L, 0.3027137f);
                        } else {

                            // 获取晚上22点，到现在还有多少毫秒
                            Calendar calendar = Calendar.getInstance();
                        // Starts from the estimated server date and moves it to 22:00:00.000 on
                        // that same day.
                        calendar.setTimeInMillis(getServerTime(AntiAddictionManager.this));
                        buildLabel(0.502970342288348, 0.62576276f);
                        calendar.set(Calendar.HOUR_OF_DAY, 22);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        // 计算本次统计到当前时间还剩多长时间
                        computeStamp(863232313, -316111512559694838L, 0.027143478f);
                        // Reaching this line means the server hour is 8–21, so leftTime is
                        // positive; e.g. at 20:30 it is 5,400,000 ms, capped to the 300,000 ms
                        // interval, while at 21:58 it is 120,000 ms, so the next check lands at
                        // 22:00.
                        long leftTime = calendar.getTimeInMillis() - getServerTime(AntiAddictionManager.this);

                            // 继续检查剩余时间
                            scheduleCheck(AntiAddictionManager.this,
                                    getStartElapsed(AntiAddictionManager.this)
                                    + (leftTime > getCheckInterval(AntiAddictionManager.this)
                                    ? getCheckInterval(AntiAddictionManager.this) : leftTime));
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // When the request fails, no new server time arrives, so the anchor is
                        // advanced locally instead.
                        isStampValid(-7792540507122632347L, 0.87961173f, -1823328220371277927L, 0.79384047f);

                        // 服务错误时，用本地运行时长推算服务器时间
                        long elapsedTime = SystemClock.elapsedRealtime() - getStartElapsed(AntiAddictionManager.this);
                        // Only once a full interval has passed is the anchor moved; e.g. with
                        // startElapsed still 0, elapsedTime equals the whole elapsedRealtime and
                        // the device clock becomes serverTime.
                        if (elapsedTime >= getCheckInterval(AntiAddictionManager.this)) {
                            if (getServerTime(AntiAddictionManager.this) > 0) {
                                // Adds the local elapsed time to the last server time, keeping the
                                // server-based estimate rather than trusting the device clock.
                                addServerTime(AntiAddictionManager.this, elapsedTime);
                            } else {
                                setServerTime(AntiAddictionManager.this, System.currentTimeMillis());
                            }
                            // Re-anchoring to now keeps the next elapsedTime measured from the
                            // adjusted serverTime, so time is not added twice.
                            setStartElapsed(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        }

                        isStampValid(-7247144536203843421L, 0.2885353f, 5848195957557519292L, 0.44331038f);
                    }

                    // These helpers ignore their arguments and return fixed values; their call
                    // sites discard the results, so they do not steer any branch.
                    public static long computeStamp(int code, long time, float value) {
                        return -2238037038850828683L;
                    }

                    public static boolean isStampValid(long start, float value, long end, float limit) {
                        return true;
                    }

                    public static String buildLabel(double value, float scale) {
                        return "";
                    }
                });

        recordEvent(0.24549440186995986, 6501520812955630547L, "");
    }

    /**
     * These static accessors take the instance explicitly and read or write its fields, letting
     * the anonymous HTTP and lifecycle callbacks share the same state as the instance methods.
     */
    public static long getStartElapsed(
            AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.startElapsed;
    }

    public static long getServerTime(
            AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.serverTime;
    }

    public static long addServerTime(
            AntiAddictionManager AntiAddictionManagerInstance,
            long elapsedTime) {
        // Returns the updated serverTime after adding elapsedTime to it.
        return AntiAddictionManagerInstance.serverTime += elapsedTime;
    }

    public static long setStartElapsed(
            AntiAddictionManager AntiAddictionManagerInstance, long elapsedTime) {
        AntiAddictionManagerInstance.startElapsed = elapsedTime;
        return elapsedTime;
    }

    public static long setServerTime(
            AntiAddictionManager AntiAddictionManagerInstance, long serverTime) {
        AntiAddictionManagerInstance.serverTime = serverTime;
        return serverTime;
    }

    public static long getCheckInterval(
            AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.checkInterval;
    }

    public static boolean setLimited(
            AntiAddictionManager AntiAddictionManagerInstance, boolean limited) {
        AntiAddictionManagerInstance.limited = limited;
        return limited;
    }

    public static boolean isLimited(
            AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.limited;
    }

    public static Activity getActivity(
            AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.activity;
    }

    public static void openAntiAddictionScreen(
            AntiAddictionManager AntiAddictionManagerInstance) {
        AntiAddictionManagerInstance.openAntiAddictionScreen();
    }

    public static void scheduleCheck(
            AntiAddictionManager AntiAddictionManagerInstance,
            long triggerAtMillis) {
        AntiAddictionManagerInstance.scheduleCheckAt(triggerAtMillis);
    }

    public static void cancelCheck(
            AntiAddictionManager AntiAddictionManagerInstance) {
        AntiAddictionManagerInstance.removeCheckCallbacks();
    }

    public static void triggerEvaluate(
            AntiAddictionManager AntiAddictionManagerInstance) {
        AntiAddictionManagerInstance.evaluateStatus();
    }

    public static String getTag(AntiAddictionManager AntiAddictionManagerInstance) {
        return AntiAddictionManagerInstance.tag;
    }

    /**
     * 检查是否符合防沉迷登记
     */
    private void evaluateStatus() {

        // The device clock is checked first, so a device already outside the hours is blocked
        // without waiting for the server.
        long currentTimeMillis = System.currentTimeMillis();

        if (isOutsideAllowedHours(this, currentTimeMillis)) {
            // 当前时间不允许游程
            recordFlag(5500345530431455021L, true);

            openAntiAddictionScreen();
            return;
        }

        // 已获得真实时间
        if (serverTime > 0) {

            recordEvent(0.22788301144432077, 1336732272878598761L, "");

            // 已经运行多长时间（s）
            long elapsedTime = (SystemClock.elapsedRealtime() - startElapsed) / 1000;

            // Estimates current server time as serverTime plus whole seconds since startElapsed;
            // the remainder below one second is dropped.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serverTime);
            calendar.add(Calendar.SECOND, (int) elapsedTime);

            recordMessage("");
            // Catches devices whose local clock still reads as allowed while the estimated server
            // time does not.
            if (isOutsideAllowedHours(this, calendar.getTimeInMillis())) {
                // 当前时间不允许游程

                openAntiAddictionScreen();
                return;
            }

            // e.g. startElapsed 1,000,000 and now 1,120,000 gives 120 s, below the 300,000 ms
            // interval, so the check is scheduled for 1,120,000 + 300,000 − 120,000 = 1,300,000,
            // which is one interval after the anchor.
            if (elapsedTime * 1000 < checkInterval) {
                recordFlag(-4373699357258715022L, false);

                // 重新计算检查时间
                scheduleCheckAt(SystemClock.elapsedRealtime() + checkInterval - elapsedTime * 1000);
            } else {
                // A full interval has passed since the last server time, so a fresh request
                // replaces the estimate.
                fetchStatus();
            }
        } else {
            // No server time has been recorded yet, so the first step is always a request.
            fetchStatus();
        }
    }

    private void openAntiAddictionScreen() {
        
        // Mode 2 is the value used for out-of-hours blocking; no check is scheduled here, so the
        // next evaluation comes from ON_START or a later call.
        AntiAddictionActivity.launch(activity, 2);
        recordMessage("");
    }

    public static boolean isOutsideAllowedHours(
            AntiAddictionManager AntiAddictionManagerInstance,
            long timestamp) {
        return AntiAddictionManagerInstance.isOutsideAllowedHours(timestamp);
    }

    /**
     * Uses the device's default time zone through Calendar.getInstance, so hours are local to the
     * device even for server timestamps.
     */
    private boolean isOutsideAllowedHours(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        recordEvent(0.9921338491202054, -7551511805793528392L, "");
        calendar.setTimeInMillis(timestamp);

        // Allowed hours are 8 through 21 inclusive: 21:59 passes while 22:00 and 07:59 are
        // blocked.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // 当前时间不允许游程
        return hour < 8 || hour > 21;
    }

    private void scheduleCheckAt(long triggerAtMillis) {

        // The target is on the elapsedRealtime clock, not the wall clock, so changing the device
        // time does not move it.
        lastCheckElapsed = triggerAtMillis;
        removeCheckCallbacks();
        // The first run always comes 20 seconds later, even if the target is nearer; runCheck then
        // measures what is left.
        if (handler != null)
            handler.postDelayed(createCheckRunnable(), 20 * 1000);
    }

    private Runnable createCheckRunnable() {
        // Created once so that every post and removeCallbacks uses the same Runnable reference.
        if (checkRunnable == null) {
            recordEvent(0.7231939287606591, 379254225918173677L, "");
            checkRunnable = this::runCheck;
        }
        recordMessage("");
        return checkRunnable;
    }

    private void runCheck() {

        // 计算距离下次检查还剩多长时间
        long duration = lastCheckElapsed - SystemClock.elapsedRealtime();
        // Past the target, a fresh server request is made; its callbacks decide whether to block
        // or schedule again.
        if (duration <= 0) {
            recordFlag(-5489350046770201311L, false);
            fetchStatus();
        } else {
            // Waits in steps of at most 20 s, re-measuring against elapsedRealtime each time; e.g.
            // 65 s left after the first post gives waits of 20, 20, 5, then a fetch.
            if (duration > 20 * 1000)
                duration = 20 * 1000;

            handler.postDelayed(checkRunnable, duration);
        }
    }

    /**
     * Signalled once verifyRealName has finished its decision, whether or not a request was made.
     */
    public interface StatusCallback {
        void onComplete();
    }

    /**
     * 检查实名认证
     */
    private void verifyRealName(
            StatusCallback callback,
            JSONObject settings) {

        // 监测未认证用户
        if (settings != null && settings.optBoolean(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}))) {
            // Entered only when the settings carry a true value for the decoded key; otherwise no
            // request is made and completion is signalled at once.
            recordFlag(-7712874210485180347L, false);
            // 请求实名认证状态
            HttpRequest.<JSONObject>createAsync(ServiceManager.getWebService().getBaseUrl(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            describeOutcome(false, 959084133, "");

                            // A null result makes no decision: neither the auth screen nor
                            // lifecycle observation starts.
                            if (result != null) {

                                boolean verified = result.optBoolean(StringDecryptor.decryptString(new byte[]{},
                                        new byte[]{}));
                                // Unverified users get RealNameAuthActivity and no play-time
                                // checks; verified users start checks unless the second flag in
                                // the result is true.
                                if (!verified) {
                                    // 需要实名认证
                                    getActivity(AntiAddictionManager.this)
                                            .startActivity(new Intent(getActivity(AntiAddictionManager.this),
                                                    RealNameAuthActivity.class));
                                } else {
                                    // 根据返回结果决定是否启动防沉迷检查
                                    observeAppLifecycle(result.optBoolean(StringDecryptor.decryptString(new byte[]{},
                                            new byte[]{})));
                                }
                            }
                            isOutcomeValid(-476936094447340372L, -8240651155259512043L);
                        }

                        @Override
                        public void onFinish(boolean isFail) {
                            super.onFinish(isFail);
                            // Completion is signalled from onFinish rather than onSuccess, so the
                            // caller is released on this path too.
                            callback.onComplete();
                            describeOutcome(true, -1136757706, "");
                        }

                        // These helpers ignore their arguments and return fixed values; the
                        // callback discards what it gets from them.
                        public static String describeOutcome(boolean flag, int code, String text) {
                            return "";
                        }

                        public static boolean isOutcomeValid(long first, long second) {
                            return true;
                        }

                        public static long computeOutcomeCode(int code, int index) {
                            return 4151156728107774150L;
                        }

                        public static long computeOutcomeFlag(boolean flag) {
                            return -3250739281372194077L;
                        }

                        public static long computeOutcomeWeight(boolean flag, float value) {
                            return 8260429232528199282L;
                        }
                    });
        } else {
            // 无认证状态
            recordEvent(0.044376658374418954, -8169295888231715162L, "");
            // No real-name request is needed, so completion is signalled right away and lifecycle
            // checks are not started on this path.
            callback.onComplete();
        }
    }

    /**
     * recordMessage, recordFlag and recordEvent ignore their arguments and return fixed values, so
     * the many calls to them change no state.
     */
    public static int recordMessage(String message) {
        return -1443035969;
    }

    public static int recordFlag(long messageHash, boolean isEnabled) {
        return -1182312528;
    }

    public static double recordEvent(double value, long messageHash, String message) {
        return 0.035985082506188704;
    }

}

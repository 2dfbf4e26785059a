/*
 * Hosts the app's main tabbed screen and runs its startup work through a serial task queue. After
 * onInit marks the activity ready, prepareStartup enqueues config, data and startup tasks. Each
 * queued task runs on the main handler after a 200 ms delay and stays at the head of pendingTasks
 * until a completion path (an ad or config callback, refresh or initOnce) calls scheduleDispatch,
 * which removes it and starts the next one. Pausing halts the queue and onResume restarts it,
 * while service starts requested with the process in the background wait in a second list that is
 * drained when the process reaches ON_START. Launch intents, back presses and navigation tags the
 * base class cannot handle are also routed here.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import startup.core.manager.exit.reason.ExitReasonLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.util5.KeyboardHeightProvider;

import app.holder.ServiceManager;

import app.member.UserCenterModel;

import app.lifecycle.LifecycleCallbackDelegate;

import ad.AdCallback;

import app.livedata.LiveDataBus;

import app.sdk.ads.common.CounterCache;

import callback.ActivityLauncher;

import app.meta.StringDecryptor;

import ads.mediation.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.model.ApiResponse;
import app.sdk.core.model.CashInfo;
import app.sdk.core.model.TextItem;
import app.sdk.core.model.UserAccount;
import app.sdk.ads.splash.PrivacyActivity;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashActivity;
import host.sdk.core.BaseHostActivity;

/**
 * Subclasses supply data loading, the startup task, the views and the prepare hook; this base
 * decides when each of them runs.
 */
public abstract class BaseMainActivity extends BaseHostActivity {

    /**
     * 重启之后只执行一次的任务
     */
    private static boolean hasInitialized;
    /**
     * Created from the activity in setupContent and closed in onDestroy; it is null until
     * setupContent has run.
     */
    private KeyboardHeightProvider pageHelper;

    /**
     * 生命周期监听
     */
    private final LifecycleCallbackDelegate activityCallbacks = new LifecycleCallbackDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Invoked for every activity the application creates while these callbacks are
            // registered (from onInit until onDestroy), not only for this one.
            onActivityReady(activity);
        }
    };
    /**
     * 弱引用页面
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set in onPause and cleared in onResume; while it is true the task queue will not start a
     * task.
     */
    public boolean paused;
    /**
     * Main-thread handler that runs queued tasks and dispatch steps; it is created in
     * setupContent, so postTask must not be called before that.
     */
    public Handler handler;
    /**
     * 待任务
     */
    private int pendingCount = 0;
    /**
     * The head element is the task in flight: it is run but not removed until dispatchPendingTask,
     * so insertions made while busy go at index 1 or later.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means no task is scheduled or running; 1 means runPendingTask has been posted or its task
     * is waiting for scheduleDispatch to complete it.
     */
    private int queueState = 0;
    /**
     * 初始化
     */
    public boolean ready = false;
    /**
     * 是否在前台
     */
    public boolean inForeground;
    /**
     * Cleared in onCreate when the activity is not its task's root, so onDestroy skips the shared
     * teardown; reset to true at the end of onDestroy.
     */
    private boolean shouldCleanup = true;
    /**
     * 生命周期监听代理
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * 待前台任务
     */
    private List<Runnable> pendingForegroundTasks = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set first because the keyboard helper below and every
        // queued task use them.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.setupContent(savedInstanceState);
        pageHelper = KeyboardHeightProvider.create(activityRef.get());
        // Consent is read once here and passed to ActivityLauncher as a plain boolean, so that
        // callback does not see a later change.
        boolean permission = PrivacyActivity.isAgreed(getApplicationContext());
        if (permission) {
            reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setAutoRefresh(false);
        SdkManager.getInstance().addCallback(new ActivityLauncher(this, permission));
    }


    @Override
    public void onInit(int status) {
        // ready must be true before prepareStartup, because scheduleNextTask only posts work when
        // ready is set; otherwise the startup tasks would sit in the queue.
        ready = true;
        super.onInit(status);
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        prepareStartup();
        PermissionActivity.setItems(buildTabs());
        // From here on, onActivityReady sees every activity the app creates; onDestroy unregisters
        // these callbacks.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterModel.getInstance().observeUser(BaseMainActivity.this, BaseMainActivity.this::onUserInfoLoaded);
        // For a task-root launch the intent is handled here; a non-root launch also handles it
        // earlier, in onCreate.
        handleLaunchIntent(getIntent());
    }

    /**
     * 构建
     */
    public List<TextItem> buildTabs() {
        // The list always has four entries, each with an empty second argument, and is passed to
        // PermissionActivity.setItems in onInit.
        List<TextItem> tabItems = new ArrayList<>();
        tabItems.add(new TextItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        tabItems.add(new TextItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        tabItems.add(new TextItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        tabItems.add(new TextItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        return tabItems;
    }

    /**
     * 准备启动
     */
    public void prepareStartup() {
        // 加载用户
        loadUserData();
        showPopupIfNeeded();
        loadData();
        Runnable firstTask = getStartupTask();
        // pendingCount counts the tasks queued ahead of the startup task. For example, one config
        // task plus one data task gives 2, so insertPendingTask later turns [cfg, data, startup]
        // into [cfg, data, X, startup].
        pendingCount = pendingTasks.size();
        if (firstTask != null) {
            // A null startup task is simply not queued; onPrepare still runs.
            postTask(firstTask);
        }
        onPrepare();
    }

    public abstract void onPrepare();

    /**
     * 显示广告
     */
    public void showPopupIfNeeded() {
        if (!PrivacyActivity.isAgreed(this)) {
            // The interstitial is loaded only while the privacy agreement is not accepted, the SDK
            // service allows it and debug ad suppression is off.
            boolean showView = ServiceManager.getSdkService().isAllowed() &&
                    !ServiceManager.getInstance().isIgnoreAdOnDebug();
            if (showView) {
                // onPermissionResult receives the ad's result code; only code 1 leads on to
                // initOnce.
                AdSdkFacade.getInterstitialAdApi().loadWithListener(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BaseMainActivity.this::onPermissionResult);
            }
        }
    }

    /**
     * 执行初始化任务
     */
    private void initOnce() {
        // hasInitialized is static, so the exit-reason launch happens once per process even if
        // this activity is recreated.
        if (!hasInitialized) {
            hasInitialized = true;
            ExitReasonLauncher.launchExitReason1(activityRef.get());
        }
        // Called even when the one-time work was skipped, because initOnce runs as a queued task
        // and the queue only moves on after scheduleDispatch.
        scheduleDispatch();
    }

    private void onPermissionResult(int action) {
        // Any code other than 1, or a result arriving after initialization, leaves the queue
        // untouched.
        if (action == 1 && !hasInitialized) {
            postTask(() -> {
                initOnce();
            });
        }
    }

    /**
     * 上报事件
     *
     * @param name
     */
    public void reportEvent(String name) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name).send();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 加载用户数据
     */
    public void loadUserData() {
        // Config is requested as a queued task; its listener, handleUserPolicy, ends in
        // scheduleDispatch on every branch, and that completes this slot.
        if (canLoadUserData()) {
            postTask(this::requestConfig);
        }
    }

    public boolean isLoggedIn() {
        // Same check as canLoadUserData: both only ask whether the SDK service is allowed.
        return ServiceManager.getSdkService().isAllowed();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * 调度离散任务
     */
    public void scheduleDispatch() {
        // The 100 ms delay lets the current callback return before the head task is removed;
        // dispatchPendingTask ignores the call when no task is in flight.
        handler.postDelayed(BaseMainActivity.this::dispatchPendingTask, 100L);
    }

    public boolean canLoadUserData() {
        return ServiceManager.getSdkService().isAllowed();
    }

    /**
     * 显示面板
     */
    @Override
    public void showContentPanel() {
        super.showContentPanel();
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestPolicy();
    }

    private void onUserInfoLoaded(ApiResponse response) {
        // A null response yields onUserInfo(null, null) and leaves the stored user extension as it
        // was.
        UserAccount data = null == response ? null : response.ext;
        if (null != data) {
            ServiceManager.getUserService().setUserExt(new UserExtModel(data.getSystime(), data.getTs(),
                    data.getToken(), data.getLtype(), data.getUid(), data.getSc(), data.getCoin(),
                    data.getToday(), data.getCash()));
        }
        // response.model must be a CashInfo or null, otherwise this cast throws.
        onUserInfo(data, null == response ? null : (CashInfo) response.model);
    }

    /**
     * 请求策略
     */
    public void requestPolicy() {
        // Unlike requestConfig, this listener is added directly and not through the queue, so
        // handleJsonResult does not advance the task queue.
        if (canLoadUserData()) {
            ServiceManager.getConfigService().addListener(BaseMainActivity.this::handleJsonResult);
        }
    }

    /**
     * 账户
     *
     * @param data
     */
    public void onUserInfo(UserAccount data, CashInfo money) {
    }

    /**
     * 请求
     */
    private void requestConfig() {
        // handleUserPolicy completes this queued task through refresh, onRefreshResult or
        // scheduleRefresh.
        ServiceManager.getConfigService().addListener(BaseMainActivity.this::handleUserPolicy);
    }

    /**
     * 调度
     */
    private void scheduleRefresh(boolean refresh) {
        // The refresh flag is ignored; every caller just advances the task queue.
        scheduleDispatch();
    }

    /**
     * 处理JSON结果
     *
     * @param response 响应
     */
    private void handleJsonResult(JSONObject response) {
        // A null response or a false flag does nothing here, whereas handleUserPolicy still
        // dispatches in that case.
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The type field selects openVideo when it matches and playVideo for any other value.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceManager.getMixVideoService().openVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 处理用户策略
     *
     * @param response
     */
    private void handleUserPolicy(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                // Both ad loads pass a callback that reaches scheduleRefresh, so the queue
                // advances once the ad flow reports back; if no callback arrives, the queue stays
                // on this task.
                ServiceManager.getAdService().loadInterstitial(new AdCallback(activityRef.get()).setCodeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setSkipCache(false), BaseMainActivity.this::refresh);
            } else {
                ServiceManager.getAdService().loadFullScreen(new AdCallback(activityRef.get()).setCodeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setSkipCache(false), BaseMainActivity.this::onRefreshResult);
            }
        } else {
            // With no flag there is nothing to show, so the queued task is completed at once.
            scheduleRefresh(true);
        }
    }

    private void handleScheme(String scheme) {
        // Empty schemes coming from BottomTabManager are ignored.
        if (!TextUtils.isEmpty(scheme)) {
            navigateTo(scheme);
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            // Exceptions from startService are swallowed; this form is the one used for deferred
            // starts.
            startService(intent);
        } catch (Exception e) {
            // 启动失败时忽略
        }
    }

    /**
     * 启动服务；前台服务仅在 Android 8.0 至 Android 11 上使用
     */
    public void startServiceCompat(Intent intent, boolean foreground) {
        // For example, API 29 with foreground true calls startForegroundService and returns even
        // if it throws, while API 31 or 24 with foreground true falls through to the plain start
        // path below.
        if (foreground) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26 && sdkInt < 31) {
                try {
                    startForegroundService(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        // inForeground only changes after registerLifecycleObserver has run, so until then every
        // start that is not foreground is deferred.
        if (inForeground) {
            try {
                startService(intent);
            } catch (Exception e) {
                // 启动失败时忽略
            }
        } else {
            // 回到前台后再启动
            pendingForegroundTasks.add(() -> startServiceSafely(intent));
        }
    }

    /**
     * 检查
     */
    private void handleAdGate(JSONObject response) {
        // Reached from onActivityReady when a SplashActivity is created with a cold or warm
        // source; a null response or false flag shows nothing.
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean isSplash = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Each kind is checked separately: if AdManager ignores the position for that kind, no
            // listener is registered and no video is started.
            if (isSplash && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            } else if (!isSplash && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The listener links the splash flow back into the task queue: onFinish queues the
            // matching ad load, and that load's callback calls scheduleDispatch to finish the
            // queued slot.
            SplashAdManager.getInstance().addListener(new CounterCache() {
                @Override
                public void onAdShow(String title, String brief, String content) {

                }

                @Override
                public void onFinish(int adType) {
                    // isSplash here is the value captured from handleAdGate, not a parameter.
                    if (isSplash) {
                        postTask(() -> requestFirst());
                    } else {
                        postTask(() -> requestSecond());
                    }
                }

                // Also used as the full-screen ad callback in requestSecond; its arguments are not
                // used.
                public void onSkip(boolean isSplash, String adType) {
                    onRetry(isSplash, adType);
                }

                // Also used as the interstitial callback in requestFirst.
                public void onFinished(boolean isSplash) {
                    retryDelayed(isSplash);
                }

                private void retryDelayed(boolean isReqSplashUpdate) {
                    scheduleDispatch();
                }

                private void onRetry(boolean isReqSplashUpdate, String adType) {
                    scheduleDispatch();
                }

                private void requestFirst() {
                    ServiceManager.getAdService().loadInterstitial(new AdCallback(activityRef.get())
                            .setCodeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setSkipCache(false), this::onFinished);
                }

                private void requestSecond() {
                    ServiceManager.getAdService().loadFullScreen(new AdCallback(activityRef.get())
                            .setCodeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setSkipCache(false), this::onSkip);
                }
            });
            if (isSplash) {
                ServiceManager.getMixVideoService().openVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查pending任务
     *
     * @return 是否可运行任务
     */
    private boolean canRunPendingTask() {
        // Resetting queueState to 0 on refusal lets a later scheduleNextTask, such as the one in
        // onResume, post the head task again instead of waiting for a dispatch that never comes.
        if (isPaused() || !ready || pendingTasks.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    private void runPendingTask() {
        if (canRunPendingTask()) {
            // The task is run but left at index 0; it is removed only when its completion path
            // calls scheduleDispatch.
            pendingTasks.get(0).run();
        }
    }

    private void dispatchPendingTask() {
        // Only acts while a task is in flight, so a repeated or stray scheduleDispatch does not
        // drop a task that has not started.
        if (queueState == 1) {
            // pendingCount can go negative once the prioritized tasks are used up;
            // insertPendingTask and insertTaskFirst clamp it back to 0.
            pendingCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 后续任务
     */
    public void scheduleNextTask() {
        // An empty queue resets the state, so the next postTask starts work straight away.
        if (pendingTasks.size() <= 0) {
            queueState = 0;
            return;
        }
        // At most one task is started at a time; if the activity is paused or not ready, the queue
        // waits for onResume or the next post.
        if (queueState == 0 && ready && !isPaused()) {
            queueState = 1;
            // The 200 ms delay spaces consecutive tasks apart.
            handler.postDelayed(BaseMainActivity.this::runPendingTask, 200L);
        }
    }

    /**
     * 推送任务
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 仅加入队列，不触发调度
     */
    public void enqueueTask(Runnable task) {
        // The task waits until something else calls scheduleNextTask, such as postTask, onResume
        // or the end of the current task.
        pendingTasks.add(task);
    }

    /**
     * 插入启动
     */
    public synchronized void insertPendingTask(Runnable task) {
        // While a task is in flight and no prioritized tasks remain, the new one goes at index 1,
        // right behind the running head.
        if (queueState != 0 && pendingCount <= 0) {
            pendingTasks.add(queueState == 0 ? 0 : 1, task);
        } else {
            // Otherwise the task goes at pendingCount clamped to 0..size, after the tasks already
            // prioritized; e.g. pendingCount 2 and queue [A, B, C] give [A, B, X, C] and
            // pendingCount 3.
            pendingTasks.add(pendingCount < 0 ? 0 : pendingCount > pendingTasks.size() ? pendingTasks.size() : pendingCount, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    public synchronized void insertTaskFirst(Runnable task) {
        // Index 1 during a run keeps the running head at 0, so dispatchPendingTask still removes
        // the right entry; with an idle queue the task goes to the very front.
        pendingTasks.add(queueState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    /**
     * 刷新
     */
    public void refresh(boolean isEffective) {
        scheduleRefresh(isEffective);
    }

    /**
     * 启动优先执行的任务
     *
     * @return 任务
     */
    public abstract Runnable getStartupTask();

    /**
     * 刷新完成后
     *
     * @param isSplash
     * @param adType
     */
    public void onRefreshResult(boolean isSplash, String adType) {
        onRefreshDone(isSplash, adType);
    }

    /**
     * 刷新
     */
    private void onRefreshDone(boolean isSplash, String adType) {
        scheduleRefresh(isSplash);
    }

    /**
     * 上报结果
     *
     * @return
     */
    @Override
    public boolean shouldReportResult() {
        return true;
    }


    public void onBackgrounded() {
    }

    public void onCleanup() {
    }

    public void onForegroundReady() {
    }

    public abstract void setupViews();

    /**
     * 切换Fragment
     */
    @Override
    public boolean navigateTo(String fragmentTag) {
        // The base class is tried first; only a failed, non-empty tag falls back to the special
        // web page or to the LiveDataBus post.
        boolean success = super.navigateTo(fragmentTag);
        if (!success && !TextUtils.isEmpty(fragmentTag)) {
            // One tag value opens a web page at the web service's base URL plus a fixed path with
            // refresh disabled, and reports success without posting.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(fragmentTag)) {
                ServiceManager.getWebService().init(activityRef.get(), new WebConfig()
                        .setUrl(ServiceManager.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setStatusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            }
            // The result is whatever LiveDataBus.post reports for this tag.
            success = LiveDataBus.getInstance().post(fragmentTag);
        }
        return success;
    }

    /**
     * 生命周期同步
     */
    private void onStateChanged(boolean shouldReportResult, boolean isSplash) {
        // Calls with isSplash false do nothing.
        if (isSplash) {
            if (shouldReportResult) {
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Registration, view setup and the scheme observer all repeat on each call with
            // isSplash true; registerLifecycleObserver replaces any earlier observer.
            registerLifecycleObserver();
            setupViews();

            BottomTabManager.getInstance().observer(BaseMainActivity.this::handleScheme);
        }
    }

    public void notifyStateChanged(boolean shouldReportResult, boolean isSplash) {
        onStateChanged(shouldReportResult, isSplash);
    }

    public boolean shouldResetFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        if (shouldResetFontScale()) {
            // Example: a system font scale of 1.3 makes this return resources from a default
            // configuration, so text renders at scale 1.0; at scale 1.0 the normal resources are
            // kept.
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 驱动idle task
     */
    public void runForegroundTasks() {
        // Before each item the loop re-checks the foreground and activity state, then removes the
        // item and posts it, so the tasks run after the current lifecycle callback returns rather
        // than inside it.
        while (inForeground && !isActivityGone() && pendingForegroundTasks.size() > 0) {
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Runnable task = pendingForegroundTasks.get(0);
            pendingForegroundTasks.remove(0);
            handler.post(() -> task.run());
        }
    }

    /**
     * 注册生命周期
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            // Removing the earlier observer keeps a single registration, so a repeated call does
            // not double the callbacks.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Clearing here drops any service starts deferred before this observer existed.
        pendingForegroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                runForegroundTasks();
                onForegroundReady();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgrounded();
            }
        };
        // A newly added observer is brought up to the process's current state, so if the app is
        // already started, onForeground fires at once and sets inForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When launched on top of other activities in its task, the intent is handled before
        // super.onCreate and the shared teardown in onDestroy is skipped for this instance.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            handleLaunchIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent goes through the same launch handling as the first one.
        handleLaunchIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue that onPause halted.
        scheduleNextTask();
    }

    /**
     * 处理导航
     *
     * @param intent 入参
     */
    private void handleLaunchIntent(Intent intent) {
        // Work starts only when a manifest meta-data value read through QfqSystemUtil is non-empty
        // and the androidx startup InitializationProvider carries a given meta-data key; if the
        // provider lookup throws, isSetStartup stays false and the method returns.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            boolean isSetStartup = false;
            try {
                ComponentName cn = new ComponentName(BaseMainActivity.this.getPackageName(), InitializationProvider.class.getName());
                Bundle bundle = BaseMainActivity.this.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
                if (null != bundle) {
                    isSetStartup = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isSetStartup) {
                return;
            }
            String alphaString = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(alphaString)) {
                // The string is built with the platform default charset; invalid JSON is printed
                // and ignored, and the rest of the method still runs.
                alphaString = new String(Base64.decode(alphaString, Base64.DEFAULT));
                try {
                    JSONObject jsonObject = new JSONObject(alphaString);
                    // Only when one field equals the expected value is another field stored in
                    // BottomTabManager.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                        BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String extraLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + alphaString;

            try {
                String typeExtra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String typeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + typeExtra;
                String modeExtra = "";
                if (!TextUtils.isEmpty(typeExtra)) {
                    // The class and its methods are looked up by name at run time; the no-argument
                    // method is invoked with a null receiver, so it must be static, and its result
                    // is the instance for the later calls.
                    Class<?> clz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Method realMethod = clz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object realInstance = realMethod.invoke(null);

                    modeExtra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The session id is read from getIntent() rather than from the intent
                    // argument; the two can differ when this is called from onNewIntent.
                    String sessionId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String startMethod = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Without a session id, one is built from the mode extra, a string from the
                    // target's Context method and a random UUID with a pattern removed, and then
                    // hashed.
                    if (TextUtils.isEmpty(sessionId)) {
                        // 没有传入时按随机值生成
                        Method startMethodM = clz.getMethod(startMethod, Context.class);
                        String s = (String) startMethodM.invoke(realInstance, BaseMainActivity.this.getApplicationContext());
                        sessionId = modeExtra + s + UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        byte[] bytes = digest.digest(sessionId.getBytes(StandardCharsets.UTF_8));
                        // Signum 1 keeps the number positive and toString(16) drops leading zeros;
                        // e.g. digest bytes 0x00 0x1f give "1f", so the id length can vary.
                        BigInteger bi = new BigInteger(1, bytes);
                        sessionId = bi.toString(16);
                    } else {
                        // A supplied session id is reported through QfqStatistics instead of being
                        // generated.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionId).send();
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String.format(str, modeExtra, typeExtra, sessionId);
                    String initMethod = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (typeExtra != null) {
                        // Integer.parseInt throws on a non-numeric type extra, and that lands in
                        // the catch below.
                        int typeCode = Integer.parseInt(typeExtra);
                        Method mainMethod = clz.getDeclaredMethod(initMethod, Context.class, String.class, String.class, int.class);
                        // The target method receives the app context, mode, session id and numeric
                        // type, and returns a boolean.
                        boolean result = (boolean) mainMethod.invoke(realInstance, getApplicationContext(), modeExtra, sessionId, typeCode);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
                    }
                }
            } catch (Exception e) {
                // Any failure in the reflective path, such as a missing class or method or a bad
                // type number, is logged and the launch carries on.
                String loggerKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Log.e(loggerKey, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The shared teardown is skipped for an instance created outside its task's root (see
        // onCreate).
        if (shouldCleanup) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingForegroundTasks.clear();
            onCleanup();
        }
        if (pageHelper != null) {
            pageHelper.close();
        }
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (handler != null) {
            // Removing all callbacks cancels any runPendingTask, dispatch step or deferred service
            // start still posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
        UserCenterModel.getInstance().getUserInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        shouldCleanup = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back key presses consumed by the web page never reach the default handling.
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean handleBackPress() {
        // pageView comes from the base class; a null view or module means no special handling.
        IQfqModule module = pageView != null ? pageView.getModuleAt(pageView.getCurPageIndex()) : null;
        if (null != module && null != module.getFragment() && module.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment webFragment = (BaseWebViewFragment) module.getFragment();
            WebView webView = webFragment.getWebView();
            // Web history is used first; with no history, an active web fragment still consumes
            // the back press.
            if (null != webView && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (webFragment.isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 生命周期监听
     */
    public void registerActivityCallback(LifecycleCallbackDelegate callbacks) {
        // Only the delegate changes; onActivityReady is still called for every created activity.
        activityCallbacks.setDelegate(callbacks);
    }

    /**
     * 页面创建回调
     */
    public void onActivityReady(Activity activity) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String launchValue = "";
        // Acts only while the SDK service allows it and only for a SplashActivity whose intent
        // carries the cold or warm splash source; launchValue stays empty when the intent is null.
        if (isLoggedIn() && null != activity) {
            if (null != activity.getIntent()) {
                launchValue = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if ((SplashAdManager.SPLASH_SOURCE_COLD.equals(launchValue) || SplashAdManager.SPLASH_SOURCE_WARM.equals(launchValue)) && activity instanceof SplashActivity) {
                ServiceManager.getConfigService().addListener(BaseMainActivity.this::handleAdGate);
            }
        }
    }
}

/*
 * Hosts an H5 game in a full-screen activity. It waits for the SDK session, downloads or updates
 * game resources while driving a progress bar, attaches the game view, and then runs a serial
 * queue of startup tasks. ResourceUpdater reports through onProgressUpdate and onStepChanged. The
 * bar is held at 99 until InitGameFinishEvent sets initGameFinished, and finishLoading removes the
 * overlay and calls startGameFlow once the bar hits 100 after onFinish set pageReady. Each queued
 * Runnable must end by calling postProcessTask, which drops it and starts the next; otherwise the
 * queue stays on that task.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import startup.core.manager.exit.reason.ExitReasonLauncher;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.lifecycle.LifecycleCallbackDelegate;

import app.request.ResultCallback;

import app.download.ResourceUpdater;

import app.progress.ProgressListener;

import app.util5.ActivityNavigator;
import app.util5.ToastUtils2;
import app.util5.AppInstallInfo;
import app.util5.CalendarHelper;

import androidx.annotation.MainThread;

import app.holder.ServiceManager;

import app.member.UserCenterModel;
import app.member.AccountHelper;

import app.game.GameActivityVideoListener;
import app.game.AdListenerAdapter;
import app.game.GameActivityAdListener;
import app.game.VideoAdListenerAdapter;

import app.sdk.ads.common.CounterCache;

import app.location.GameBridge;
import app.location.LocationHelper;

import app.ad.AdItem;

import app.codec.StringDecryptor;

import app.common2.ScreenUtils;

import app.wechat.LoginStatus;

import ads.mediation.AdSdkFacade;

import ad.AdCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import display.WindowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.widget.ModulePagerView;
import app.sdk.core.model.TextItem;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.PrivacyActivity;
import app.sdk.ads.splash.SplashActivity;
import host.sdk.core.BaseHostActivity;

/**
 * H5 游戏主 Activity
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements ProgressListener, CounterCache {

    /**
     * Display cutout height, measured by loadCutoutHeight after the game container is laid out. -1
     * means not measured yet, and applyCutoutMode changes the window's cutout mode only once this
     * is 0 or more.
     */
    public static int cutoutHeight = -1;

    /**
     * Android 6.0 权限请求
     */
    public static final int REQUEST_CODE_SETTINGS = 10011;
    /**
     * Location permission request code. onRequestPermissionsResult handles it and may open
     * location settings under REQUEST_CODE_SETTINGS, whose result comes back in onActivityResult.
     */
    public static final int REQUEST_CODE_LOCATION = 10010;

    /**
     * SystemClock.elapsedRealtime() when the app last went to the background through an allowed
     * activity, or 0 when no background period is pending. It is static, so all instances share
     * it.
     */
    public static long lastBackgroundTime;

    /**
     * Weak handle to this activity for SDK, ad and location calls. It is set in setupContentView,
     * so every call that reads it assumes setupContentView has already run.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Bound in the constructor to the constructing thread's looper. Queue steps, the delayed SDK
     * start, system UI hiding and animator starts are all posted here, and onDestroy clears it.
     */
    public Handler handler;

    //游戏界面
    private FrameLayout gameContainer;
    //更新显示界面
    private ViewGroup progressContainer;
    //游戏进度
    private ProgressBar progressBar;

    /**
     * Optional thumb that slides along the bar. It stays null unless a subclass sets it, and each
     * use checks for null.
     */
    public ImageView progressThumb;
    //文本描述
    private TextView statusText;
    //单模块Page容器
    private ModulePagerView gamePageView;

    /**
     * Only one animator is kept: animateProgress cancels the previous one, and updateProgress
     * drops it once the bar reaches 100.
     */
    private ValueAnimator progressAnimator;
    //界面是否加载完成
    public boolean pageReady;
    //是否更新
    private boolean needsUpdate;
    //是否展示刘海
    private int cutoutMode;
    //游戏挂起标志位 -- 后台时为true
    public boolean isPaused;
    /**
     * First child of android.R.id.content, or the content view itself. It is hidden until
     * showContent and is the parent of the module pager and the progress overlay.
     */
    private ViewGroup contentContainer;

    //是否是任务栈第一个界面
    private boolean isTaskRoot;
    //上次进度
    private int lastProgress;
    //banner广告
    private BannerAdvertView bannerAdView;
    /**
     * The banner and feed views are created, replaced, launched and removed only in
     * onShowAdvertView, under adLock.
     */
    private FeedAdvertView feedAdView;

    //锁
    private Object adLock;
    /**
     * Set when an allowed activity starts after a recorded background period. The next allowed
     * onActivityResumed clears it and notifies the game.
     */
    private boolean resumedFromBackground;
    /**
     * While true, onWindowAttributesChanged leaves FLAG_SECURE alone. It starts true and is later
     * set from the remote setting read in onFinish.
     */
    private boolean secureFlagDisabled;

    /**
     * Request code for the permission request in checkFirstLaunchPermissions.
     * onRequestPermissionsResult compares against the literal 10012, which is the same value.
     */
    private final int REQUEST_CODE_STORAGE;

    /**
     * Set once by finishLoading when the overlay is removed. From then on, onResume restarts the
     * task queue.
     */
    public boolean loadingComplete;
    /**
     * Keeps showAdIfNeeded to one active login observer; handleSdkAction clears it.
     */
    private boolean adDialogShowing;
    /**
     * Cleared by the first onResume, so the splash listener is registered again only on later
     * resumes.
     */
    private boolean isFirstResume;

    //权限请求次数--只允许执行一次
    private int permissionRetryCount;

    /**
     * Set by the first onAdShow. onFinish then skips showContent, because onAdShow has already
     * called it.
     */
    public boolean gameStarted;

    /**
     * Serial startup queue. The head is the running task and stays in the list while it runs;
     * processNextTask removes it.
     */
    private List<Runnable> pendingRunnables;

    /**
     * 任务调度状态
     * 0：空闲。1：运行中。
     */
    private int dispatchState;
    //插入任务的位置
    private int queueIndex;
    //启动任务是否完成
    private boolean startupDone;
    /**
     * Makes handleSdkAction drop the first result delivered after showAdIfNeeded starts observing.
     */
    private boolean adPending;
    /**
     * Set by InitGameFinishEvent. While the SDK is allowed, tryEnterGame does not push the bar to
     * 100 and finishLoading waits until this is true.
     */
    public boolean initGameFinished;

    /**
     * Registered in setupContentView and unregistered in onDestroy. It stays null for an instance
     * that was finished early because it was not the task root.
     */
    private BaseHostActivity.FinishBroadcast finishBroadcast;

    /**
     * Registered on the Application in onFinish and removed in onDestroy. It receives events for
     * every activity of the app, not only this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static {
        recordFrame(3197823, 0.80616206F, false);
        lastBackgroundTime = 0L;
    }

    /**
     * Only sets defaults and builds the lifecycle callbacks object. Views, listeners and receivers
     * are created later, in setupContentView.
     */
    public EgretGameActivity() {
        REQUEST_CODE_STORAGE = 10012;
        markCheckpoint();
        cutoutMode = -1;
        handler = new Handler();
        isFirstResume = true;
        markCheckpoint();
        isTaskRoot = true;
        adLock = new Object();
        markCheckpoint();
        permissionRetryCount = 0;
        recordTiming(-6806386828663777329L, -797954496, 0.78669584F);
        pendingRunnables = new ArrayList<>();
        recordEvent(false, "", -8208696545506772965L, "");
        secureFlagDisabled = true;
        recordTiming(5281467417344349719L, -755311671, 0.3347478F);
        lastProgress = -1;
        recordFrame(1557461952, 0.6695721F, true);
        lifecycleCallbacks = new LifecycleCallbackDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                traceStep(-171009047, 0.7889428424696525);
                // Every newly created activity is checked for a splash launch that should start
                // the start-message ad flow.
                EgretGameActivity.this.checkLaunchIntent(activity);
            }

            @Override
            public void onActivityResumed(@NonNull @MainThread Activity activity) {
                super.onActivityResumed(activity);
                traceStep(-26831533, 0.44589326775704663);
                // The flag set in onActivityStarted is consumed here, so the game gets one return
                // event per background period.
                if (EgretGameActivity.isAllowedActivity(EgretGameActivity.this, activity)
                        && EgretGameActivity.isResumedFromBackground(EgretGameActivity.this)) {
                    EgretGameActivity.setResumedFromBackground(EgretGameActivity.this, false);
                    GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.valueOf(EgretGameActivity.lastBackgroundTime));
                }
            }

            @Override
            public void onActivityStarted(@NonNull @MainThread Activity activity) {
                super.onActivityStarted(activity);
                if (EgretGameActivity.isAllowedActivity(EgretGameActivity.this, activity)) {
                    traceStep(2033914374, 0.7963970367499327);
                    //启动时间大于上次后台时间
                    if (EgretGameActivity.lastBackgroundTime != 0L && SystemClock.elapsedRealtime() - EgretGameActivity.lastBackgroundTime > 0L) {
                        EgretGameActivity.setResumedFromBackground(EgretGameActivity.this, true);
                    }
                    EgretGameActivity.lastBackgroundTime = 0L;
                }
                traceStep(778533720, 0.21636213675319393);
            }

            @Override
            public void onActivityStopped(@NonNull @MainThread Activity activity) {
                super.onActivityStopped(activity);
                // This counts as going to the background only when no app activity is in the
                // foreground and the stopped activity is not in the splash white list. Switching
                // between the app's own screens is therefore ignored.
                if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())
                        && EgretGameActivity.isAllowedActivity(EgretGameActivity.this, activity)) {
                    sampleRatio();
                    EgretGameActivity.lastBackgroundTime = SystemClock.elapsedRealtime();
                    EgretGameActivity.setResumedFromBackground(EgretGameActivity.this, false);
                    GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                }
                sampleRatio();
            }

            public static String traceStep(int step, double ratio) {
                return "";
            }

            public static double sampleRatio() {
                return 0.7177416320071203;
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        preInitialize();
        markCheckpoint();
        super.onCreate(savedInstanceState);

        // A second instance launched into an existing task closes at once. isTaskRoot is cleared
        // so that its onDestroy does not destroy the GameBridge singleton or the tab observer.
        if (!isTaskRoot()) {
            isTaskRoot = false;
            finish();
            markProfileStep(0.2884441633165943);
            return;
        }

        setupContentView(savedInstanceState);
    }

    /**
     * Builds the screen and wires its inputs: the container, the splash flow, the views, the SDK
     * session callback that starts loading, the finish receiver, EventBus, and the GameBridge
     * error listener.
     */
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        recordEvent(true, "", 4742072943894441975L, "");
        activityRef = new WeakReference<>(this);
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            recordTiming(-400190460370206804L, 1566305136, 0.79424214F);
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        // Falls back to android.R.id.content when the layout's root is absent or is not a
        // ViewGroup.
        if (contentContainer == null) {
            recordEvent(false, "", -8768915246983592038L, "");
            contentContainer = content;
        }
        // This activity joins SplashAdManager's listeners and the splash activity starts before
        // the content is hidden and the views are bound.
        registerAdListener();
        recordTiming(-5230459705313046210L, -1081266863, 0.7059726F);
        // Content stays invisible until showContent runs from onFinish or onAdShow.
        contentContainer.setVisibility(View.INVISIBLE);
        setupViews();
        recordFrame(-146471671, 0.41928095F, false);
        // Loading starts only after the SDK session reports success. onFailure stores its text
        // first, so a failed result can append it to the statistics label.
        SdkManager.getInstance().addCallback(new ResultCallback() {
            private String message;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    traceTime(0.20563588621718476, 0.7118345787271392, 0.36847138F);
                    EgretGameActivity.sendStatistics(EgretGameActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    EgretGameActivity.this.startGameLoading();
                } else {
                    EgretGameActivity.sendStatistics(EgretGameActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message);
                }
            }

            @Override
            public void onFailure(String text) {
                message = text;
                traceTime(0.30873576662340274, 0.0937108857908231, 0.7822109F);
            }

            public static long traceTime(double start, double end, float ratio) {
                return -4477044360229722891L;
            }

            public static float traceRatio(String tag, double value) {
                return 0.7153065F;
            }

            public static String traceLabel(double value, boolean flag) {
                return "";
            }
        });
        recordTiming(5671984637376456351L, -239034261, 0.40908062F);
        registerFinishReceiver();
        EventBus.getDefault().register(this);
        EgretGameActivity activity = this;
        // GameBridge load errors are shown on the progress overlay through showLoadError.
        GameBridge.getInstance().addListener(code -> activity.showLoadError(code));
    }

    /**
     * 游戏信息配置
     */
    private void onGameConfigLoaded(JSONObject data) {
        // Null config, or a config without the flag, counts as true, so the permission step runs
        // by default.
        if (data == null || data.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)) {
            markCheckpoint();
            checkFirstLaunchPermissions(true);
        }
        // This is the end of the checkTutorial queue task, so the queue advances whether or not
        // the permission step ran.
        postProcessTask();
    }

    private void showLoadError(int code) {
        // The format receives the localized loading-error text and the numeric code.
        String errorMessage = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getResources().getString(R.string.egret_loading_error), Integer.valueOf(code));
        markCheckpoint();
        statusText.setText(errorMessage);
        // Tapping the overlay retries the download. onRetryClick removes the listener, so each
        // error arms exactly one retry.
        if (progressContainer != null){
            //点击事件
            progressContainer.setOnClickListener((view)-> onRetryClick(errorMessage, view));
        }
        recordFrame(1024725990, 0.5200159F, true);
        // Code 1027 triggers the retry automatically once per activity: by clicking the overlay,
        // or directly when the overlay is gone. Later 1027 errors wait for a tap.
        if( code == 1027 && permissionRetryCount < 1){
            permissionRetryCount++;
            trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{})+errorMessage);
            if (null != progressContainer){
                progressContainer.performClick();
            } else {
                markCheckpoint();
                //更新或者重试
                ResourceUpdater.getInstance().retryDownloads();
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void refreshLocationState(){
        //获取当前地址
        String address = LocationHelper.getInstance().getCurrentAddress(activityRef.get());
        recordTiming(8494222597048994983L, 396237393, 0.7319455F);
        // A toast appears only when the current address equals one of two strings from
        // StringDecryptor.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(address) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(address)){
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    private TextItem createTextItem(String title, String desc) {
        TextItem textItem = new TextItem();
        recordEvent(true, "", 6835021698834610558L, "");
        textItem.setTitle(title);
        textItem.setDesc(desc);
        return textItem;
    }

    /**
     * Acts only after a resource step set needsUpdate while the SDK is allowed. If the bridge is
     * not ready, it either hides the container and posts InitGameLayoutEvent for an existing game
     * module, or attaches the game view with onDownloadFinished as callback. Once
     * InitGameFinishEvent has arrived, it animates the bar from its current value to 100 over 500
     * ms; the last frame makes updateProgress call finishLoading. It is called from
     * handleLoadCode, onFinish and InitGameFinishEvent, so it can run several times.
     */
    private synchronized void tryEnterGame() {
        if (needsUpdate && ServiceManager.getSdkService().isAllowed()) {
            markProfileStep(0.04123918121679215);
            if (!GameBridge.getInstance().isReady()) {
                //检测当前加载的H5界面是否存在
                if (isGameViewAttached()) {
                    if (gameContainer.getVisibility() == View.VISIBLE) {
                        markCheckpoint();
                        gameContainer.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new InitGameLayoutEvent());
                } else {
                    GameBridge.getInstance().attachView(gameContainer, aBoolean -> onDownloadFinished(aBoolean));
                }
            }
            recordFrame(-1669008017, 0.7382845F, false);
            if (initGameFinished) {
                synchronized (adLock) {
                    //更新Process动画进度
                    int progress = progressBar.getProgress();
                    if (progress != 100) {
                        recordTiming(7527251147985754133L, -1083181842, 0.26714993F);
                        animateProgress(progress, 100, 500);
                    }
                }
            }
        }
        recordTiming(2313939981160839903L, 1165726671, 0.61292726F);
    }

    /**
     * When the config flag is set, preloads an interstitial or full-screen ad without showing it,
     * choosing by a config string. That branch does not call postProcessTask, so the loadAppConfig
     * task stays at the queue head until another call advances it. Without the flag, the queue
     * moves on at once.
     */
    private void onUpdateConfig(JSONObject data) {
        if (data != null && data.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            markCheckpoint();
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
                ServiceManager.getAdService().loadInterstitial(new AdCallback(activityRef.get()).setPlacementId(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAutoShow(false), new GameActivityAdListener(this));
            } else {
                recordFrame(126589025, 0.87441546F, true);
                ServiceManager.getAdService().loadFullScreen(new AdCallback(activityRef.get()).setPlacementId(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAutoShow(false), new GameActivityVideoListener(this));
            }
        } else {
            postProcessTask();
        }
    }

    /**
     * Runs on a worker thread started by checkFirstLaunchPermissions. The preference written at
     * the end makes checkFirstLaunchPermissions skip this on later launches.
     */
    private void scheduleDailyReminders() {
        String appName = getResources().getString(R.string.app_name);
        markCheckpoint();
        String[] messages = {};
        recordFrame(2026348284, 0.6631391F, true);
        String[] desces = {};
        markCheckpoint();

        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        // Zero seconds and milliseconds make each reminder time land on a whole minute.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        Random random = new Random();
        markProfileStep(0.7726962512921673);
        // The calendar keeps its date between passes. Each pass resets the time to 20:30, adds a
        // random 0 to 30 minutes, then moves one day forward, so pass i aims at today plus i+1
        // days between 20:30 and 21:00. Each event's end is its start plus 59 minutes.
        for (int i = 0; i < 7; i++) {
            int r = random.nextInt(31);
            c.set(Calendar.HOUR_OF_DAY, 20);
            c.set(Calendar.MINUTE, 30);
            c.add(Calendar.MINUTE, r);
            markCheckpoint();
            c.add(Calendar.DAY_OF_MONTH, 1);
            CalendarHelper.addEventWithReminder(this,
                    String.format(Locale.getDefault(), messages[i], appName),
                    String.format(Locale.getDefault(), desces[i], appName),
                    c.getTimeInMillis(), c.getTimeInMillis() + 59 * 60 * 1000, appName);
        }

        recordEvent(true, "", 1783747347752935281L, "");
        QfqPreferencesUtil.putInt(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Runs 100 ms after a task calls postProcessTask, and only while a task is marked running, so
     * a call while idle does nothing. It removes the finished head and moves queueIndex back one
     * because the list shifted; queueIndex can drop below 0, and both enqueue methods clamp it.
     * Then it starts the next task.
     */
    private void processNextTask() {
        if (dispatchState == 1) {
            queueIndex--;
            if (pendingRunnables.size() > 0) {
                pendingRunnables.remove(0);
            }
            dispatchState = 0;
            dispatchNext();
        }
        markCheckpoint();
    }

    private void scheduleSystemUiHide(long delay) {
        handler.postDelayed(this::hideSystemUi, delay);
        recordFrame(-726938766, 0.031876087F, false);
    }

    /**
     * Replaces any ModulePagerView already in contentContainer with a new one at index 0, under
     * the overlay and the other children. The user-center menu is built before the pager's init.
     */
    private void setupGameView() {
        gamePageView = new ModulePagerView(this);
        markCheckpoint();
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View view = contentContainer.getChildAt(i);
                recordFrame(836976216, 0.16705221F, false);
                if (view instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        recordTiming(1243606684814610235L, -852653560, 0.4501093F);

        // 添加到游戏容器的最底层
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        gamePageView.setLayoutParams(params);
        contentContainer.addView(gamePageView, 0);

        UserCenterModel.getInstance()
                .buildMenuItems(this);
        recordFrame(-1760208539, 0.923542F, true);
        // 布局初始化
        gamePageView.init(this);
    }

    /**
     * （1）初始化缺口屏的高
     * （2）添加系统UI监听事件onSystemUiVisibilityChangeListener
     */
    private void setupDecorListeners() {
        // Posting waits for the container's layout, so the cutout height is read from an attached
        // window.
        gameContainer.post(this::loadCutoutHeight);
        View decorView = getWindow().getDecorView();
        recordTiming(-4491717881019236256L, 969854412, 0.13799036F);
        // Bars that become visible are hidden again through onSystemUiVisibilityChanged.
        decorView.setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        markCheckpoint();
    }

    /**
     * Status 1 from the privacy-time ad load puts onStartupReady ahead of queued work, as long as
     * startup is not yet marked done.
     */
    private void onPermissionState(int status) {
        if (status == 1 && !startupDone) {
            enqueueUrgentTask(this::onStartupReady);
        }
    }

    private void setWindowTransparent() {
        Window window = getWindow();
        recordTiming(-3957769125787774911L, 950902969, 0.4653114F);
        if (null != window) {
            // Color 0 is fully transparent, so the window background no longer paints once the
            // content is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void loadCutoutHeight() {
        cutoutHeight = ScreenUtils.getHookBarHeight(activityRef.get());
    }

    /**
     * A null white list allows every activity. Otherwise, activities listed by class name are left
     * out of the background tracking in the lifecycle callbacks.
     */
    private boolean isActivityAllowed(Activity activity) {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        return splashWhiteList == null || !splashWhiteList.contains(activity.getClass()
                .getName());
    }

    /**
     * Static access for the lifecycle callbacks object.
     */
    public static boolean isAllowedActivity(EgretGameActivity activity,Activity activity1){
        return activity.isActivityAllowed(activity1);
    }

    /**
     * -2 is the code this class shows when attaching the game view fails. Success and failure are
     * both tracked.
     */
    private void onDownloadFinished(boolean isSuccess) {
        if (!isSuccess) {
            showLoadError(-2);
        }
        markCheckpoint();
        trackEvent(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isSuccess ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    /**
     * True when the pager holds the module for the game URL; false while gamePageView is still
     * null.
     */
    private boolean isGameViewAttached() {
        return gamePageView != null && gamePageView.findModuleByUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != null;
    }

    /**
     * Only runs when the config flag is set. It registers a splash listener that queues an ad load
     * once the splash finishes, then immediately plays or opens a mix video.
     */
    private void handleStartMessage(JSONObject data) {
        if (data != null && data.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            recordFrame(-990925878, 0.7246112F, true);
            // One config string picks both the ad path in onFinish and the video call below.
            boolean isVideo = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            // The ad adapters receive this listener. onSuccessResult and onErrorResult both call
            // postProcessTask, so success and failure end the queued load task the same way.
            SplashAdManager.getInstance().addListener(new StartAdListener() {
                private void onSuccess(boolean isPreload) {
                    EgretGameActivity.this.postProcessTask();
                }

                private void requestVideoAd() {
                    ServiceManager.getAdService().loadInterstitial(new AdCallback(EgretGameActivity.this.activityRef.get()).setPlacementId(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAutoShow(false), new AdListenerAdapter(this));
                }

                private void onError(boolean isPreload, String placementId) {
                    EgretGameActivity.this.postProcessTask();
                }

                private void requestRewardAd() {
                    ServiceManager.getAdService().loadFullScreen(new AdCallback(EgretGameActivity.this.activityRef.get()).setPlacementId(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setAutoShow(false), new VideoAdListenerAdapter(this));
                }

                @Override
                public void onFinish(int adType) {
                    // isVideo queues loadInterstitial with AdListenerAdapter; otherwise it queues
                    // loadFullScreen with VideoAdListenerAdapter. Either load waits its turn in
                    // the queue.
                    if (isVideo) {
                        traceValue(1975313016, 0.559969972410942, "");
                        EgretGameActivity.this.queueRunnable(() -> requestVideoAd());
                    } else {
                        EgretGameActivity.this.queueRunnable(() -> requestRewardAd());
                    }
                    sampleValue(0.11893308F);
                }

                public static int traceId() {
                    return 1155345382;
                }

                public static double traceValue(int step, double ratio, String tag) {
                    return 0.12163212933641343;
                }

                public static long traceTime(double start, long time, boolean flag, boolean flag1) {
                    return -3185540572758290288L;
                }

                public static float sampleValue(float value) {
                    return 0.8226288F;
                }

                @Override
                public void onAdShow(String s, String s1, String s2) {}

                public void onErrorResult(boolean isPreload, String placementId) {
                    onError(isPreload, placementId);
                }

                public void onSuccessResult(boolean isPreload) {
                    onSuccess(isPreload);
                }
            });
            recordTiming(5123065431458016441L, -751943950, 0.30852467F);
            // The video call runs now, independent of the queued ad load.
            if (isVideo) {
                ServiceManager.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getMixVideoService().openVideo(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** The splash listener of handleStartMessage; the game ad adapters (app.game) report back to it. */
    public abstract static class StartAdListener implements CounterCache {
        /**
         * These two callbacks are how the ad adapters end the queued load task started in
         * handleStartMessage.
         */
        public abstract void onErrorResult(boolean isPreload, String placementId);

        public abstract void onSuccessResult(boolean isPreload);
    }

    /**
     * Static access to trackEvent for callbacks outside this instance's scope.
     */
    public static void sendStatistics(EgretGameActivity activity, String message){
        activity.trackEvent(message);
    }

    private void unregisterFinishReceiver() {
        // The null check covers an instance finished in onCreate, which never registered the
        // receiver.
        if (finishBroadcast != null) {
            unregisterReceiver(finishBroadcast);
        }
        recordEvent(true, "", 6502079918249730366L, "");
    }

    /**
     * 根据底部 Tab 选中切换 Page
     */
    private void onTabSelected(String tabTag) {
        // Empty tags from the bottom tab observer are ignored.
        if (!TextUtils.isEmpty(tabTag)) {
            navigateToPage(tabTag);
        }
        markProfileStep(0.9946801973157778);
    }

    private void onProgressAnimate(ValueAnimator value) {
        // Each animation frame goes through updateProgress, so animated values obey its
        // no-backward rule and trigger finishLoading at 100.
        updateProgress((Integer) value.getAnimatedValue());
        markCheckpoint();
    }

    private void checkAntiAddiction() {
        // Queued by addPendingTask. continueStartup is passed as the completion callback, and it
        // ends this queue task.
        AntiAddictionManager.getInstance().initialize(activityRef.get(), this::continueStartup);
    }

    private void onStartupReady() {
        // The exit-reason launch runs at most once per activity, but every call still advances the
        // queue.
        if (!startupDone) {
            markCheckpoint();
            startupDone = true;
            ExitReasonLauncher.launchExitReason1(activityRef.get());
        }
        postProcessTask();
        recordFrame(-1079090541, 0.99702525F, false);
    }

    private void hideSystemUi() {
        // 1028 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus SYSTEM_UI_FLAG_FULLSCREEN (4). It
        // hides the status bar and lays content under it; the navigation bar is not hidden by
        // these flags.
        getWindow().getDecorView().setSystemUiVisibility(1028);
    }

    private void setSecureFlagDisabled(boolean disabled) {
        // Fed from the remote screenshot setting in onFinish. It only affects attribute changes
        // that happen after it is set.
        this.secureFlagDisabled = disabled;
    }

    /**
     * Runs once per install while the SDK is allowed. With calendar permission it writes
     * reminders; without it, and only when notify is true, it sends a statistic and requests
     * permission. In both cases it marks the prompt as handled in MMKV.
     */
    private void checkFirstLaunchPermissions(boolean notify) {
        if (ServiceManager.getSdkService().isAllowed()) {
            recordEvent(true, "", -7689855035154938308L, "yet");
            // Preference value 1 is written by scheduleDailyReminders after it runs.
            boolean hasShown = QfqPreferencesUtil.getInt(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0) == 1;
            //是否权限处理完成--日历
            if (!hasShown) {
                if (CalendarHelper.hasCalendarPermission(this)) {
                    // Calendar writes run on a new thread, not on the caller's thread.
                    new Thread(this::scheduleDailyReminders).start();
                } else {
                    markCheckpoint();
                    if (notify) {
                        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
                        //申请日历权限
                        requestPermissions(new String[]{}, REQUEST_CODE_STORAGE);
                    }
                }
                recordFrame(-1358109074, 0.25706875F, false);
                //标记已经处理请求
                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    public static boolean isResumedFromBackground(EgretGameActivity activity){
        return activity.resumedFromBackground;
    }

    /**
     * Every statistic in this class goes out under one event name, with the label as its single
     * parameter.
     */
    private void trackEvent(String label) {
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), label)
                .send();
        markProfileStep(0.3480424112915551);
    }

    private void continueStartup() {
        // This is how the anti-addiction check ends its queue task.
        postProcessTask();
    }

    private void startProgressAnimation() {
        // Reached through handler.post, so the animator starts on the handler's looper.
        progressAnimator.start();
    }

    /**
     * The bar never moves backward: a lower value is raised to the current one, so only the text
     * is rewritten. Example: current 40, new 60 sets the bar and text to 60 and moves the thumb.
     * At 100, the animator is stopped and dropped, then finishLoading runs.
     */
    private void updateProgress(int progress) {
        int currentProgress = progressBar.getProgress();
        recordFrame(-536984594, 0.9523423F, true);
        if (progress != currentProgress) {
            if (progress <= currentProgress) {
                progress = currentProgress;
            }
            recordEvent(false, "", 8344427671932373740L, "");
            progressBar.setProgress(progress);
            if (null != progressThumb) {
                // The thumb moves by the progress delta's share of a 230 dp track. For example, 40
                // to 60 moves it 20/100 of 230 dp, which is 46 dp in pixels.
                progressThumb.setX(progressThumb.getX() + (progress - currentProgress) * QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) / 100);
            }
            statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str), Integer.valueOf(progress)));
            markCheckpoint();
            if (progress == 100) {
                if (null != progressAnimator && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = null;
                finishLoading();
            }
        }
        markCheckpoint();
    }

    /**
     * Static setter for the lifecycle callbacks; it returns the value it stored.
     */
    public static boolean setResumedFromBackground(EgretGameActivity activity,boolean resumedFromBackground){
        activity.resumedFromBackground = resumedFromBackground;
        return resumedFromBackground;
    }

    /**
     * 注册finishReceiver，用于后续关闭Activity广播
     **/
    private void registerFinishReceiver() {
        // Lets other components close this activity by sending the FinishBroadcast action.
        IntentFilter intentFilter = new IntentFilter(BaseHostActivity.FinishBroadcast.ACTION);
        recordEvent(false, "", -3597947037650132644L, "");
        finishBroadcast = new BaseHostActivity.FinishBroadcast(this);
        registerReceiver(finishBroadcast, intentFilter);
    }

    /**
     * Maps ResourceUpdater step codes. 512 to 767 means the resources are ready: the bar heads for
     * 99, needsUpdate is set, and tryEnterGame runs. 1024 and above are errors shown by
     * showLoadError; 1027 first requests permissions and shows a toast if they are denied. Other
     * codes do nothing here. Example: 600 animates toward 99, while 1030 only shows the error.
     */
    private void handleLoadCode(int stepCode) {
        if (stepCode >= 512 && stepCode < 768) {
            animateProgress(progressBar.getProgress(), 99, 500);
            recordFrame(1544107795, 0.6132005F, true);
            needsUpdate = true;
            tryEnterGame();
            return;
        }
        if (stepCode >= 1024) {
            markCheckpoint();
            if(stepCode == 1027){
                String[] permissions;
                // Android 13 (TIRAMISU) and later use a different permission list from older
                // versions.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    permissions = new String[]{};
                }else{
                    markCheckpoint();
                    permissions = new String[]{};
                }
                PermissionUtils utils = PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onDenied() {
                                ToastUtils2.showShort(EgretGameActivity.this.getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }

                            public static double traceCode(int code, String tag, long time) {
                                return 0.577887766141752;
                            }

                            public static float traceFlags(boolean flag, boolean flag1) {
                                return 0.5974484F;
                            }

                            public static String traceLabel(int code, long time, boolean flag, int index) {
                                return "";
                            }

                            public static double traceRatio() {
                                return 0.9516156619891579;
                            }

                            @Override
                            public void onGranted() {

                            }
                    });
                // The rationale listener always asks again, so the request goes ahead even after
                // an earlier denial.
                PermissionUtils.OnRationaleListener listener = (activity, shouldRequest) -> shouldRequest.again(true);
                markProfileStep(0.7652751568019017);
                utils.rationale(listener).request();
            }
            showLoadError(stepCode);
        }
        markProfileStep(0.04383834629771821);
    }

    /**
     * Below Android P there is no cutout mode to set. setAttributes fires
     * onWindowAttributesChanged again, which comes back here; the equality check against the
     * cached cutoutMode stops the loop. Nothing changes until cutoutHeight has been measured.
     */
    private void applyCutoutMode(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            markProfileStep(0.9302524749000523);
            return;
        }
        if (cutoutMode == attributes.layoutInDisplayCutoutMode) {
            return;
        }
        markProfileStep(0.20729455544967668);
        Window window = getWindow();
        if (cutoutHeight >= 0) {
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            cutoutMode = attributes.layoutInDisplayCutoutMode;
            recordTiming(-565932439161621666L, -893173404, 0.07673842F);
            window.setAttributes(attributes);
        }
    }

    /**
     * Runs from the config listener added in showContent. When the flag is set, it plays or opens
     * a mix video chosen by a config string. It is not a queue task and does not call
     * postProcessTask.
     */
    private void onNotifyConfig(JSONObject data) {
        if (data != null && data.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            recordFrame(1806301479, 0.39295745F, true);
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
                ServiceManager.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getMixVideoService().openVideo(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markProfileStep(0.8711575918668366);
    }

    private void checkTutorial() {
        // Queue task that waits for the config and passes it to onGameConfigLoaded, which ends the
        // task.
        ServiceManager.getConfigService().addListener(data -> {
            onGameConfigLoaded(data);
        });
        markCheckpoint();
    }

    private void onLoginResult(boolean success) {
        // Ends the current queue task; the success value is not used.
        postProcessTask();
    }

    private void loadAppConfig() {
        // Queue task; onUpdateConfig decides whether it ends at once or stays after an ad preload.
        ServiceManager.getConfigService().addListener(data -> {
            onUpdateConfig(data);
        });
    }

    private void initSdk() {
        // Posted 200 ms after onFinish.
        SdkManager.getInstance()
                .startSession(getApplicationContext());
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // 0 means the bars have become visible, for example after a swipe; they are hidden again
        // 1.5 s later.
        if (visibility == 0) {
            recordEvent(true, "", -5675016269965847016L, "");
            scheduleSystemUiHide(1500);
        }
    }

    private boolean isModuleShowing() {
        IQfqModule module = gamePageView != null
                ? gamePageView.findModuleByUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                : null;
        recordFrame(246230097, 0.42161882F, false);
        // True only when the game module exists and reports that it is showing.
        return module != null && module.isShowing();
    }

    //具备执行的前置基础配置
    private boolean hasPendingTask() {
        // Checked right before the head runs. If the activity is paused, the page is not ready or
        // the queue is empty, the running mark is cleared so a later dispatchNext, for example
        // from onResume, can start again.
        if (!isPaused && pageReady && pendingRunnables.size() > 0) {
            markProfileStep(0.8090231288473505);
            return true;
        }
        dispatchState = 0;
        return false;
    }

    private void onSdkResult(boolean b, String content) {
        // Ends the current queue task; both arguments are unused.
        postProcessTask();
    }

    private void onRetryClick(String errorMessage, View v) {
        // Removing the click listener afterwards means later taps do nothing until showLoadError
        // arms the overlay again.
        trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + errorMessage);
        //重试更新
        ResourceUpdater.getInstance().retryDownloads();
        markProfileStep(0.6534376499181654);
        progressContainer.setOnClickListener(null);
    }

    private void handleSdkAction(String callback, Boolean accept) {
        // The first result after showAdIfNeeded starts observing is dropped, and the observer
        // stays registered for the next one.
        if (adPending) {
            adPending = false;
            return;
        }
        markProfileStep(0.554091328711994);
        if(accept) {
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // The callback name chooses the route to the game. An empty name, or one string from
        // StringDecryptor, goes through sendEvent. A second such string goes through sendToJs2
        // with a plain value. Any other name receives a JSON object holding the result.
        if (TextUtils.isEmpty(callback) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(callback)) {
            GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), accept != null && accept ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }  else if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(callback)){
            recordFrame(-52515176, 0.3298077F, true);
            GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),null, accept != null && accept ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        } else {
            JSONObject object = new JSONObject();
            try{
                object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),accept != null && accept ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                recordEvent(true, "", 5711369640437240148L, "");
            }catch (JSONException e){
                e.printStackTrace();
            }
            GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),callback,null, object.toString());
        }
        // After a handled result, the observer is removed and showAdIfNeeded may start a new one.
        LoginStatus.getInstance().unobserve(this);
        markProfileStep(0.24500729758926698);
        adDialogShowing = false;
    }

    /**
     * 执行下一次初始化
     */
    private void runNextTask() {
        // Runs the head without removing it; the task itself must call postProcessTask to finish.
        if (hasPendingTask()) {
            pendingRunnables.get(0).run();
        }
    }

    private void showNotificationDialog() {
        NotificationPermissionDialog.showIfNeeded(activityRef.get());
        recordEvent(false, "", -327439042209010849L, "");
        // Ends its queue task right away, without waiting for the dialog to close.
        postProcessTask();
    }

    /**
     * Replaces any running animator with one from `from` to `to` over `duration` ms. Because
     * updateProgress never moves backward, a start below the current value only delays any visible
     * change. Example: animateProgress(30, 100, 500) with the bar at 50 shows nothing until the
     * animated value passes 50.
     */
    private void animateProgress(int from, int to, int duration) {
        if (progressAnimator != null) {
            markCheckpoint();
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(from, to);
        progressAnimator.addUpdateListener(this::onProgressAnimate);
        markCheckpoint();
        progressAnimator.setDuration(duration);
        handler.post(this::startProgressAnimation);
    }

    /**
     * 处理第三方Activity回调数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from location settings opened by onRequestPermissionsResult. Location
        // on refreshes the address; location off shows a toast and reports a string from
        // StringDecryptor as the address.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())){
                markCheckpoint();
                refreshLocationState();
            }else {
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        recordEvent(false, "", 2781346417684681831L, "");
    }

    @Override
    public void onBackPressed() {
        // The game gets the back press first; the system handles it only if handleBackPress
        // declines.
        if (handleBackPress()) {
            return;
        }
        markProfileStep(0.4308085114169323);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance set up the game, so only it releases GameBridge and the tab
        // observer.
        if (isTaskRoot) {
            releaseResources();
        }
        markProfileStep(0.9799852819759997);
        unregisterFinishReceiver();
        EventBus.getDefault().unregister(this);

        // Clearing the queue and the handler callbacks keeps pending tasks and animation starts
        // from running after destroy.
        if (!pendingRunnables.isEmpty()) {
            pendingRunnables.clear();
        }

        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        markCheckpoint();
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        LoginStatus.getInstance().unobserve(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Restores the constructor default.
        isTaskRoot = true;
        super.onDestroy();
        markProfileStep(0.11166679780141087);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is offered to handleBackPress here as well, so the game sees the key before the
        // default key handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBackPress()) {
                return true;
            }
        }
        recordFrame(10656669, 0.4328981F, true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 从 JS 发来的事件，转发给游戏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        // Forwards a JS response to the game with the event's namespace, function name and
        // response.
        GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.nameSpace, event.funName, event.response);
        recordTiming(-3959163505459494352L, -383034247, 0.2826227F);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        // When the game cannot go back, the whole task moves to the background instead of
        // finishing, so the game stays alive.
        if (event != null && !event.canGoback) {
            moveTaskToBack(true);
        }
        recordTiming(1735228463875782283L, 1434697343, 0.62531996F);
    }

    /**
     * Launches, creates, replaces or removes the banner and feed ad views from a
     * ShowAdvertViewEvent, under adLock. The hash check picks a branch and equals confirms it. In
     * both branches one type string leads to the feed view and the other to the banner view,
     * though the local type numbers are swapped between branches. An unmatched type leaves type at
     * -1, and nothing changes.
     */
    public void onShowAdvertView(ShowAdvertViewEvent event) {
        if (event == null || TextUtils.isEmpty(event.adType)) {
            return;
        }
        synchronized (adLock) {
            recordFrame(-777871662, 0.7551407F, true);
            int type = -1;
            // Auto-click events only launch an existing view and never create one.
            if (event.autoClicked) {
                String adType = event.adType;
                int hashCode = adType.hashCode();
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                } else if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
                if (type != 0) {
                    if (type == 1) {
                        if (feedAdView != null) {
                            feedAdView.launchAsync();
                        }
                    }
                } else {
                    recordFrame(-821214446, 0.31997502F, true);
                    if (bannerAdView != null) {
                        bannerAdView.launchAsync();
                    }
                }
                recordEvent(false, "", 8831765488982538615L, "");
            } else {
                // Otherwise the old view of that kind is removed first. A new one is added to
                // R.id.root unless the event asks to close the ad.
                RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
                String adType = event.adType;
                int hashCode = adType.hashCode();
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                } else if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
                if (type != 0) {
                    if (type == 1) {
                        markCheckpoint();
                        if (bannerAdView != null) {
                            root.removeView(bannerAdView);
                            bannerAdView = null;
                        }
                        markCheckpoint();
                        if (!event.closeAdert) {
                            bannerAdView = new BannerAdvertView(activityRef.get(), event);
                            root.addView(bannerAdView);
                        }
                    }
                } else {
                    markCheckpoint();
                    if (feedAdView != null) {
                        root.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!event.closeAdert) {
                        recordFrame(-680760321, 0.4885152F, false);
                        feedAdView = new FeedAdvertView(activityRef.get(), event);
                        root.addView(feedAdView);
                    }
                }
            }
            recordTiming(-4757342395571288470L, 1501310359, 0.9898583F);
        }
    }

    @Override
    public void onPause() {
        // While paused, dispatchNext and hasPendingTask start no tasks; the game is paused too.
        isPaused = true;
        recordFrame(-1586361961, 0.8359839F, true);
        GameBridge.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the game and hides the bars at once. On later resumes with the content still
        // hidden and no splash showing, it starts the splash flow again. After loading is
        // complete, it restarts the queue.
        super.onResume();
        recordTiming(-6432494416442602528L, -827646700, 0.1805343F);
        isPaused = false;
        GameBridge.getInstance().resume();
        scheduleSystemUiHide(0);
        if (!this.isFirstResume && this.contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.isSplashShowing) {
                recordEvent(true, "", -2972225979278538628L, "");
                registerAdListener();
            }
        }
        this.isFirstResume = false;
        if (loadingComplete) {
            markProfileStep(0.03978548160394235);
            dispatchNext();
        }
    }

    @Override
    public void    onWindowAttributesChanged(WindowManager.LayoutParams attributes) {
        super.onWindowAttributesChanged(attributes);
        // FLAG_SECURE is added to the attributes being applied only while secureFlagDisabled is
        // false. applyCutoutMode then adjusts the same attributes.
        if (!secureFlagDisabled) {
            if ((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                recordTiming(-1050428607119121299L, 1535995074, 0.46918666F);
                attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        applyCutoutMode(attributes);
    }

    public void setupViews(){
        // Binds the views of getLayoutId's layout, then installs the decor listeners.
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        recordFrame(313708463, 0.73282176F, false);
        progressContainer = (ViewGroup) findViewById(R.id.progress_container);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusText = (TextView) findViewById(R.id.tv_update_status);
        setupDecorListeners();
    }

    @Override
    public void onFinish(int version) {
        // The pageReady guard makes this run once. It shows the content unless onAdShow already
        // did, and starts the SDK session 200 ms later. It then re-runs tryEnterGame and
        // finishLoading, which returned early before pageReady was set, and finally registers the
        // lifecycle callbacks and the tab observer.
        if (pageReady) {
            return;
        }
        markProfileStep(0.11456142322505347);
        pageReady = true;

        if (!gameStarted) {
            showContent();
        }

        handler.postDelayed(this::initSdk, 200);
        recordFrame(-714803318, 0.29372132F, true);

        tryEnterGame();

        finishLoading();

        // Four title-only entries handed to PermissionActivity.
        List<TextItem> items = new ArrayList<>();
        recordTiming(6268471322132885331L, -1520116189, 0.2292015F);
        items.add(createTextItem(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        items.add(createTextItem(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        items.add(createTextItem(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        items.add(createTextItem(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        markProfileStep(0.5877232696726316);
        PermissionActivity.setItems(items);

        // 设置屏幕是否允许截屏
        AppInstallInfo.applyRemoteSetting(getWindow().getAttributes(), (disableScreenShots) -> {
            setSecureFlagDisabled(disableScreenShots);
        });

        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        //底部导航切换观察者
        BottomTabManager.getInstance().observer((tag) -> {
            onTabSelected(tag);
        });
        recordFrame(1498977087, 0.09942293F, false);
    }

    public void addPendingTask() {
        // startGameFlow calls this first, so the anti-addiction check leads the startup queue.
        queueRunnable(this::checkAntiAddiction);
        recordEvent(false, "", -5622138483129305869L, "");
    }

    public boolean isLoggedIn() {
        // Same check as isUpdateEnabled and the inline isAllowed calls: whether the SDK service
        // allows the game path.
        return ServiceManager.getSdkService().isAllowed();
    }

    public synchronized void enqueueTask(Runnable runnable) {
        // Inserts at queueIndex, the end of the front section, clamped to the list size. If a task
        // is running while queueIndex is 0 or less, it goes right behind the running head.
        // Example: [A running, B, C] with queueIndex 3 puts X at index 3, and queueIndex becomes
        // 4; with queueIndex 0 it goes to index 1.
        if (dispatchState == 0 || queueIndex > 0) {
            int index = queueIndex < 0 ? 0 : (queueIndex > pendingRunnables.size() ? pendingRunnables.size() : queueIndex);
            pendingRunnables.add(index, runnable);
        } else {
            recordTiming(-1703214874251384336L, 754187997, 0.027212739F);
            //正在执行任务的前提下，把任务插到正在执行的任务后面。
            pendingRunnables.add(1, runnable);
        }
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        recordEvent(false, "", -8205506501090559263L, "");
        queueIndex++;
        dispatchNext();
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Each of 0, 99 and 100 is tracked once per change to it, so repeated reports of the same
        // value send nothing.
        if((progress == 0 || progress == 99 || progress == 100) && lastProgress != progress){
            markCheckpoint();
            trackEvent(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(progress)));
        }
        lastProgress = progress;
        // Held at 99 so that only tryEnterGame's final animation, after the game has initialized,
        // reaches 100. Example: an update reporting 100 sets the bar to 99.
        if (progress >= 100) {
            progress = 99;
        }
        updateProgress(progress);
    }

    @Override
    public void onAdShow(String s, String s1, String s2) {
        // Only the first call shows the content; it also stops onFinish from calling showContent
        // again.
        if (gameStarted) {
            return;
        }
        gameStarted = true;
        recordEvent(true, "", -8460498465580936631L, "");
        showContent();
    }

    public void queueRunnable(Runnable runnable) {
        // Appends at the end, behind any front section filled through enqueueTask, then tries to
        // start.
        pendingRunnables.add(runnable);
        recordEvent(true, "", -7461591050418833363L, "");
        dispatchNext();
    }

    public void startGameLoading() {
        // Shows the loading widgets and builds the pager. With the SDK allowed, it starts
        // GameBridge and the resource check.
        progressBar.setVisibility(View.VISIBLE);
        recordEvent(false, "web", -1031678111443959307L, "");
        statusText.setVisibility(View.VISIBLE);
        if (null != progressThumb) {
            progressThumb.setVisibility(View.VISIBLE);
        }
        setupGameView();
        if (ServiceManager.getSdkService().isAllowed()) {
            recordFrame(774822363, 0.78157854F, true);
            GameBridge.getInstance().init(activityRef.get());
            checkResourceUpdate();
        } else {
            recordTiming(-6842160460655437674L, 14167727, 0.45369005F);
            // Without SDK permission there is no download: the bar animates to 100 in 500 ms, and
            // finishLoading skips the game checks in this case.
            animateProgress(0, 100, 500);
        }
    }

    public void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
        markProfileStep(0.6298562445070144);
        // The transparent background is posted so it applies after the content becomes visible.
        contentContainer.post(this::setWindowTransparent);
        recordFrame(1373720284, 0.9338525F, false);
        WindowHelper.getInstance().setup(this, false);
        // Notify config is requested each time the content is shown.
        fetchNotifyConfig();
    }

    public void startGameFlow() {
        // Call order sets queue order: anti-addiction, the optional config task, then whatever
        // onPrepareUi queues. The privacy step may add an urgent task later.
        showPrivacyDialog();
        addPendingTask();
        requestAdConfig();
        markCheckpoint();
        onPrepareUi();
        // From here, enqueueTask inserts after the section queued so far and ahead of the startup,
        // tutorial and notification tasks added below.
        queueIndex = pendingRunnables.size();
        Runnable startupTask = createStartupTask();
        recordFrame(-584235393, 0.7930783F, true);
        if (null != startupTask) {
            queueRunnable(startupTask);
        }
        if (shouldCheckTutorial() && !MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            queueRunnable(this::checkTutorial);
        }
        recordTiming(-1492172445173999069L, -1105682426, 0.079725325F);
        startLoading();
        queueRunnable(this::showNotificationDialog);
    }

    public boolean isUpdateEnabled() {
        return ServiceManager.getSdkService().isAllowed();
    }

    public void dispatchNext() {
        // Starts at most one task: it marks the queue running and posts runNextTask 300 ms later.
        // It does so only while idle, with the page ready and the activity not paused. An empty
        // queue resets the state to idle.
        if (pendingRunnables.size() > 0) {
            if (dispatchState == 0 && pageReady && !isPaused) {
                recordTiming(217557901446276177L, -1398771181, 0.38409984F);
                dispatchState = 1;
                handler.postDelayed(this::runNextTask, 300);
            }
        } else {
            recordFrame(-545424768, 0.3892461F, true);
            dispatchState = 0;
        }
    }

    /**
     * 插队操作
     */
    public synchronized void enqueueUrgentTask(Runnable runnable) {
        // Goes to the front when idle, or right behind the running head. It also grows the front
        // section by one, so items from enqueueTask stay behind it.
        int index = dispatchState == 0 ? 0 : 1;
        pendingRunnables.add(index, runnable);
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        markProfileStep(0.7282539297253104);
        queueIndex++;
        dispatchNext();
    }

    public void checkLaunchIntent(Activity activity) {
        // Only for the SplashActivity launched with the cold or warm splash source; the config
        // then feeds handleStartMessage.
        if (isLoggedIn() && activity != null) {
            markCheckpoint();
            String launchSource;
            if (activity.getIntent() != null) {
                launchSource = activity.getIntent()
                                       .getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                launchSource = "";
            }
            if ((SplashAdManager.SPLASH_SOURCE_COLD.equals(launchSource)
                || SplashAdManager.SPLASH_SOURCE_WARM.equals(launchSource)) && activity instanceof SplashActivity) {
                ServiceManager.getConfigService()
                              .addListener(data -> {
                                  handleStartMessage(data);
                              });
            }
        }
        recordFrame(-847771363, 0.6298945F, true);
    }

    public void requestAdConfig(){
        // Queues the app-config ad preload only while updates are enabled.
        if (isUpdateEnabled()) {
            recordEvent(false, "", -4190790507403618852L, "");
            queueRunnable(this::loadAppConfig);
        }
        recordFrame(605176023, 0.34123123F, false);
    }

    public void fetchNotifyConfig(){
        if (isUpdateEnabled()) {
            markProfileStep(0.6229047600253381);
            // The listener is added each time this runs, that is, on every showContent.
            ServiceManager.getConfigService().addListener(this::onNotifyConfig);
        }
    }

    public void showAdIfNeeded(String target) {
        // At most one login observer runs at a time while the user is not logged in. Unobserving
        // before observing avoids a second registration, and adPending makes handleSdkAction skip
        // the first result.
        if (!adDialogShowing && !LoginStatus.getInstance().isLoggedIn()) {
            recordFrame(-1941320917, 0.22296053F, true);
            adDialogShowing = true;
            adPending = true;
            LoginStatus.getInstance().unobserve(this);
            LoginStatus.getInstance().observe(this, (accept) -> {
                handleSdkAction(target, accept);
            });
        }
        markCheckpoint();
    }

    public boolean handleBackPress() {
        // Consumes back and sends it to the game when the SDK is allowed and either no game module
        // is attached or the module is showing. Otherwise the system handles it.
        if (!isGameViewAttached() || isModuleShowing()) {
            if (ServiceManager.getSdkService().isAllowed()) {
                recordTiming(-6240295615624282825L, -789320779, 0.683868F);
                GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
                return true;
            }
        }
        return false;
    }

    public void showPrivacyDialog(){
        // Before privacy consent, an interstitial load reports its status to onPermissionState.
        if (!PrivacyActivity.isAgreed(this)) {
            recordFrame(143393360, 0.7719052F, true);
            AdSdkFacade.getInterstitialAdApi().loadWithListener(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this::onPermissionState);
        }
    }

    public void checkResourceUpdate() {
        // State 0 starts a check and attaches the listener. States 1 and 2 only attach the
        // listener. Any other value is passed on as a step code. Example: state 600 goes straight
        // to the ready path in handleLoadCode.
        int state = ResourceUpdater.getInstance().getState();
        if (state != 0) {
            if (state != 1 && state != 2) {
                handleLoadCode(state);
            } else {
                ResourceUpdater.getInstance().setListener(this);
                recordEvent(false, "", -5035173885056610211L, "");
            }
        } else {
            recordFrame(-187774887, 0.3086906F, false);
            trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ResourceUpdater.getInstance().checkUpdate();
            ResourceUpdater.getInstance().setListener(this);
        }
        recordTiming(-1963460019060510592L, -514421810, 0.11844927F);
    }

    /**
     * Ends loading once. It needs pageReady; while the SDK is allowed it also needs needsUpdate
     * and initGameFinished. Then, at progress 100, it fades out and detaches the overlay and calls
     * startGameFlow. Example: with the SDK allowed and initGameFinished still false, it returns
     * even at 100.
     */
    public void finishLoading() {
        if (!pageReady) {
            return;
        }

        if (!needsUpdate || !initGameFinished) {
            markProfileStep(0.4203539525451444);
            if (ServiceManager.getSdkService().isAllowed()) {
                return;
            }
        }
        if (progressBar.getProgress() >= 100 && !loadingComplete) {
            loadingComplete = true;
            if (progressContainer != null) {
                progressContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.egret_ad_view_fade_out));
                markCheckpoint();
                progressContainer.setVisibility(View.GONE);
                contentContainer.removeView(progressContainer);
                progressContainer = null;
            }
            startGameFlow();
            recordTiming(-6419333205148478941L, -1697207586, 0.31026417F);
            if (ServiceManager.getSdkService().isAllowed()) {
                trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            recordEvent(false, "", -2033528328570320499L, "");
        }
    }

    public void registerAdListener(){
        // Adds this activity to SplashAdManager's listeners and starts the splash activity.
        SplashAdManager.getInstance().addListener(this);
        recordFrame(1248960090, 0.8587969F, true);
        SplashAdManager.startSplashActivity(this);
    }

    @Override
    public int getDefaultOrientation() {
        // Landscape only for one channel string; every other channel gets portrait.
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(EgretConfigure.getInstance().getChannel())) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
    }

    public void addTask(Runnable event) {
        // Appends without dispatching, so the task waits until another call reaches dispatchNext.
        pendingRunnables.add(event);
        recordFrame(-867109358, 0.9392032F, false);
    }

    public boolean navigateToPage(String pageId) {
        // Switches the pager when it holds the page and the page is not already current.
        if (gamePageView != null) {
            markCheckpoint();
            int index = gamePageView.indexOfModuleId(pageId);
            if (index >= 0 && index < gamePageView.getPageSize() && index != gamePageView.getCurPageIndex()) {
                gamePageView.setCurPage(index);
                return true;
            }
        }

        // Pages not in the pager fall back to one of three known ids, each mapped to a jump URL
        // under AccountHelper's status path. An unknown id leaves the URL empty, and the method
        // returns false.
        AdItem item = new AdItem();
        markCheckpoint();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(pageId)) {
            AdItem homeItem = item.setLinkUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .setJumpUrl(AccountHelper.getStatusPath() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markCheckpoint();
            homeItem.setEnabled(false);
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(pageId)) {
            AdItem selectedItem = item.setLinkUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .setJumpUrl(AccountHelper.getStatusPath() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String title = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            markProfileStep(0.46633458943668604);
            selectedItem.setTitle(title).setEnabled(false);
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(pageId)) {
            AdItem userItem = item.setJumpUrl(AccountHelper.getStatusPath() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markCheckpoint();
            userItem.setEnabled(false);
        }

        if (!TextUtils.isEmpty(item.getJumpUrl())) {
            ActivityNavigator.navigate(this, item);
            recordEvent(false, "", 4440697005132571819L, "");
            return true;
        }
        return false;
    }

    public static int markCheckpoint() {
        return -1027408970;
    }

    /**
     * Called first in onCreate, before super.onCreate.
     */
    public abstract void preInitialize();

    /**
     * Layout for setContentView; setupViews looks up its view ids.
     */
    public abstract int getLayoutId();

    /**
     * Called in startGameFlow after the startup and tutorial tasks are queued and before the
     * notification dialog task.
     */
    public abstract void startLoading();

    /**
     * Extra queue task from the subclass; null adds none. Like every queue task, it has to call
     * postProcessTask.
     */
    public abstract Runnable createStartupTask();

    /**
     * Runs before queueIndex is fixed, so tasks queued here belong to the front section.
     */
    public abstract void onPrepareUi();

    /**
     * Returning false skips the tutorial config task.
     */
    public boolean shouldCheckTutorial() {
        return true;
    }

    public static float recordEvent(boolean flag, String tag, long code, String message) {
        return 0.70694274F;
    }

    public static int markProfileStep(double duration) {
        return 290466708;
    }

    public static boolean recordTiming(long timestamp, int offset, float ratio) {
        return true;
    }

    public static boolean recordFrame(int index, float score, boolean active) {
        return true;
    }

    public void releaseResources(){
        // Called from onDestroy for the task-root instance only.
        GameBridge.getInstance().destroy();
        recordEvent(true, "", -4560545890470077241L, "");
        BottomTabManager.getInstance().removeObserver();
        markCheckpoint();
    }

    public void postProcessTask() {
        // Each queue task ends by calling this. The removal happens 100 ms later on the handler,
        // not inside the task's own call.
        handler.postDelayed(this::processNextTask, 100);
    }

    @Override
    public void onStepChanged(int stepCode) {
        // Every step code is tracked before it is handled.
        trackEvent(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(stepCode)));
        handleLoadCode(stepCode);
        markCheckpoint();
    }

    @Override
    public void onBytesChanged(long byteCount) {
        trackEvent(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Long.valueOf(byteCount)));
        recordFrame(896154177, 0.9682816F, true);
        // Any byte progress makes the overlay visible again.
        progressContainer.setVisibility(View.VISIBLE);
    }

    public void onSdkStatus(boolean b, String content) {
        // Public entry that ends the current queue task.
        this.onSdkResult(b, content);
    }

    public void onLoginStatus(boolean success) {
        // Public entry that ends the current queue task.
        this.onLoginResult(success);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        // Marks the game initialized and retries entry, which can push the bar to 100.
        initGameFinished = true;
        recordFrame(212090338, 0.6172882F, true);
        trackEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        tryEnterGame();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        recordEvent(false, "", -8007088946297679020L, "");

        // The location result chooses between refreshing the address, opening location settings,
        // or a toast plus a reported fallback address. The permission tip view is removed in every
        // case.
        if (REQUEST_CODE_LOCATION == requestCode) {
            if (LocationHelper.getInstance().hasLocationPermission(getApplicationContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                    refreshLocationState();
                } else {
                    LocationHelper.getInstance().startLocationSettings(this, REQUEST_CODE_SETTINGS);
                }
            } else {
                markProfileStep(0.5785803281203318);
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            LocationPermissionTipView.removeFrom(activityRef.get());
        } else {
            recordTiming(8188794238654143006L, 1017538280, 0.35452205F);
            if (requestCode == 10012) {
                boolean approved = true;
                // Approval fails only if one of two specific permissions was denied; other entries
                // are not checked.
                for (int i = 0; i < permissions.length; i++) {
                    if ((StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(permissions[i]) ||
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(permissions[i])) &&
                            grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        markCheckpoint();
                        approved = false;
                        break;
                    }
                }
                recordFrame(1313872415, 0.084377766F, true);
                if (approved) {
                    // notify is false here, so if permission is still absent nothing is requested
                    // again.
                    checkFirstLaunchPermissions(false);
                }
            }
        }
    }
}

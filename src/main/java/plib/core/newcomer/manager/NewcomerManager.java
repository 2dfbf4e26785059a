/*
 * Runs the newcomer reward flow as a singleton. An activity is attached, the reward model is
 * fetched from the server into a LiveData, and the model decides whether reward or check-in
 * dialogs open, ads play, or follow-up tasks are queued. Queued tasks sit in an insertion-ordered
 * map and run one at a time, 200 ms apart, only while the app is in the foreground and the
 * attached activity is resumed. A task's entry stays at the head until removePendingTask is called
 * for it, which releases the queue for the next one. Three countdown runnables poll
 * elapsedRealtime deadlines in steps of at most 20 seconds and, once due, refetch the model and
 * re-enqueue their task. A process lifecycle observer and activity callbacks, registered once
 * tasks exist, stop timers in the background and restart the queue on resume.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads.AdController;

import app.common2.DateUtils2;
import app.common2.HttpRequest;
import app.common2.ToastHelper;

import app.reward.NewcomerRewardListener;

import app.holder.CallbackHelper;
import app.holder.NetworkService;
import app.holder.ServiceManager;

import app.config4.StringDecryptor;

import app.withdraw.manager.WithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    private final String tag = getClass().getSimpleName();
    /**
     * One-shot guard set when onYuanBaoCallback opens a dialog directly, so the matching
     * onNewcomerClosed or onNewcomerSkipped call returns without touching the queue or timers.
     */
    private boolean skipNextAction;
    /**
     * Activity used for every ad call, dialog launch and lifecycle-callback registration; set by
     * init and never cleared here, and isActivityFinished reads it to stop timer posting.
     */
    private Activity activity;
    /**
     * Eagerly created instance returned by getInstance; the constructor is private.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Set when onCheckinCallback has just opened the check-in dialog, so the next onPageShown
     * skips one refetch and clears it.
     */
    private boolean checkinOpened;
    /**
     * 2 from attach, 1 from attachFromApp; isRewardEntry treats every value except 2 as the entry
     * that opens NewcomerCheckinDialogV1.
     */
    private short entryType;

    /**
     * Latest model from fetchRewardModel, read through getCurrentModel; only non-null parsed
     * models are stored, so a failed fetch leaves the previous value.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * Created in init only when the SDK service is open; every countdown step and queue step posts
     * to it.
     */
    private Handler handler;
    /**
     * Written only by the process ON_START/ON_STOP observer; it starts false, so postTask and the
     * queue do nothing until that observer reports foreground.
     */
    private boolean foreground;
    /**
     * Lazily built self-reposting countdown runnables, one per deadline; post and removeCallbacks
     * must use the same instance, hence the getters.
     */
    private Runnable rewardTimerTask;
    private Runnable npYuanBaoTask;
    private Runnable checkinTimerTask;
    /**
     * Deadlines in SystemClock.elapsedRealtime milliseconds; 0 means no countdown, and isExpired
     * treats 0 as already due.
     */
    private long rewardDeadline;
    private long npYuanBaoDeadline;
    private long checkinDeadline;

    /**
     * Queued follow-up tasks keyed by kind; insertion order decides which runs next, and
     * containsKey checks keep at most one entry per key.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * Created once by registerLifecycleFollowSkeleton and removed from the process lifecycle in
     * release or when the background callback finds nothing left to do.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * 置为0表示没有运行任务，置为1表示有排队任务
     */
    private int queueState;
    /**
     * 10 minutes: the retry wait after a failed fetch or failed reward, and a third of it (200 s)
     * is the check-in wait after the newcomer reward.
     */
    private long defaultDelay = 600 * 1000L;
    /**
     * True while the attached activity is paused; it starts true, so the queue waits until
     * onActivityResumed or finishOpen finds the activity on top.
     */
    private boolean isHidden = true;
    /**
     * Keys for pendingTasks, one per task kind, produced by StringDecryptor at construction.
     */
    private final String npYuanBaoKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private final String rewardVideoKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private final String checkinKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private final String activateKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * 标记新人激活弹窗是否已展示过
     */
    private boolean activateShown;
    /**
     * 为 true 时不展示签到弹窗，也不加入签到任务
     */
    private boolean checkinSuppressed;

    private NewcomerManager() {
    }

    /**
     * Handles the refetch after the yuanbao countdown ends: a failed fetch restarts a 10-minute
     * countdown, otherwise the yuanbao task is re-enqueued from the LiveData model and the queue
     * is kicked.
     */
    private void onNpYuanBaoLoaded(NewcomerRewardModel model) {
        if (model == null) {
            npYuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, npYuanBaoTask);
        } else {
            // If the fetch finished off the main thread, postValue may not have landed yet, so
            // getCurrentModel can still return the previous model here.
            scheduleYuanBaoTask(getCurrentModel());
            schedulePendingTasks();
        }
    }

    /**
     * Result of checkYuanBao: opens the yuanbao dialog, else the first-reward dialog, directly
     * instead of through the queue, and sets skipNextAction so that dialog's close callback is
     * ignored; otherwise a toast is shown. The listener receives the model in every case,
     * including null.
     */
    private void onYuanBaoCallback(NewcomerRewardListener rewardListener, NewcomerRewardModel model) {
        if (null != model && model.hasFirstYuanBaoReward()) {
            skipNextAction = true;
            openYuanBaoRewardDialog();
        } else if (null != model && model.hasFirstReward()) {
            skipNextAction = true;
            openRewardDialog();
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (null != rewardListener) {
            rewardListener.onNewcomerReward(model);
        }
    }

    /**
     * Result of fetchRewardNow: opens the check-in dialog when the server has it open and no
     * check-in dialog is showing, marking checkinOpened so the following onPageShown does not
     * refetch; otherwise a toast is shown. The listener gets the model either way.
     */
    private void onCheckinCallback(NewcomerRewardListener rewardListener, NewcomerRewardModel model) {
        if (null != model && model.checkinIsOpen && !BaseNewcomerCheckinDialog.sCheckinShowing && !BaseNewcomerCheckinDialog.sCheckinShowing) {
            checkinOpened = true;
            openCheckinDialog();
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (null != rewardListener) {
            rewardListener.onNewcomerReward(model);
        }
    }

    /**
     * Queued yuanbao task. When the deadline is due or 0 it opens the dialog and keeps its entry,
     * which onNewcomerSkipped removes when the dialog reports back; otherwise it starts the
     * countdown runnable and frees the queue.
     */
    private void onNpYuanBaoTimer(NewcomerRewardModel model) {
        if (isExpired(npYuanBaoDeadline)) {
            npYuanBaoDeadline = 0;
            String yuanBaoText = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + model.npYuanBao;
            openYuanBaoRewardDialog();
        } else {
            postTask(npYuanBaoDeadline, getNpYuanBaoTask());
            removePendingTask(npYuanBaoKey);
        }
    }

    /**
     * Countdown step: while time remains it reposts itself after at most 20 s, and once remaining
     * is 0 or negative it refetches the model. Example: 50 s left posts after 20 s, then 20 s,
     * then 10 s, then fetches.
     */
    private void onNpYuanBaoTick() {
        long timeDiff = remainingMillis(npYuanBaoDeadline);
        String remainingTime = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(timeDiff);
        if (timeDiff <= 0) {
            fetchRewardModel(model -> onNpYuanBaoLoaded(model));
        } else {
            handler.postDelayed(npYuanBaoTask, clampDelay(timeDiff));
        }
    }

    /**
     * Refresh on page show: drops any queued check-in entry and resets the check-in deadline from
     * the server countdown, so 30 s becomes the 60 s minimum and 90 s stays 90 s; with no
     * countdown or no model it waits 10 minutes. It then re-enqueues the check-in task, may show
     * the splash ad and restarts the queue.
     */
    private void onCheckinLoaded(NewcomerRewardModel model) {
        removePendingTask(checkinKey);
        if (null != model && model.checkinCountdown > 0) {
            //终点 = 当前 + 服务端倒计时秒数（最少 60 秒）
            long seconds = model.checkinCountdown;
            if (seconds <= 60) seconds = 60;
            checkinDeadline = SystemClock.elapsedRealtime() + seconds * 1000;
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        if (null == model) {
            // A failed fetch falls back to the last known model so scheduling can still go ahead.
            model = getCurrentModel();
        }
        scheduleCheckin(model);
        showCheckinDialog(model);
        schedulePendingTasks();
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Refetch after the check-in countdown: null restarts a 10-minute wait, otherwise the check-in
     * task is re-enqueued from the LiveData model and the queue restarts.
     */
    private void onCheckinTimerLoaded(NewcomerRewardModel model) {
        if (null == model) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, checkinTimerTask);
        } else {
            scheduleCheckin(getCurrentModel());
            schedulePendingTasks();
        }
    }

    /**
     * Queued check-in task: it either opens the dialog now or turns the model into a new check-in
     * deadline, starts the countdown runnable and frees its entry so the next task can run.
     */
    private void onCheckinCountdown(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            // No deadline yet and the model holds check-in back after the newcomer step: wait a
            // third of defaultDelay, 200 s.
            if (checkinDeadline <= 0 && model.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                postTask(checkinDeadline, getCheckinTask());
                removePendingTask(checkinKey);
            } else {
                // Deadline reached or 0: the dialog opens and the entry stays queued until
                // removePendingTask(checkinKey) is called, for example from onCheckinLoaded.
                if (isExpired(checkinDeadline)) {
                    checkinDeadline = 0;
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    openCheckinDialog();
                } else {
                    String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                    postTask(checkinDeadline, getCheckinTask());
                    removePendingTask(checkinKey);
                }
            }
        } else {
            // Check-in not available yet: the server's remaining seconds, floored at 0, give a
            // candidate deadline.
            long remaining = model.getRemainingCheckinCountdown() * 1000;
            if (remaining < 0) remaining = 0;
            long deadline = SystemClock.elapsedRealtime() + remaining;
            // Check-ins remain: keep whichever deadline is later, so an existing longer wait is
            // not shortened.
            if (model.checkinRemain > 0) {
                if (deadline > checkinDeadline) {
                    checkinDeadline = deadline;
                }
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
                // With seven or more days kept the countdown ends; deadline 0 means no timer is
                // posted below.
                checkinDeadline = 0;
            } else {
                // Otherwise wait until the end of the day plus the server's remaining time, or
                // plus defaultDelay when that is 0. Example: 2 h left today and 0 s remaining
                // gives a deadline 2 h 10 min from now.
                long remainingTime = DateUtils2.dayEndMillis() - System.currentTimeMillis();
                checkinDeadline = SystemClock.elapsedRealtime() + remainingTime + (remaining <= 0 ? defaultDelay : remaining);
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
            }
            // Only a positive deadline posts the timer; the entry is freed in every case of this
            // branch.
            if (checkinDeadline > 0) {
                postTask(checkinDeadline, getCheckinTask());
            }
            removePendingTask(checkinKey);
        }
    }

    /**
     * 拉取奖励数据并重新安排签到任务
     */
    public void onPageShown() {
        // 刚由 fetchRewardNow 打开签到弹窗时跳过一次
        if (checkinOpened) {
            checkinOpened = false;
        } else {
            // 异步获取奖励数据
            fetchRewardModel(model -> onCheckinLoaded(model));
        }
    }

    /**
     * 重新拉取奖励数据并尝试打开签到弹窗
     */
    public void refresh() {
        // Passes no listener, so only the dialog-or-toast result of onCheckinCallback remains.
        fetchRewardNow(null);
    }

    /**
     * 清空签到倒计时，拉取奖励数据后打开签到弹窗，结果通过回调返回
     */
    public void fetchRewardNow(NewcomerRewardListener callback) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // A cleared deadline reads as due in isExpired, so a later queued check-in task opens the
        // dialog unless the hold-after-newcomer branch applies.
        checkinDeadline = 0;
        fetchRewardModel(model -> onCheckinCallback(callback, model));
    }

    /**
     * Completes checkRewardAndOpen. With a model and an empty queue it dispatches and enqueues
     * everything; a non-empty queue is left as it is so entries are not duplicated. Lifecycle
     * tracking is registered only when tasks exist, and the activity is marked visible if it is
     * already on top, since its resume may have happened before the callbacks were registered. A
     * null model skips all of this, but the listener is still called.
     */
    private void finishOpen(NewcomerRewardListener rewardListener, NewcomerRewardModel rewardModel) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (null != rewardModel) {
            if (pendingTasks.size() <= 0) {
                applyRewardModel(rewardModel, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycleFollowSkeleton();
            }

            String curActivity = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == activity) {
                isHidden = false;
            }
            schedulePendingTasks();
        }

        if (null != rewardListener) {
            rewardListener.onNewcomerReward(rewardModel);
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 根据奖励数据分发相应的动作，schedule 为 true 时同时加入等待任务
     */
    private synchronized void applyRewardModel(NewcomerRewardModel model, boolean schedule) {
        if (null == model) {
            return;
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Check-in is suppressed when neither first reward is pending, the model holds check-in
        // back after the newcomer step, and a persisted MMKV integer is still 0; in that case 1 is
        // then written to MMKV.
        checkinSuppressed = !(model.hasFirstReward() || model.hasFirstYuanBaoReward())
                && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 0;
        if (checkinSuppressed) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        }
        // One immediate action only: the yuanbao reward video first, else the activate ad, else
        // the check-in splash.
        if (model.hasFirstYuanBaoReward()) {
            requestRewardVideo(model);
        } else if (model.hasFirstReward()) {
            requestActivate();
        } else {
            showCheckinDialog(model);
        }
        // Insertion order here becomes the queue's run order: yuanbao, reward video, activate,
        // check-in.
        if (schedule) {
            scheduleYuanBaoTask(model);
            cacheRewardVideo(model);
            cacheActivateTask(model);
            scheduleCheckin(model);
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * The initial fetch from init only triggers the immediate action; nothing is enqueued until
     * checkRewardAndOpen or a countdown does it.
     */
    private void onInitLoaded(NewcomerRewardModel model) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        applyRewardModel(model, false);
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * The same self-reposting countdown as onNpYuanBaoTick, applied to the check-in deadline.
     */
    private void onCheckinTimer() {
        long remaining = remainingMillis(checkinDeadline);
        String remainingTime = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            // 触发异步获取奖励模型
            fetchRewardModel(model -> onCheckinTimerLoaded(model));
        } else {
            handler.postDelayed(checkinTimerTask, clampDelay(remaining));
        }
    }

    /**
     * Countdown for the reward deadline; like the other two it polls at most every 20 s and
     * refetches once due.
     */
    private void onRewardTimerExpired() {
        long remaining = rewardDeadline - SystemClock.elapsedRealtime();
        String remainingTime = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(model -> onRewardLoaded(model));
        } else {
            handler.postDelayed(rewardTimerTask, clampDelay(remaining));
        }
    }

    /**
     * Refetch result for the reward countdown: null retries in 10 minutes, otherwise the
     * reward-video task is re-enqueued from the LiveData model.
     */
    private void onRewardLoaded(NewcomerRewardModel model) {
        if (null == model) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, rewardTimerTask);
        } else {
            cacheRewardVideo(getCurrentModel());
            schedulePendingTasks();
        }
    }

    /**
     * Shows an ad with fallback through AdController unless banners are disabled.
     */
    private void requestActivate() {
        if (!AdController.getInstance().isBannerDisabled()) {
            AdController.getInstance().showAdWithFallback(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plays a reward video of the model's yuanBaoVideoType unless reward ads are disabled; model
     * must be non-null.
     */
    public void requestRewardVideo(NewcomerRewardModel model) {
        if (!AdController.getInstance().isRewardDisabled()) {
            AdController.getInstance().showAd(activity, model.yuanBaoVideoType,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Enqueues the activate step at most once: only when the model asks for it, it has not been
     * shown, and no entry exists.
     */
    private void cacheActivateTask(NewcomerRewardModel model) {
        if (null == model) {
            return;
        }
        if (model.activate && !activateShown && !pendingTasks.containsKey(activateKey)) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            pendingTasks.put(activateKey, () -> showActivateDialog(model));

        }
    }

    /**
     * Enqueues the reward-video step when a first reward is pending; the entry runs onRewardTick,
     * which opens the reward dialog or starts its countdown.
     */
    private void cacheRewardVideo(NewcomerRewardModel model) {
        if (null == model) {
            return;
        }

        if (model.hasFirstReward() && !pendingTasks.containsKey(rewardVideoKey)) {
            String remainingMillis = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(rewardDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(rewardVideoKey, () -> onRewardTick());
        }
    }

    /**
     * 缓存任务，避免重复添加，并校验条件
     */
    private void scheduleYuanBaoTask(NewcomerRewardModel model) {
        if (null == model) {
            return;
        }
        // The task captures this model, so it later reads npYuanBao from the model that enqueued
        // it, not from the LiveData.
        if (model.hasFirstYuanBaoReward() && !pendingTasks.containsKey(npYuanBaoKey)) {
            String remainingTime = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(npYuanBaoDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(npYuanBaoKey, () -> onNpYuanBaoTimer(model));
        }
    }

    /**
     * Marks activate as shown before the request so it is not enqueued again; its entry is freed
     * from the withdraw callback.
     */
    private void showActivateDialog(NewcomerRewardModel model) {
        activateShown = true;
        WithdrawManager.getInstance().requestWithdraw(activity, (isRequesting, videoCode, errStr) -> onActivateResult(model, isRequesting, videoCode, errStr));
    }

    /**
     * Shows a splash ad, not an activity dialog, when check-in is open with check-ins remaining
     * and not suppressed; a null model does nothing.
     */
    private void showCheckinDialog(NewcomerRewardModel model) {
        if (checkinSuppressed) {
            return;
        }
        if (model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            AdController.getInstance().showSplash(activity);
        }
    }

    /**
     * The withdraw result is ignored: in all outcomes the entry is released, the splash check runs
     * and the queue continues.
     */
    private void onActivateResult(NewcomerRewardModel model, boolean isRequesting, int videoCode, String errStr) {
        removePendingTask(activateKey);
        showCheckinDialog(model);
        schedulePendingTasks();
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingMillis(long at) {
        return at - SystemClock.elapsedRealtime();
    }

    /**
     * Formats a span of up to five units with TimeUtils.getFitTimeSpan.
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    /**
     * Queued reward-video task; when due, its entry stays until onNewcomerClosed removes it.
     */
    private void onRewardTick() {
        // 倒计时结束，直接显示奖励弹窗
        if (isExpired(rewardDeadline)) {
            rewardDeadline = 0;
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            // 还没时间到，重发定时器
            postTask(rewardDeadline, getRewardTask());
            removePendingTask(rewardVideoKey);
        }
    }

    /**
     * Deadline 0 counts as due, so a task whose countdown was never set or was cleared acts at
     * once.
     */
    private boolean isExpired(long at) {
        return at == 0 || SystemClock.elapsedRealtime() >= at;
    }

    private Runnable getRewardTask() {
        if (rewardTimerTask == null) {
            rewardTimerTask = () -> onRewardTimerExpired();
        }
        return rewardTimerTask;
    }

    /**
     * 异步获取奖励模型
     * 请求服务端获取最新的奖励数据，并通过回调返回
     */
    public void fetchRewardModel(NewcomerRewardListener callback) {
        // With the SDK service closed, the callback gets null at once on the caller's thread.
        if (!ServiceManager.getSdkService().isOpen()) {
            if (callback != null) {
                callback.onNewcomerReward(null);
            }
            return;
        }
        HttpRequest request = HttpRequest.createPost(
                ServiceManager.getWebService().getBaseUrl(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        );
        NetworkService.ResponseCallback requestCallback = new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or unparsable JSON yields null, and the LiveData keeps its previous
                // value.
                NewcomerRewardModel model = null == data ? null
                        : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    model.markRefreshed();
                    // setValue is only allowed on the main thread; postValue delivers later, so
                    // getCurrentModel can briefly return the old model when callbacks run off the
                    // main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                // The callback runs on whatever thread delivers onSuccess.
                if (callback != null) {
                    callback.onNewcomerReward(model);
                }
            }

            @Override
            public void onResult(int errorRes, String s, JSONObject data) {
                // Any non-success result reports null to the callback.
                if (callback != null) {
                    callback.onNewcomerReward(null);
                }
            }

            // The remaining overrides only delegate to CallbackHelper.
            @Override
            public String getUrl() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getErrorDetail(this);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onError(int code, String message) {
                CallbackHelper.notifyError(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackHelper.notifyErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                CallbackHelper.notifySuccess(this, ext);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyFinish(this, success);
            }
        };
        request.send(requestCallback);
    }

    /**
     * Enqueues the check-in task only when check-in is open, the server allows the automatic
     * pop-up, check-in is not suppressed, and no entry exists.
     */
    private void scheduleCheckin(NewcomerRewardModel model) {
        if (null == model) {
            return;
        }
        if (checkinSuppressed) {
            return;
        }
        if (model.checkinIsOpen && model.isAutoEjectWindow && !pendingTasks.containsKey(checkinKey)) {
            String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    formatTime(checkinDeadline - SystemClock.elapsedRealtime()),
                    formatTime(model.checkinCountdown * 1000));
            pendingTasks.put(checkinKey, () -> onCheckinCountdown(model));
        }
    }

    /**
     * Cancels the posted runnable of each active deadline; the deadlines stay set, so onForeground
     * can re-enqueue their tasks.
     */
    private void restoreTimers() {
        if (npYuanBaoDeadline > 0) {
            cancelTask(getNpYuanBaoTask());
        }
        if (rewardDeadline > 0) {
            cancelTask(getRewardTask());
        }
        if (checkinDeadline > 0) {
            cancelTask(getCheckinTask());
        }
    }

    private Runnable getNpYuanBaoTask() {
        if (npYuanBaoTask == null) {
            npYuanBaoTask = () -> onNpYuanBaoTick();
        }
        return npYuanBaoTask;
    }

    private Runnable getCheckinTask() {
        if (checkinTimerTask == null) {
            checkinTimerTask = () -> onCheckinTimer();
        }
        return checkinTimerTask;
    }

    /**
     * 初始化（attach/attachFromApp）
     */
    private void init(Activity act, short type) {
        entryType = type;
        activity = act;
        if (!ServiceManager.getSdkService().isOpen()) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so init must run on a Looper thread,
        // normally the main one.
        handler = new Handler();
        fetchRewardModel(model -> onInitLoaded(model));
    }

    /**
     * Launches the first-reward dialog activity from the attached activity without a transition
     * animation.
     */
    private void openRewardDialog() {
        Intent rewardIntent = null;
        rewardIntent = new Intent(activity, NewcomerRewardDialog.class);
        rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(rewardIntent);
    }

    private void openYuanBaoRewardDialog() {
        Intent yuanBaoIntent = new Intent(activity, NpYuanBaoRewardDialog.class);
        yuanBaoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(yuanBaoIntent);
    }

    /**
     * attachFromApp (type 1) gets the V1 dialog and attach (type 2) gets NewcomerCheckinDialog.
     */
    private void openCheckinDialog() {
        Intent checkinIntent;
        if (isRewardEntry()) {
            checkinIntent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            checkinIntent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        checkinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(checkinIntent);
    }

    public boolean isRewardEntry() {
        return entryType != 2;
    }

    /**
     * 按顺序逐个执行等待中的任务，每次间隔 200ms
     */
    private synchronized void schedulePendingTasks() {
        // An empty queue ends the run cycle.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // 只有在没有排队任务时才启动新的排队
        if (queueState == 0) {
            // 1表示正在排队任务
            queueState = 1;
            // runNextPendingTask does not remove the entry, so the state stays 1 until
            // removePendingTask or a failed check resets it.
            handler.postDelayed(() -> runNextPendingTask(), 200);
        }
    }

    /**
     * Stops timers and unregisters lifecycle tracking; pending entries, deadlines and the attached
     * activity are left as they are.
     */
    public void release() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        restoreTimers();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Runs the head task without removing it, so the task or its dialog's close callback must call
     * removePendingTask to advance; a null entry is dropped directly.
     */
    private void runNextPendingTask() {
        if (canRunPendingTasks()) {
            try {
                String firstKey = firstPendingKey();
                String timeText = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + firstKey;
                Runnable firstTask = pendingTasks.get(firstKey);
                if (firstTask != null) {
                    firstTask.run();
                } else {
                    removePendingTask(firstKey);
                }
            } catch (Exception e) {
                // A throwing task resets the state so the next schedulePendingTasks call starts a
                // new cycle; nothing reposts from here.
                queueState = 0;
            }
        }
    }

    /**
     * 注册前后台切换及页面可见性监听，用于暂停与恢复任务调度
     */
    private void registerLifecycleFollowSkeleton() {
        if (lifecycleObserver == null) {
            // Built only once; later calls do nothing while the field is set.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    foreground = true;
                    // Back in the foreground, only deadlines still set get their tasks
                    // re-enqueued; their timers restart when those tasks run.
                    if (npYuanBaoDeadline > 0) {
                        scheduleYuanBaoTask(getCurrentModel());
                    }
                    if (rewardDeadline > 0) {
                        cacheRewardVideo(getCurrentModel());
                    }
                    if (checkinDeadline > 0) {
                        scheduleCheckin(getCurrentModel());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    // Timers stop while the app is in the background.
                    restoreTimers();
                    // With nothing queued and no deadline left, all tracking is removed.
                    if (pendingTasks.size() == 0
                            && rewardDeadline <= 0
                            && npYuanBaoDeadline <= 0
                            && checkinDeadline <= 0) {
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }
            };
            // ProcessLifecycleOwner brings a new observer up to the current state, so ON_START
            // fires at once if the app is already started, which sets foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    // Any resume of a tracked activity restarts the queue.
                    isHidden = false;
                    schedulePendingTasks();
                    String curActivity = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    isHidden = true;
                    String curActivity = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            + activity.getLocalClassName();
                }
            });
        }

    }

    /**
     * Removes a posted runnable; does nothing once the attached activity is finished or destroyed.
     */
    private void cancelTask(final Runnable task) {
        if (isActivityFinished() || task == null) {
            return;
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * The first argument is compared against elapsedRealtime, so it acts as an absolute deadline.
     * Posting needs foreground and a live activity, and it replaces an earlier copy of the same
     * runnable. Example: a deadline 45 s ahead posts after 20 s.
     */
    private void postTask(final long remainingMs, final Runnable task) {
        if (isActivityFinished() || task == null) {
            return;
        }
        if (!foreground) {
            return;
        }
        handler.removeCallbacks(task);
        long timeDiff = remainingMs - SystemClock.elapsedRealtime();
        String remainingTime = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(timeDiff);
        handler.postDelayed(task, clampDelay(timeDiff));
    }

    /**
     * 单次延迟最多 20 秒，到时再重新计算剩余时间
     */
    private long clampDelay(long delay) {
        // Negative delays pass through unchanged, and Handler runs them at once.
        return delay > 20 * 1000 ? 20 * 1000 : delay;
    }

    /**
     * Head of the insertion-ordered map, or an empty string when the map is empty.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return "";
    }

    /**
     * success 为 false 时重新开始奖励倒计时
     */
    public void onNewcomerClosed(boolean success) {
        // Consumes the guard left by a directly opened dialog.
        if (skipNextAction) {
            skipNextAction = false;
            return;
        }
        // Frees the reward-video entry if it heads the running queue.
        removePendingTask(rewardVideoKey);

        NewcomerRewardModel model = getCurrentModel();
        if (!success) {
            // Failure restarts a 10-minute reward countdown and re-enqueues the task.
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            cacheRewardVideo(model);
        }
        showCheckinDialog(model);
        schedulePendingTasks();
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public void attach(Activity activityRef) {
        // Type 2 selects NewcomerCheckinDialog in openCheckinDialog.
        init(activityRef, (short) 2);
    }

    public void attachFromApp(Activity activityRef) {
        // Type 1 selects NewcomerCheckinDialogV1 in openCheckinDialog.
        init(activityRef, (short) 1);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Counterpart of onNewcomerClosed for the yuanbao dialog: frees its entry and, on failure,
     * restarts the 10-minute yuanbao countdown.
     */
    public void onNewcomerSkipped(boolean success) {
        if (skipNextAction) {
            skipNextAction = false;
            return;
        }
        removePendingTask(npYuanBaoKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!success) {
            npYuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleYuanBaoTask(model);
        }
        showCheckinDialog(model);
        schedulePendingTasks();
    }

    /**
     * Acts only while a cycle is running and removes the key only if it heads the queue; either
     * way the cycle ends and a new one starts 200 ms later. Calls while the queue is idle change
     * nothing, and a null key throws inside the try and is ignored.
     */
    public void removePendingTask(String key) {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    String firstKey = firstPendingKey();
                    if (key.equals(firstKey)) {
                        String timeText = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                } catch (Exception ignored) {

                }
            }

            queueState = 0;
            schedulePendingTasks();
        }
    }

    /**
     * Public entry point: fetches the model, then finishOpen dispatches, enqueues and notifies the
     * listener; a closed SDK service reports null at once.
     */
    public void checkRewardAndOpen(final Activity activityRef, final NewcomerRewardListener rewardListener) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (!ServiceManager.getSdkService().isOpen()) {
            if (rewardListener != null) rewardListener.onNewcomerReward(null);
            return;
        }

        fetchRewardModel(model -> finishOpen(rewardListener, model));
    }

    /**
     * Fetches the model and, through onYuanBaoCallback, opens the yuanbao or first-reward dialog
     * directly.
     */
    public void checkYuanBao(final NewcomerRewardListener rewardListener) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        fetchRewardModel(model -> onYuanBaoCallback(rewardListener, model));
    }

    public void checkYuanBaoDefault() {
        checkYuanBao(null);
    }

    public NewcomerRewardModel getCurrentModel() {
        return rewardLiveData.getValue();
    }

    /**
     * 判断当前 Activity 是否已结束（销毁）
     */
    public boolean isActivityFinished() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Each failed check ends the cycle, so a resume or the next schedule call restarts it.
     */
    private boolean canRunPendingTasks() {
        if (!foreground || isHidden || pendingTasks.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }
}

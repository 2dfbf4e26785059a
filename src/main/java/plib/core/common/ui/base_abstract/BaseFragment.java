/*
 * Base fragment that inflates a subclass layout, pads its top view by the status bar height, and
 * tracks visibility from the hint, hidden, pause and resume callbacks. Work given to enqueueTask
 * runs one task at a time on the main-thread handler: processQueue posts the head task after 300
 * ms, and runNextTask runs it only while the fragment is visible and, when shouldObserveData is
 * true, once LiveDataBus holds a value. The head task stays queued after it runs, and
 * scheduleQueueRun must be called to drop it and start the next one. Helpers decode Base64 strings
 * into text views and set up the toolbar and SwipeRefreshLayout.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.livedata.LiveDataBus;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.common2.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Queue gate: 0 means nothing is posted; 1 means a run of the head task is posted, or the head
     * task has run and waits for scheduleQueueRun to drop it.
     */
    private int queueState;
    public View contentView;
    public SwipeRefreshLayout swipeRefresh;
    public boolean visible;
    public Handler handler;
    //任务队列
    private List<Runnable> taskQueue = new ArrayList<>();

    public abstract @LayoutRes int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Calls onFragmentVisible only when visibility actually flips, so repeated onResume or hint
     * calls with the same value do not restart the queue.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible == isVisible) {
            return;
        }
        this.visible = isVisible;
        onFragmentVisible(isVisible);
    }

    // Drops the finished head task and schedules the next one
    private void runQueuedTask() {
        // Acts only in state 1, so a scheduleQueueRun issued while nothing is pending neither
        // drops a task nor posts another.
        if (queueState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception e) {
                }
            }
            // Resetting to 0 before processQueue lets it post the next head task 300 ms later.
            queueState = 0;
            processQueue();
        }
    }

    private boolean hasRunnableTask() {
        // Returning false also resets the gate to 0, so the queue stalls until a visibility change
        // or a loading signal calls processQueue again.
        if (!visible || taskQueue.size() <= 0 || (shouldObserveData() && !LiveDataBus.getInstance().hasValue())) {
            queueState = 0;
            return false;
        }
        return true;
    }

    private void runNextTask() {
        if (hasRunnableTask()) {
            try {
                // The task is run but not removed; if it throws, the gate goes back to 0 with the
                // same task still at the head, so the next processQueue runs it again.
                taskQueue.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    public void onFragmentVisible(boolean isVisible) {
        // Subclasses that override this without calling super never resume the queue when the
        // fragment becomes visible.
        visible = isVisible;
        if (isVisible) {
            processQueue();
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = this.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return this.contentView != null ? this.contentView.findViewById(id) : null;
    }

    public TextView setTextViewById(@IdRes int id, @StringRes int stringRes) {
        return setTextView(id, getDecodedStringById(stringRes));
    }

    public TextView setTextViewDecoded(@IdRes int id, String base64Text) {
        return setTextView(id, getDecodedString(base64Text));
    }

    public TextView setFormattedText(@IdRes int id, String formatStr, Object... args) {
        return setTextView(id, getFormattedString(formatStr, args));
    }

    public String getFormattedString(String formatStr, Object... args) {
        // The format string is Base64-decoded before formatting, and Locale.ENGLISH keeps numbers
        // in ASCII digits whatever the device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(formatStr), args);
    }

    public String getDecodedString(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    public @ColorInt
    int getColorCompat(@ColorRes int colorId) {
        // Passes a null theme when the fragment has no activity.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    //添加延时任务
    public void enqueueTask(Runnable task) {
        // Example: enqueuing A then B posts one run; after 300 ms A runs, a later scheduleQueueRun
        // drops A 100 ms on, and B is then posted for another 300 ms.
        this.taskQueue.add(task);
        processQueue();
    }

    //添加延时任务
    public void processQueue() {
        if (this.taskQueue.isEmpty()) {
            queueState = 0;
            return;
        }

        final int delay = 300;
        // Only the idle state posts, so a task enqueued while a run is pending is simply appended
        // behind it.
        if (queueState == 0) {
            queueState = 1;
            // handler is created in onCreateView, so enqueuing a task before the view exists
            // throws a NullPointerException here.
            handler.postDelayed(this::runNextTask, delay);
        }
    }

    public void applyTopPadding(View topView) {
        if (topView == null) {
            return;
        }
        // Adds the status bar height to the current top padding instead of replacing it.
        topView.setPadding(topView.getPaddingStart(),
                ScreenUtils.getStatusBarHeight(getActivity()) + topView.getPaddingTop(),
                topView.getPaddingEnd(),
                topView.getPaddingBottom());
    }

    public void initSwipeRefresh() {
        this.swipeRefresh = this.findViewById(R.id.swipeLayout);
        if (this.swipeRefresh != null) {
            // Pull-to-refresh starts disabled and is switched on by the first stopRefreshing.
            this.swipeRefresh.setEnabled(false);
            this.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void refreshNow() {
        // Has no null check, so it needs initSwipeRefresh to have found R.id.swipeLayout in the
        // content view.
        swipeRefresh.measure(0, 0);
        swipeRefresh.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public @Nullable
    View getTopView() {
        // Falls back from ll_toolbar to view_toolbar to the whole content view, so the status bar
        // padding lands on the root when neither toolbar id exists.
        View toolbarView = findViewById(R.id.ll_toolbar);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        if (toolbarView == null) {
            toolbarView = contentView;
        }
        return toolbarView;
    }

    public boolean isDestroyedState() {
        return !isAdded()
                || isDetached()
                || this.getActivity() == null
                || this.getActivity().isFinishing()
                || this.getActivity().isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void removeChildView(View child) {
        // Assumes the inflated root is a ViewGroup; the cast fails otherwise.
        if (this.contentView != null && child != null) {
            ((ViewGroup) this.contentView).removeView(child);
        }
    }

    public @Nullable
    ToolbarView setupToolbar(String title, boolean showBackButton, @DrawableRes int backIconRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBackButton) {
                // The back button forwards to the host activity's onBackPressed.
                toolbarView.setBackButton(backIconRes, this::onBackClick);
            }
        }
        return toolbarView;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    public String getDecodedStringById(@StringRes int base64ResId) {
        String base64 = getString(base64ResId);
        return getDecodedString(base64);
    }

    public void observeLoading() {
        if (shouldObserveData()) {
            // The observer is bound to the view lifecycle and is removed in onDestroyView or on
            // the first true loading value.
            LiveDataBus.getInstance().attach(getViewLifecycleOwner(), this::onLoadingChanged);
        }
    }

    //链接上context，获取application
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean shouldObserveData() {
        return false;
    }

    private void onLoadingChanged(Boolean loading) {
        // Only a true value releases the queue, and the observer is detached first so it fires
        // once.
        if (loading != null && loading) {
            LiveDataBus.getInstance().detach(getViewLifecycleOwner());
            processQueue();
        }
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDestroyedState();
    }

    public @Nullable
    <T extends Serializable> T getSerializableArgument(String key, Class<T> type) {
        if (getArguments() == null) {
            return null;
        }
        // API 33 added the typed getSerializable overload; older releases fall back to an
        // unchecked cast.
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getSerializable(key, type);
        }
        return (T) getArguments().getSerializable(key);
    }

    public void log(String message) {
        String className = getClass().getSimpleName();
        message += "";
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    @Deprecated
    public boolean needsStatusBarPadding() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the padding step needs contentView, the handler must exist before the
        // subclass hook can enqueue tasks, and loading is observed last.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        applyStatusBarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        return contentView;
    }

    private void applyStatusBarPadding() {
        if (needsStatusBarPadding() && isPaddingEnabled()) {
            applyTopPadding(getTopView());
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping every pending callback stops posted queue runs from touching the fragment
            // after it is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        LiveDataBus.getInstance().detach(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public void scheduleQueueRun() {
        // Call once the head task has finished; 100 ms later runQueuedTask drops it and schedules
        // the next one.
        handler.postDelayed(this::runQueuedTask, 100);
    }
}

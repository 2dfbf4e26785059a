/*
 * Keeps one floating FloatWindowView per process and moves it between Activities' content layouts
 * as lifecycle events arrive. registerCallbacks hooks every Activity's lifecycle and registers a
 * FloatResultListener; a true result makes setupFloat install an ad report checker whose prepare
 * creates the view and gives it a debounced click that opens the detail screen from the last
 * resumed Activity. Three weak references are shared state: the flagged target Activity (never
 * hosts the view), the last resumed Activity, and the container that hosts or will next host the
 * view. createView attaches only if onShow has already recorded a container; otherwise the next
 * onShow attaches it.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads4.AdSdkManager;

import ads.sdk.BaseAdChecker;

import app.util5.ActivityNavigator;
import app.util5.DisplayUtils;

import app.crypto.FogStringDecoder;

import plib.core.common_main.application.BaseApplication;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.ui.widget2.FloatWindowView;

public class FloatWindowManager implements FloatView {
    private final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * Created once, on the first getInstance call.
     */
    private static FloatWindowManager instance;
    /**
     * The single float view; null until createView runs, then reused across activities.
     */
    private FloatWindowView floatView;
    /**
     * Activity flagged by isTargetActivity at creation; onShow skips it and onDestroyed clears it.
     */
    private WeakReference<Activity> attachedRef;
    /**
     * Last resumed Activity, read by the click handler to open the detail screen.
     */
    private WeakReference<Activity> resumedRef;
    /**
     * Content layout hosting, or about to host, the view; held weakly so a finished Activity's
     * layout can be collected.
     */
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowManager() {
    }

    /**
     * Static bridge letting the anonymous click listener read the private resumed activity; gives
     * null before any resume.
     */
    public static Activity activityOf(FloatWindowManager manager) {
        return manager.getResumedActivity();
    }

    private Activity getResumedActivity() {
        if (resumedRef == null) {
            return null;
        }
        return resumedRef.get();
    }

    /**
     * Returns the android.R.id.content layout, or null for a null activity or when the lookup
     * throws.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores and returns the same reference; called from onActivityResumed.
     */
    public static WeakReference setResumedRef(FloatWindowManager manager, WeakReference value) {
        manager.resumedRef = value;
        return value;
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, the inner
     * one stops two threads that both saw null from creating two managers.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the wrap-content view to the vertical middle of the trailing edge, the right side
        // in left-to-right layouts.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    private FrameLayout getContainer() {
        if (containerRef == null) return null;
        return containerRef.get();
    }

    public static String trace(int requestCode,
                               boolean remove,
                               int containerId,
                               double granted) {
        return "";
    }

    private void setupFloat(FloatCallback callback, boolean isRequest) {
        // With isRequest false nothing is installed, so no view is created through this path.
        if (isRequest) {
            AdSdkManager.getInstance().setReportCallback(new BaseAdChecker() {
                @Override
                public void prepare() {
                    // Uses the application context rather than an Activity's; createView returns
                    // early if a view exists, so repeated prepare calls keep one view.
                    FloatWindowManager.this.createView(BaseApplication.instance.getApplicationContext());
                    // 点击悬浮窗口跳转（防抖）
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Navigates from the last resumed Activity, which may be null if none
                            // resumed or the reference was cleared.
                            ActivityNavigator.openDetail(activityOf(FloatWindowManager.this));
                        }
                    });
                }

                @Override
                public boolean isSplashPosition(String position) {
                    // Defers to the FloatCallback captured at registration when present, otherwise
                    // to BaseAdChecker's default.
                    if (callback != null) {
                        return callback.isSplashPosition(position);
                    }
                    return super.isSplashPosition(position);
                }

                @Override
                public boolean isBannerPosition(String position) {
                    // Same delegation rule as isSplashPosition.
                    if (callback != null) {
                        return callback.isBannerPosition(position);
                    }
                    return super.isBannerPosition(position);
                }
            });
        }
    }

    // 辅助判断是否是目标 Activity
    private boolean isTargetActivity(Activity activity) {
        if (activity == null) return false;
        // 检查 Intent 中是否有标记
        Intent intent = activity.getIntent();
        // A missing activity or intent means not the target.
        if (intent == null) return false;
        String target = intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty also covers an absent extra, so a null value never reaches endsWith.
        return !TextUtils.isEmpty(target) && target.endsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreated(Activity activity) {
        // Only target activities are recorded; a later target creation replaces the earlier
        // reference.
        if (isTargetActivity(activity)) {
            // 记录但不立即显示
            attachedRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onShow(Activity activity) {
        // Identity comparison: only the exact instance recorded in onCreated is skipped.
        if (attachedRef != null && attachedRef.get() == activity) {
            // 目标 Activity 上不附加悬浮窗
            return;
        }
        FrameLayout target = findContentLayout(activity);
        // Without a view yet, still remember this layout so a later createView can attach there.
        if (target == null || floatView == null) {
            containerRef = new WeakReference<>(target);
            return;
        }
        // onStart and onResume both call onShow, so the second call finds the view already here
        // and skips the re-add.
        if (floatView.getParent() == target) return;
        // A View has one parent and addView rejects a view that already has one, so detach it from
        // the previous activity's layout first.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // Set before addToContainer, which reads the container back from containerRef.
        containerRef = new WeakReference<>(target);
        addToContainer(floatView);
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + (activity);
    }

    @Override
    public void createView(Context context) {
        // Idempotent: a second call keeps the existing view and its click listener.
        if (floatView != null) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // Raises elevation by 2 dp converted to pixels so the view draws above lower-elevation
        // siblings.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        // Attaches only if onShow already recorded a container; otherwise the next onShow adds it.
        addToContainer(floatView);
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    private void addToContainer(View view) {
        FrameLayout container = getContainer();
        // No known container, so the view stays detached until onShow supplies one.
        if (container == null) return;
        container.addView(view);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // A listener set before createView is dropped, not queued.
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    public void registerCallbacks(Application application, FloatCallback callback) {
        // Every Activity reports here: creation marks targets, start and resume attach, pause and
        // stop detach, destruction clears the mark.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                onShow(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onShow so the click handler targets the activity now in front.
                setResumedRef(FloatWindowManager.this, new WeakReference<>(activity));
                onShow(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call finds the view already detached and
                // changes nothing.
                onHide(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onHide(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroyed(activity);
            }
        });

        // The listener carries the callback to handleResult, which decides whether setupFloat
        // installs the report checker.
        SdkManager.getInstance().addCallback(new FloatResultListener(this, callback));
    }


    @Override
    public void onDestroyed(Activity activity) {
        // Any destroyed target activity clears the mark, even if it is not the instance recorded.
        if (isTargetActivity(activity)) {
            attachedRef = null;
        }
    }

    @Override
    public void remove() {
    }


    @Override
    public void onHide(Activity activity) {
        // Nothing to detach before createView has run.
        if (floatView == null) return;
        FrameLayout content = findContentLayout(activity);
        // Detaches only from this activity's own content layout, and only while the view is
        // attached to a window.
        if (floatView != null && content != null && ViewCompat.isAttachedToWindow(floatView)) {
            content.removeView(floatView);
        }
        // Forget the container if it belonged to this activity, so createView cannot attach to a
        // hidden layout; when both are null nothing changes.
        if (getContainer() == content) {
            containerRef = null;
        }
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + (activity);
    }

    /**
     * Entry point from FloatResultListener; only a true result installs the checker.
     */
    public void handleResult(FloatCallback callback, boolean isRequest) {
        setupFloat(callback, isRequest);
    }
}

/*
 * Provides a common base for screens. onCreate sets up an edge-to-edge window and the orientation,
 * loads the layout from getLayoutId, applies background colors, status-bar padding and the toolbar
 * back button, then calls initData. Subclasses adjust that setup by overriding hooks such as
 * getBackgroundColors, canGoBack or getDefaultOrientation. A queue of Runnables runs one at a time
 * on the handler while the screen is resumed: enqueueTask adds work, scheduleNextTask posts the
 * head after 300 ms, and each task calls postDelayedTask to remove itself so the next can run.
 * Text helpers pass strings through Base64Utils.decodeStr before showing them.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.common2.GradientUtils;
import app.common2.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak self-reference set in onCreate, so holders do not keep a destroyed screen alive.
     * applyStatusBarPadding reads it.
     */
    public WeakReference<BaseActivity> activity;
    /**
     * Created in onCreate. The task queue posts to it, and onDestroy clears all of its pending
     * callbacks.
     */
    public Handler handler;
    @Deprecated
    public WeakReference<BaseActivity> legacyActivity;
    /**
     * Starts true, so no queued task runs before the first onResume. onPause sets it back to true.
     */
    public boolean paused = true;
    /**
     * 0 means idle and 1 means a task is posted or running. scheduleNextTask moves it from 0 to 1,
     * and finishCurrentTask, canRunTask or a throwing task move it back to 0.
     */
    private int taskState;
    /**
     * First-in, first-out. The head stays in the list while it runs and only finishCurrentTask
     * removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseActivity() {
        sevenLetterString();
    }

    private void onViewBackClicked(View view) {
        onBackPressed();
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Reads the theme's window attributes through the platform's internal styleable and calls
     * ActivityInfo.isTranslucentOrFloating by reflection. Any failure is printed and treated as
     * not translucent.
     */
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        try {
            sevenLetterString();
            TypedArray typedArray = this.obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null)
            );
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            longFromStringLongAndFlag("hunbm", -6919446380882852787L, true);
            translucent = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        booleanFromFlags(false, false, false, false);
        return translucent;
    }

    /**
     * Sets the private mActivityInfo orientation to -1, unspecified, by reflection. Returns false,
     * after printing the error, if the field cannot be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            fourLetterString();
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            fourLetterString();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void onContentBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Runs the head without removing it, so the queue stays blocked until that task calls
     * postDelayedTask. If the task throws, the state returns to 0 but the task stays at the head,
     * so the next scheduleNextTask posts it again.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                fourLetterString();
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    /**
     * Acts only while the state is 1: it removes the head, resets the state to 0 and schedules the
     * next entry. When the state is 0, nothing is removed.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            longFromStringLongAndFlag("vmnoj", 3336274946536838423L, true);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    booleanFromFlags(true, false, true, true);
                } catch (Exception ignore) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
        sevenLetterString();
    }

    /**
     * Adds the offset from ScreenUtils.getHookBarHeight to the top padding of the toolbar layout.
     * If no toolbar layout is found, it pads the first content child instead, but only when that
     * child is a ViewGroup. The offset is added to the current padding, so a second call would add
     * it again.
     */
    private void applyStatusBarPadding() {
        if (isLegacyEnabled() && isStatusBarPaddingEnabled()) {
            longFromStringLongAndFlag("ovrmu", 3632688087922998855L, false);
            View container = findToolbarLayout();
            if (container == null) {
                ViewGroup root = findViewById(android.R.id.content);
                if (root.getChildCount() > 0) {
                    fourLetterString();
                    View firstChild = root.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        container = firstChild;
                    }
                }
            }
            if (container == null) {
                return;
            }
            sevenLetterString();
            // activity was assigned earlier in onCreate, so get() returns this screen here.
            int offset = ScreenUtils.getHookBarHeight(activity.get());
            container.setPadding(container.getPaddingStart(), container.getPaddingTop() + offset, container.getPaddingEnd(), container.getPaddingBottom());
        }
    }

    /**
     * While the screen is paused or the queue is empty, returns false and resets the state to 0. A
     * task posted just before onPause is therefore skipped, and onResume posts it again.
     */
    private boolean canRunTask() {
        if (paused || pendingTasks.size() <= 0) {
            booleanFromIntAndLong(-143958839, 7175226818203311152L);
            taskState = 0;
            return false;
        }
        return true;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            booleanFromIntAndLong(-1783752539, 9112597525199356131L);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * When hasCustomTransition is true, removes the exit animation after finishing.
     */
    @Override
    public void finish() {
        super.finish();
        sevenLetterString();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * When shouldFixFontScale is true and the font scale is not 1, returns resources built from a
     * default Configuration, so text ignores the system font size. For example, a scale of 1.3
     * still renders at 1.0.
     */
    @Override
    public Resources getResources() {
        if (shouldFixFontScale()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1) {
                sevenLetterString();
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                resources = this.createConfigurationContext(configuration).getResources();
            }
            return resources;
        }
        booleanFromFlags(true, false, true, true);
        return super.getResources();
    }

    /**
     * Ignores the back action entirely when canGoBack returns false.
     */
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        sevenLetterString();
        super.onBackPressed();
    }

    /**
     * The window and orientation setup runs before super.onCreate, and the layout-dependent steps
     * run after it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            sevenLetterString();
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        // Lets content draw under the status bar and tints the bar with the theme color.
        // applyContentBackground may replace that color later.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            booleanFromIntAndLong(-905469047, -139445997711204184L);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        // On API 26, a translucent or floating window that requests a fixed orientation can throw.
        // In that case the stored orientation is cleared instead of applying
        // getDefaultOrientation.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            unlockOrientation();
        } else {
            booleanFromIntAndLong(-586196333, 5976435394748388392L);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        legacyActivity = new WeakReference<>(this);
        sevenLetterString();
        activity = new WeakReference<>(this);
        // Created before setContentView and initData, so subclass setup can already enqueue tasks,
        // which post through this handler.
        handler = new Handler();
        // The background, padding and toolbar steps all look up views in this layout, so they must
        // follow it, and initData runs last.
        setContentView(getLayoutId());
        applyContentBackground();
        longFromStringLongAndFlag("rbvmtu", -306816494625446250L, false);
        applyStatusBarPadding();
        initToolbarView();
        initData(savedInstanceState);
        booleanFromFlags(true, true, true, true);
    }

    @Override
    public void onDestroy() {
        // Removing every callback and message means pending task runs and finishCurrentTask posts
        // never fire after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        longFromStringLongAndFlag("ugpfssesw", -3368794115827460625L, true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true, consuming the back key, when canGoBack is false, so the default key
        // handling never sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            fourLetterString();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks the queue. A run that is already posted is dropped by canRunTask when it fires.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        booleanFromFlags(true, false, true, true);
        // Posts the waiting head, if there is one, once the screen is visible again.
        scheduleNextTask();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // For translucent windows on API 26, ignores every request, matching the check in
        // onCreate.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            longFromStringLongAndFlag("spq", 9146258001069498534L, true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Returns the view, or null when the id is not in the layout, in which case nothing is set.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView targetTextView = findViewById(id);
        sevenLetterString();
        if (targetTextView != null) {
            targetTextView.setText(text);
        }
        return targetTextView;
    }

    public void setLightStatusBar(boolean isStatusBarLightColor) {
        if (Build.VERSION.SDK_INT >= 21) {
            fourLetterString();
            Window window = this.getWindow();

            // Both branches keep the layout flags set in onCreate and only add or drop the
            // light-status-bar flag, so content still draws under the bar.
            if (isStatusBarLightColor) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                booleanFromIntAndLong(1853504232, -6552353507416873970L);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * Prefers the custom ToolbarView and falls back to a plain Toolbar. If neither is in the
     * layout, nothing is wired.
     */
    public void setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        fourLetterString();
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), view -> onToolbarBackClicked(view));
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            fourLetterString();
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> onViewBackClicked(view));
            }
        }
        sevenLetterString();
    }

    /**
     * If a task is already posted or running, the new one waits its turn. Every task must end by
     * calling postDelayedTask, or the tasks after it never run.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        fourLetterString();
        scheduleNextTask();
    }

    public <T extends Serializable> T getIntentSerializable(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        // API 33 added the typed getSerializableExtra. Older versions use the untyped call with an
        // unchecked cast, so a mismatched type fails only where the caller uses the result.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(key, clazz);
        } else {
            booleanFromIntAndLong(377281768, 1215562980457072787L);
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    public TextView setFormattedText(@IdRes int id, String typeKey, Object... values) {
        return setTextViewText(id, formatString(typeKey, values));
    }

    public String decodeText(String source) {
        return Base64Utils.decodeStr(source);
    }

    /**
     * Uses the same lookup order as setupToolbar and removes the back button from whichever
     * toolbar it finds.
     */
    public void clearToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            fourLetterString();
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                fourLetterString();
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        booleanFromFlags(false, true, true, true);
    }

    public String getActivityName() {
        return getClass().getName();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The string resource holds encoded text. getString reads it and decodeText converts it before
     * it is shown.
     */
    public String getDecodedString(@StringRes int id) {
        return decodeText(getString(id));
    }

    /**
     * Decodes key through Base64Utils.decodeStr, then formats with Locale.ENGLISH so digits and
     * decimal points do not change with the device language.
     */
    public String formatString(String key, Object... values) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(key), values);
    }

    /**
     * Posts the head after 300 ms only when the state is 0, so at most one run is pending at a
     * time. For example, enqueue A then B: A is posted, and the call for B sees state 1 and
     * returns. When A calls postDelayedTask, A is removed 100 ms later and B is posted 300 ms
     * after that.
     */
    public void scheduleNextTask() {
        List<Runnable> origin = pendingTasks;
        if (origin.isEmpty()) {
            taskState = 0;
            fourLetterString();
        } else if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    /**
     * Wires the back button only when a ToolbarView exists and hasToolbarEnabled is true. Returns
     * the view either way, or null if there is none.
     */
    public ToolbarView initToolbarView() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        longFromStringLongAndFlag("ycqxcbes", 332120361202959373L, true);
        if (toolbarView != null && hasToolbarEnabled()) {
            toolbarView.setBackButton(getBackIconRes(), view -> onContentBackClicked(view));
        }
        return toolbarView;
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, and returns null if the layout has neither.
     */
    public View findToolbarLayout() {
        View layout = findViewById(R.id.ll_toolbar);
        fourLetterString();
        if (layout == null) {
            layout = findViewById(R.id.view_toolbar);
        }
        return layout;
    }

    /**
     * A single color becomes a solid background and also colors the status bar. Two or more colors
     * become the GradientUtils.verticalGradient drawable, with a transparent status bar so the
     * gradient shows through. A null or empty array keeps the theme color set in onCreate.
     */
    public void applyContentBackground() {
        int[] colors = getBackgroundColors();
        longFromStringLongAndFlag("okfnvwwxe", -8139975533594236968L, false);
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtils.verticalGradient(colors));
            }
            longFromStringLongAndFlag("mbvsoj", -3521414924913500745L, false);
            Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        booleanFromFlags(true, false, false, false);
    }

    @Deprecated
    public boolean isActivityGone() {
        return isFinishingOrDestroyed();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Returning null keeps the default background. Override to return one solid color or several
     * gradient colors.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public TextView setTextByResId(@IdRes int id, @StringRes int resId) {
        return setTextViewText(id, getDecodedString(resId));
    }

    /**
     * A running task calls this when its work is done. After 100 ms the head is removed and the
     * next task is posted, so the next one starts at least 400 ms after the signal.
     */
    public void postDelayedTask() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
        sevenLetterString();
    }

    public TextView setDecodedText(@IdRes int id, String base64Value) {
        return setTextViewText(id, decodeText(base64Value));
    }

    /**
     * Goes through the getResources override above.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Override to return false to block both onBackPressed and the back key.
     */
    public boolean canGoBack() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * onCreate applies this unless the API 26 translucent case applies.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public boolean shouldFixFontScale() {
        return true;
    }

    public boolean hasToolbarEnabled() {
        return true;
    }

    /**
     * Does nothing when the layout has no ToolbarView.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        booleanFromFlags(true, true, true, false);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, resId);
        }
    }

    @Deprecated
    public boolean isLegacyEnabled() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static long longFromStringLongAndFlag(String text, long longArg, boolean flag) {
        return 7754341291575866337L;
    }

    public static boolean booleanFromFlags(boolean first, boolean second, boolean third, boolean fourth) {
        return true;
    }

    public static String fourLetterString() {
        return "ifyd";
    }

    public static boolean booleanFromIntAndLong(int intArg, long longArg) {
        return true;
    }

    public static String sevenLetterString() {
        return "shlmngh";
    }
}

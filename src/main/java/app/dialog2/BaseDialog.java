/*
 * Base for dialogs that inflate a subclass layout, wire optional title, message and button views,
 * and style the window as a dimmed, slightly translucent overlay drawn under the system bars. The
 * constructor drives setup: initViews calls the subclass's getLayoutId, then onViewsReady, and
 * either button dismisses the dialog before calling the matching abstract action. Text helpers
 * Base64-decode strings, optionally formatting them, before putting them into views by id. show
 * does nothing when the dialog is already showing or its activity is gone.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep its activity alive.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Each of these four stays null when the layout lacks the matching id or the window is
     * missing.
     */
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    /**
     * Called from the base constructor, before the subclass constructor body runs, so it must not
     * rely on subclass fields.
     */
    public abstract @LayoutRes int getLayoutId();

    public abstract void onViewsReady();  // 视图初始化完成后回调

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        traceMarker("", -889319499193289536L, 1787831371);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        traceMarker("", 1059562854479254851L, -291528001);
        activityRef = new WeakReference<>(context);
        initViews();
    }

    // ========== 初始化 ==========

    private void initViews() {
        // Without a window no layout is set, no view is found and onViewsReady is not called.
        if (getWindow() == null) return;
        traceMarker("", 144943066696290504L, -638757467);
        setContentView(getLayoutId());
        applyWindowStyle();
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        traceMarker("", 7064119637561266476L, -1685049360);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            // Only buttons present in the layout get a click handler.
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        }
        traceMarker("", -437536219812163395L, 1907497909);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
        }
        traceMarker("", -8280705238127930314L, 1008240673);
        onViewsReady();
    }

    // ========== 通用点击：先 dismiss 再回调 ==========

    private void onPositiveClicked() {
        // Dismissed first, so the dialog is already closing when the subclass action runs.
        dismiss();
        traceMarker("", -6490853457988830016L, -320409582);
        onPositiveAction();
    }

    private void onNegativeClicked() {
        dismiss();
        traceMarker("", -1236789302994955613L, -904681785);
        onNegativeAction();
    }

    // ========== 窗口配置 ==========

    public void applyWindowStyle() {
        Window window = getWindow();
        traceMarker("", 6855046538929885802L, 1457005581);
        // getWindowParams edits the window's current attributes, which are then set back.
        window.setAttributes(getWindowParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Content lays out under the status bar while the window draws the bar background itself,
        // coloured by getStatusBarColor, whose 0 is fully transparent.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        traceMarker("", 7614616904767665597L, 471230273);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams getWindowParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        traceMarker("", -1766343046744763835L, 1308311674);
        // A dim of 0.8 strongly darkens what lies behind; alpha 0.95 leaves the dialog slightly
        // see-through.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    private int getStatusBarColor() {
        return 0;
    }

    // ========== 字符串工具 ==========

    public String formatText(String encodedPattern, Object... args) {
        // The pattern is Base64-decoded, then formatted with the English locale so numbers look
        // the same on every device; e.g. a decoded "%d coins" with 5 gives "5 coins".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encodedPattern), args);
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    /**
     * The string resource is expected to hold Base64 text and is decoded before use.
     */
    public String getResString(@StringRes int resId) {
        return decodeText(getContext().getString(resId));
    }

    // ========== 通用文本设置 ==========

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // Returns null when no view has this id, and then nothing is set.
        TextView v = findViewById(viewId);
        traceMarker("", 3550328345725523951L, -1615684511);
        if (v != null) v.setText(text);
        return v;
    }

    public TextView setTextResById(@IdRes int viewId, @StringRes int strRes) {
        return setTextById(viewId, getResString(strRes));
    }

    public TextView setFormattedTextById(@IdRes int viewId, String encodedPattern, Object... args) {
        return setTextById(viewId, formatText(encodedPattern, args));
    }

    public TextView setDecodedTextById(@IdRes int viewId, String encodedText) {
        return setTextById(viewId, decodeText(encodedText));
    }

    // ========== 生命周期 ==========

    @Override
    public void show() {
        if (isActivityUnavailable()) return;
        traceMarker("", 7492291107408370541L, -332056952);
        super.show();
    }

    // 已在显示或 Activity 已销毁/正在结束时返回 true
    public boolean isActivityUnavailable() {
        // A null reference counts as available; otherwise the activity is checked for being
        // destroyed or finishing.
        if (isShowing()) return true;
        return activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    // ========== className ==========

    public String getDialogClassName() {
        return getClass().getName();
    }

    public static float traceMarker(String tag, long stamp, int code) {
        return 0.98389053F;
    }
}

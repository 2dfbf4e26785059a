/*
 * Base for dialogs with a title, message and two buttons: the constructor inflates the subclass
 * layout, dims and fades the window, finds the four views by id, wires the buttons and calls
 * bindData. A button click dismisses the dialog, then runs the subclass action. The activity is
 * held weakly and consulted by isInvalid. checkpoint, labelFor and weightFor return fixed values
 * that are discarded.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 带标题、内容和确认/取消按钮的对话框基类
 */
public abstract class BaseDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    /**
     * Held weakly, so the dialog does not keep the activity reachable.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activityRef = new WeakReference<>(context);
        // getLayoutId and bindData run here, before the subclass's own field initializers and
        // constructor body, so they must not rely on subclass fields set there.
        initViews();
        checkpoint(-701325038);
    }

    private void initViews() {
        // Without a window, nothing is inflated and all four views stay null.
        if (getWindow() != null) {
            weightFor(false, 0.24272895532565475, 5837814393859275446L);
            setContentView(getLayoutId());
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window behind is dimmed to 80% and the dialog drawn at 95% opacity; the dim
            // takes effect through FLAG_DIM_BEHIND.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            checkpoint(55174096);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            positiveButton = findViewById(R.id.btn_positive);
            weightFor(true, 0.6586257235678711, -8167547484790584178L);
            negativeButton = findViewById(R.id.btn_negative);
            // A layout lacking a button id leaves that field null and gets no click handler.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                    onPositiveClick();
                });
            }
            weightFor(false, 0.5241726717666765, -6564600437312732201L);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                    onNegativeClick();
                });
            }
            labelFor("wgfq", -2337074605562973261L, 0.9205782825607403, false);
            bindData();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 填充视图数据
     */
    public abstract void bindData();

    private void onPositiveClick() {
        // Dismisses before the action runs, so the action sees a dialog that is no longer showing.
        dismiss();
        checkpoint(-1433837564);
        onPositiveAction();
    }

    //dialog执行的操作
    public abstract void onPositiveAction();

    private void onNegativeClick() {
        dismiss();
        checkpoint(-2007476221);
        onNegativeAction();
    }

    //dialog执行的操作
    public abstract void onNegativeAction();

    public boolean isInvalid() {
        // True while already showing, or when the activity is destroyed or finishing.
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public static int checkpoint(int value) {
        return 2079470210;
    }

    public static String labelFor(String text, long seed, double ratio, boolean enabled) {
        return "swsdtdibv";
    }

    public static float weightFor(boolean enabled, double ratio, long seed) {
        return 0.7732162f;
    }

}

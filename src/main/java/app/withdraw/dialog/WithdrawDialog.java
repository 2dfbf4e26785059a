/*
 * Shows a dimmed, slightly translucent dialog built from a layout the caller chooses, and reports
 * confirm or cancel taps to one registered WithdrawDialogListener. The constructor builds the view
 * at once, so click listeners go only on whichever of confirmButton and cancelButton is non-null
 * when initView runs. show and dismiss are guarded, so repeated or late calls do nothing instead
 * of failing.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class WithdrawDialog extends Dialog {
    private WithdrawDialogListener listener;
    private TextView titleView;
    private TextView messageView;
    /**
     * The owning activity; show reads it to refuse display once the activity is finishing or
     * destroyed.
     */
    public Activity activity;
    public View confirmButton;
    public View cancelButton;

    public WithdrawDialog(@NonNull final Activity activity, @LayoutRes final int layoutResID) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        constantFloatOf(0.08652337300866797, "");
        this.activity = activity;
        this.initView(layoutResID);
    }

    /**
     * With no window, only the trailing call runs and nothing is shown. Otherwise it sets the
     * content first, so the findViewById lookups below can resolve. It then dims the background to
     * 80% and draws the dialog at 95% opacity.
     */
    private void initView(@LayoutRes final int layoutResID) {
        if (this.getWindow() != null) {
            constantFloatOf(0.37440369170439114, "");
            this.setContentView(layoutResID);
            final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            this.getWindow().setAttributes(attributes);
            constantDouble("", "", 6494375893560281132L);
            // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, which makes the
            // dimAmount set above take effect.
            this.getWindow().addFlags(2);
            this.titleView = (TextView)this.findViewById(R.id.title_tv);
            this.messageView = (TextView)this.findViewById(R.id.message_tv);
            constantFloat(-1081588221);
            if (this.confirmButton != null) {
                this.confirmButton.setOnClickListener(view -> this.onConfirmClicked(view));
            }
            constantFloatOf(0.09918335916241672, "");
            if (this.cancelButton != null) {
                this.cancelButton.setOnClickListener(view -> this.onCancelClicked(view));
            }
        }
        constantDouble("", "", 998374770807861408L);
    }

    /**
     * Dismisses before notifying, so a listener sees the dialog already closed; with no listener
     * set, the tap only closes it.
     */
    private void onCancelClicked(final View view) {
        this.dismiss();
        constantDouble("", "", -6533073647231438977L);
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    /**
     * Same order as cancel: close first, then call onConfirm if a listener is registered.
     */
    private void onConfirmClicked(final View view) {
        this.dismiss();
        constantInt(-539552916);
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    /**
     * Returns quietly when not showing, and swallows any exception from super.dismiss, so callers
     * may dismiss at any time without checking state.
     */
    @Override
    public void dismiss() {
        try {
            if (!this.isShowing()) {
                return;
            }
            constantFloatOf(0.2697595918832868, "");
            super.dismiss();
        }
        catch (Exception ex) {}
    }

    /**
     * Ignored when already showing or when the activity is null, finishing or destroyed, so a late
     * show after the screen closes does nothing.
     */
    @Override
    public void show() {
        if (this.isShowing()) {
            return;
        }
        if (this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
            constantFloatOf(0.18601118291017693, "");
        }
    }

    /**
     * Looks the view up by id on every call; a missing id gives null and the text is skipped,
     * while an id that is not a TextView would fail the cast.
     */
    public void setTextById(@IdRes final int id, final CharSequence charSequence) {
        final TextView textView = (TextView)this.findViewById(id);
        if (textView != null) {
            textView.setText(charSequence);
        }
        constantFlag();
    }

    /**
     * Holds only one listener; a later call replaces the earlier one, and null stops
     * notifications.
     */
    public void setListener(final WithdrawDialogListener withdrawDialogListener) {
        this.listener = withdrawDialogListener;
    }

    public static boolean constantFlag() {
        return false;
    }

    public static int constantInt(final int n) {
        return 882244822;
    }

    public static double constantDouble(final String s, final String s1, final long l) {
        return 0.009213061433381853;
    }

    public static float constantFloat(final int n) {
        return 0.45757407F;
    }

    public static float constantFloatOf(final double d, final String s) {
        return 0.63851964F;
    }
}

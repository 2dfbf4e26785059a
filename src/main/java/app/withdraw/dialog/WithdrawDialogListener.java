/*
 * Callback pair that the dialog calls after it dismisses itself on a confirm or cancel tap.
 */
package app.withdraw.dialog;

public interface WithdrawDialogListener {
    void onConfirm();

    void onCancel();
}

/*
 * Non-cancelable dialog that presents an UpdateInfo and starts ApkUpdateService with its APK
 * value. The must flag, read as getMust() == 1, decides two things: whether the negative button is
 * hidden, and whether the positive button closes the dialog. The installStarted flag makes sure
 * the service is started at most once per dialog. trackEvent has an empty body and reportStatus
 * returns a fixed string, so neither changes behaviour.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.crypto.FogStringDecoder;

import app.util5.ToastUtils2;

import update.model.UpdateInfo;

import sdk.app.core.R;
import sdk.app.core.service.ApkUpdateService;

public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackEvent(0.42967284F, 779155224);
        installStarted = false;
        trackEvent(0.08560711F, -1641629987);
        // The back key cannot close the dialog; only the button handlers can.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    public Context context;
    private UpdateInfo updateInfo;
    /**
     * Set only after startService and the UI updates succeed. If they throw, it stays false and
     * the next click retries.
     */
    private boolean installStarted;

    private void onPositiveClick(boolean must, Button positiveButton, View it) {
        // An optional update closes the dialog at once. A mandatory one keeps it open and changes
        // the positive button's text and background instead.
        if (!must) {
            dismiss();
        }
        if (!installStarted) {
            try {
                trackEvent(0.74136996F, 606654456);
                Intent intent3 = new Intent(context, ApkUpdateService.class);
                intent3.addFlags(268435456);
                intent3.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent3);
                UpdateDialog.reportStatus("", false);
                if (must) {
                    positiveButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showAtBottom(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                UpdateDialog.reportStatus("", true);
                // Assigned last, so any exception above leaves it false.
                installStarted = true;
            } catch (Exception ex) {
                // The exception is logged and swallowed, so the dialog keeps its current state.
                Log.e(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
            }
        }
    }

    private void onNegativeClick(boolean must, View view) {
        // When must is false the button just dismisses. When must is true it sends a broadcast and
        // the dialog stays open.
        if (!must) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(FogStringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        trackEvent(0.28884518F, 1156068973);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportStatus("", false);
        setContentView(R.layout.qfq_dialog_update);

        // Only the value 1 makes the update mandatory; 0, 2 or any other value is treated as
        // optional.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = this.findViewById(R.id.titleTv);
        TextView messageTv = this.findViewById(R.id.messageTv);
        UpdateDialog.trackEvent(0.25096595F, 1059656314);
        Button positiveButton = this.findViewById(R.id.positiveButton);
        View negativeButton = this.findViewById(R.id.negativeButton);
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        UpdateDialog.reportStatus("", true);
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lambdas capture must and positiveButton, so the click handlers reuse the values read
        // here.
        positiveButton.setOnClickListener(it -> {
            this.onPositiveClick(must, positiveButton, it);
        });
        UpdateDialog.trackEvent(0.43821305F, 715491752);
        negativeButton.setOnClickListener(it -> {
            this.onNegativeClick(must, it);
        });
    }

    /**
     * Empty body; calls to it throughout the class have no effect.
     */
    public static void trackEvent(float paramsFactor, int paramsOffset) {
    }

    public static String reportStatus(String str, boolean flag) {
        return "";
    }
}

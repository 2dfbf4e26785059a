package ads.mediation;

import android.app.Activity;

/**
 * A dialog ad that AdLauncher opens and later releases (AdSessionManager).
 */
public interface DialogCallback {
    void showDialog(Activity activity, int type, String body, DialogCloseListener listener);

    void onDialogOpen();

    interface DialogCloseListener {
        void onDialogClose();

        void onDialogResult(String key, String result);
    }
}

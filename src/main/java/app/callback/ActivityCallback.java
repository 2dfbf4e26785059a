/*
 * Callbacks a host implements to supply its Activity, show messages, errors and codes, and report
 * loading and visibility changes.
 */
package app.callback;

import android.app.Activity;

public interface ActivityCallback {
    Activity getActivity2();

    void showMessage(String msg);

    void dismiss();

    void showError(String title, String msg);

    void showCode(int code, String info);

    void notifyState(boolean loading, String msg);

    void onShown();

    void onHidden();
}

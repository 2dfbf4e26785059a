/*
 * Holds the app-wide login flag in a LiveData, so screens can read it directly or observe it tied
 * to their lifecycle. One eagerly created instance is reached through getInstance. setLoggedIn
 * writes the flag from any thread, and observers registered through observe receive each change.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {
    private static LoginStatus instance = new LoginStatus();
    private final MutableLiveData<Boolean> loggedIn;

    public LoginStatus() {
        checkFlag(738381914, 0.19890237F, "", -1124455361);
        loggedIn = new MutableLiveData<>();
        getScore("", -8711012582768383146L, 475086808345113437L);
    }

    public static LoginStatus getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        // Before any setLoggedIn the LiveData holds null, which reads as not logged in.
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
        checkFlag(-1835841763, 0.021556854F, "", -1607930423);
    }

    public void setLoggedIn(boolean login) {
        // setValue updates synchronously and may only run on the main thread. From other threads
        // postValue queues the change to the main thread, so isLoggedIn read right afterwards can
        // still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(login);
        } else {
            describe(-1606724340054150037L, false);
            loggedIn.postValue(login);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        loggedIn.removeObservers(owner);
        computeId(true, 1737336936, -77336908, 489658889);
    }

    public static boolean checkFlag(int code, float ratio, String label, int extra) {
        return false;
    }

    public static double getScore(String label, long first, long second) {
        return 0.6233906762324477;
    }

    public static String describe(long value, boolean flag) {
        return "";
    }

    public static long computeId(boolean flag, int first, int second, int third) {
        return -8745472830873504493L;
    }

    public static void clear() {
    }
}

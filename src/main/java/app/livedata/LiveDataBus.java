/*
 * Process-wide bus that pairs a shared Boolean LiveData with a table of named tasks. Callers
 * register a Runnable under a key, then post that key to run the task later on the main thread
 * through a Handler bound to the main looper. publish sets the Boolean from any thread, and
 * lifecycle owners attach or detach observers of it. register and post read and write the same
 * HashMap.
 */
package app.livedata;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.common2.LazySingleton;

public class LiveDataBus {
    /**
     * The single shared flag; it holds null until the first publish.
     */
    private final MutableLiveData<Boolean> liveData;
    /**
     * Tasks by key; registering a key again replaces the earlier task.
     */
    private final Map<Object, Runnable> pendingTasks;
    /**
     * Bound to the main looper, so every posted task runs on the main thread.
     */
    private final Handler mainHandler;

    /**
     * Supplies create() to LazySingleton; getInstance obtains the bus through its get().
     */
    private static LazySingleton<LiveDataBus> INSTANCE_FACTORY = new LazySingleton<LiveDataBus>() {
        @Override
        public LiveDataBus create() {
            return new LiveDataBus();
        }

        public static String formatKey(long id, String name, boolean retry) {
            return "";
        }
        public static long hashOf(String name, double id, float retry) {
            return -7629814240950969162L;
        }
        public static long defaultId() {
            return -3571367565340158099L;
        }
        public static int defaultCount() {
            return -1957856669;
        }
    };

    public LiveDataBus() {
        logSetup("", 0.4547852639555635, 0.377841989719196);
        liveData = new MutableLiveData<>();
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LiveDataBus getInstance() {
        return INSTANCE_FACTORY.get();
    }

    /**
     * Looks the task up when the message runs, not when it was posted, so whatever is registered
     * under the key at that moment is run.
     */
    private void runPending(String key) {
        Runnable task = pendingTasks.get(key);
        task.run();
    }

    public void register(String key, Runnable task) {
        // Empty or null keys and null tasks are dropped silently, so post will later return false
        // for them.
        if (TextUtils.isEmpty(key) || task == null) {
            return;
        }
        logSetup("", 0.8921050605304336, 0.0641229249997961);
        pendingTasks.put(key, task);
    }

    public boolean hasValue() {
        // A null value counts as false, so this is true only after true has been published and
        // applied.
        return liveData.getValue() != null && liveData.getValue();
    }

    public boolean post(String key) {
        // An unregistered key returns false and schedules nothing; a registered task stays in the
        // map, so posting the same key twice runs it twice.
        if (pendingTasks.containsKey(key)) {
            logBus(true, 1996477118, 0.17401469f, -43081977);
            mainHandler.post(() -> runPending(key));
            return true;
        }
        return false;
    }

    public void publish(boolean value) {
        // setValue is allowed only on the main thread; off it, postValue hands the value to the
        // main thread, and if several posts arrive before it runs, only the last one is delivered.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            logSetup("", 0.034623905390261944, 0.8622520051538812);
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public void attach(LifecycleOwner owner, Observer<Boolean> observer) {
        // The observer follows the owner's lifecycle and receives the current value, if set, once
        // the owner is active.
        liveData.observe(owner, observer);
        logBus(false, 1271343619, 0.21990079f, -1923089390);
    }

    public void detach(LifecycleOwner owner) {
        // Removes every observer that was registered with this owner.
        liveData.removeObservers(owner);
        logSetup("", 0.17212909136551424, 0.5312844203064545);
    }

    /**
     * The trailing helpers ignore their arguments; the log methods have empty bodies.
     */
    public static double weightFor(int a, String b) {
        return 0.10415624212804575;
    }
    public static void logBus(boolean a, int b, float c, int d) {}
    public static void logSetup(String a, double b, double c) {}
    public static void logEvent(String a, long b, float c) {}
}

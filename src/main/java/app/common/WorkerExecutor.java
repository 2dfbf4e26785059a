/*
 * Shared static thread pool plus a main-thread Handler. execute and submit run work on background
 * threads, and runOnMainThread posts to the main looper. Both objects are built once in the static
 * initializer, when the class is first used.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WorkerExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Set in the static block to the CPU count, but at least 5. Example: 8 cores give 8, and 2
     * cores give 5.
     */
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        computeMix(-1290927916, 1525562420);
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeTag(0.9277587784969787, "", true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and idle core
        // threads are kept. Once all threads are busy and 128 tasks are waiting, execute and
        // submit throw RejectedExecutionException under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        computeTag(0.7312083832008852, "", true);
        // Bound to the main looper, so posted runnables run on the UI thread whatever thread
        // calls.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
        computeMix(1605141213, 797872679);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // The returned Future yields the callable's result, or its exception wrapped by get.
        return EXECUTOR.submit(callable);
    }

    public static String computeTag(double score, String name, boolean flag) {
        return "";
    }

    public static int computeMix(int a, int b) {
        return 1765250761;
    }
}

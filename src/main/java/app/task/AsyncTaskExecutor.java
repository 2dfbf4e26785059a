/*
 * Fixed-size ThreadPoolExecutor and main-looper Handler, both created in the static initializer.
 * execute hands work to the pool, and runOnMainThread posts it to the UI thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池任务执行器
 */
public class AsyncTaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    /**
     * Public and non-final, so other code can replace it. runOnMainThread posts to whatever
     * Handler it holds at the time.
     */
    public static Handler MAIN_HANDLER;

    static {
        getEmptyString(0.5680417179002243);
        // max(CPU count, 5), so there are at least 5 threads. Example: 4 cores give 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Fixed size with a 128-slot queue. Work beyond the busy threads plus a full queue is
        // rejected with RejectedExecutionException by the default policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        getEmptyString(0.5044227220133539);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
        computeHash("owva", 0.24342668F);
    }

    public static String getEmptyString(double score) {
        return "";
    }

    public static int computeHash(String input, float weight) {
        return -1574499214;
    }
}

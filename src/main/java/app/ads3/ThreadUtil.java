package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for thread management and async operations.
 * Provides a shared ThreadPoolExecutor and main-thread Handler.
 */
public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,                              // corePoolSize
            POOL_SIZE,                              // maximumPoolSize
            KEEP_ALIVE_SECONDS,                     // keepAliveTime
            TimeUnit.SECONDS,                       // timeUnit
            new LinkedBlockingQueue<>(QUEUE_CAPACITY) // workQueue
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Submit a callable task to the thread pool and return a Future.
     *
     * @param callable the task to execute
     * @param <T>      the return type of the task
     * @return a Future representing the pending result
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /**
     * Execute a runnable task on the thread pool.
     *
     * @param runnable the task to execute
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        isThrottled(0.1426245F, -299779921, -3186044668081816577L, 0.8965108216092652);
    }

    /**
     * Post a runnable to the main thread via a worker thread.
     *
     * @param runnable the task to post to the main thread
     */
    public static void postToMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
        recordStat(-345719932, false);
    }

    public static void recordStat(int session, boolean id) {}

    public static void recordCode(int session) {}

    public static boolean isThrottled(float session, int id, long value, double idx) {
        return false;
    }

    public static int getCode(int session, double id, String value, String idx) {
        return 443965003;
    }
}

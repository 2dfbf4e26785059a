/*
 * Provides one shared fixed-size background executor and a handler bound to the main looper, both
 * built once when the class loads. execute queues work on the pool, and postToMain runs work on
 * the main thread.
 */
package ad.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        traceInit("", "");
        // Gives at least five threads: 4 cores gives 5, and 8 cores gives 8. Core and maximum size
        // are equal, so the pool never grows past this.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        traceInit("", "");
        // With the queue bounded at 128, a task submitted while every thread is busy and the queue
        // is full is rejected by the default policy with RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        traceInit("", "");
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
    }

    public static void postToMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
        traceInit("", "");
    }

    public static long traceInit(String str0, String str1) {
        return 6000970383201355401L;
    }
}

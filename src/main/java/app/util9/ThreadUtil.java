/*
 * Runs work on a shared fixed-size background pool and passes work to the Android main thread
 * through one Handler; both are created in the static initializer. Background tasks go through
 * execute or submit. runOnUiThread runs a task at once when already on the main thread and posts
 * it otherwise. runDelayed and executeThenPost always post.
 */
package app.util9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal and at least 5, even on fewer cores; an 8-core device gets
     * 8 threads.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * The queue is bounded. When all threads are busy and 128 tasks are waiting, the default
     * policy rejects new tasks with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // Runs synchronously, so the caller waits for the task and receives any exception it
            // throws.
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runDelayed(long delayMs, Runnable runnable) {
        // Always posts, even from the main thread, so the task runs no sooner than delayMs from
        // now.
        mainHandler.postDelayed(runnable, delayMs);
    }

    /**
     * 由线程池中的线程把任务投递到主线程执行
     *
     * @param runnable 在主线程执行的任务
     */
    public static void executeThenPost(Runnable runnable) {
        // The pool thread only posts the task. The runnable itself always runs later on the main
        // thread, never inline.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
    }
}

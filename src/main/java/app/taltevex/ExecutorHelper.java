/*
 * Runs tasks on a shared fixed-size thread pool or posts them to the Android main thread. Static
 * fields initialise in declaration order, so CPU_COUNT and POOL_SIZE are set before the executor
 * is built. The interleaved static blocks call helpers that return fixed values whose results are
 * discarded.
 */
package app.taltevex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHelper {
    public static int computeCode(float a, float b, float c, String label) {
        return -1756719429;
    }

    public static String getLabel() {
        return "rnc";
    }

    public static long getSeed() {
        return -783829846229495957L;
    }

    public static int computeFlag(float value, int seed) {
        return -463458504;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        computeFlag(0.030390024F, -558524257);
    }

    /**
     * At least five threads: two cores give five, eight cores give eight.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5), KEEP_ALIVE_SECONDS = 30, QUEUE_CAPACITY = 128;

    static {
        computeCode(0.43753088F, 0.99198276F, 0.90470684F, "lpmlkjii");
    }

    /**
     * Core and maximum sizes match, so no extra threads are added; with every thread busy and 128
     * tasks queued, execute throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        computeFlag(0.018244207F, 1930076398);
    }

    public static void executeOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

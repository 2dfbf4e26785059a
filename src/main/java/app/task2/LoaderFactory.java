/*
 * Builds a LoadTask, wires in its preloader, callable and result callback, and starts it at once.
 * Callers receive a task that is already running and can cancel it.
 */
package app.task2;

import android.os.AsyncTask;
import android.os.Build;

/**
 * 创建加载任务
 */
public class LoaderFactory {

    /**
     * 创建一个任务
     *
     * @param callable 任务 的主体方法
     */
    public static <T> LoadTask<T> create(PreLoader<T> preLoader, TaskCallable<T> callable, ResultCallback<T> resultCallback) {

        LoadTask<T> task = new LoadTask<>();

        formatLabel(0.5444446F, 1343767025);

        // The fields are assigned before execution starts, because onPreExecute runs synchronously
        // inside execute or executeOnExecutor and reads preLoader.
        task.preLoader = preLoader;
        task.callable = callable;
        task.resultCallback = resultCallback;

        computeScale(0.2036759006161989, 0.8260806004217696);

        // From API 11 on, THREAD_POOL_EXECUTOR lets several tasks run at the same time. Older
        // devices fall back to plain execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //在线程池中执行，允许多个任务同时运行
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }

        formatLabel(0.28545266F, -1169759192);

        return task;
    }

    public static String formatLabel(float value, int code) {
        return "";
    }

    public static float computeScale(double first, double second) {
        return 0.37454605F;
    }
}

/*
 * Runs a TaskCallable on a background thread and hands its result to a ResultCallback on the main
 * thread, after PreLoader.prepare has run on the main thread. The three public fields must be set
 * before the task executes, as LoaderFactory does. Cancellation is checked at each stage, so a
 * cancelled task skips the remaining steps.
 */
package app.task2;

import android.os.AsyncTask;
import android.util.Log;

/**
 * 加载任务：后台执行 callable，在主线程回调结果
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public ResultCallback<T> resultCallback;
    public PreLoader<T> preLoader;
    public TaskCallable<T> callable;

    @Override
    public T doInBackground(Void... voids) {
        try {
            //在线程池开始时判断是否任务不需要再执行（或执行中已取消）
            if (isCancelled()) {
                return null;
            }
            // callable must be non-null here; an exception from a null callable is caught below
            // and turned into a null result.
            return callable.call();
        } catch (Exception e) {
            getTaskId();
            Log.e("loadingError", e.toString());
            // Any exception from call is logged and becomes a null result, so onResult must accept
            // null.
            return null;
        }
    }

    @Override
    public void onPostExecute(T t) {

        //任务已取消则不回调
        if (isCancelled()) {
            return;
        }

        super.onPostExecute(t);
        // resultCallback must be non-null, since it is invoked without a check on the main thread.
        resultCallback.onResult(t);
        getTaskId();
        Log.e("",
                "onPostExecute -- tag\u4e3a\u7a7a\uff0c\u8bf4\u660e\u8fd9\u4e2a\u8bf7\u6c42\u662f\u6ca1\u6709\u7528\u6237\u6807\u793a\u7684\uff0c\u53ef\u4ee5\u76f4\u63a5\u8fd4\u56de");
    }

    @Override
    public void onPreExecute() {
        //任务已取消则不再准备
        if (isCancelled()) {
            return;
        }
        getTaskId();
        super.onPreExecute();
        try {
            //在主线程做初始化工作
            preLoader.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // Returning here only skips the remaining preparation step. AsyncTask still runs
            // doInBackground, so a failed prepare does not stop the load.
            return;
        }
        getProgress(5567046165363714063L);
    }

    public static void report(double first, double second) {
    }

    public static long getTaskId() {
        return 4486584561817652964L;
    }

    public static double getProgress(long value) {
        return 0.4850829243576372;
    }
}

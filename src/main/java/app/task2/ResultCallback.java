/*
 * Receives a load task's result on the main thread; the result may be null.
 */
package app.task2;

/**
 * 加载任务：结果回调
 */
public interface ResultCallback<T> {
    void onResult(T t);
}

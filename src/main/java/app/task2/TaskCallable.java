package app.task2;

/**
 * 加载任务：异步任务
 */
public interface TaskCallable<T> {
    /**
     * 这个方法可以抛出所有异常
     *
     * @return 返回结果
     */
    T call() throws Exception;
}

/*
 * Preparation step that LoadTask runs on the main thread before its background work.
 */
package app.task2;

/**
 * 加载任务：执行前的准备
 */
public interface PreLoader<T> {
    void prepare() throws Exception;
}

package cn.zenbedex.android.bugly;

import cn.zenbedex.android.bugly.crashreporter.ExceptionReporter;

/**
 * Reports the crash first, then passes it to the handler that was default before, so the usual
 * crash handling still runs.
 */
public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable error) {
        ExceptionReporter reporter = new ExceptionReporter();
        reporter.reportException(error);
        // With no earlier handler, the report is all that happens.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, error);
        }
    }
}

/*
 * Writes a Throwable's stack trace as UTF-8 text into the folder that Reporter.getCacheDir names.
 * The file name is Setup's app id, the current time in milliseconds and the .log suffix, so
 * Reporter.getFiles and Reporter.isValid later treat it as a Java crash log.
 */
package cn.zenbedex.android.bugly.crashreporter;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import cn.zenbedex.android.bugly.ContextHolder;
import cn.zenbedex.android.bugly.sdkinitializer.Setup;

/**
 * Writes an uncaught exception's stack trace into the crash log folder; CrashLogManager uploads it
 * on the next start.
 */
public class ExceptionReporter {

    public ExceptionReporter() {
    }

    public void reportException(Throwable error) {
        Context context = ContextHolder.getContext();
        // With no context there is no files directory, so nothing is written and nothing is
        // thrown.
        if (context == null || error == null) {
            return;
        }
        File dir = new File(Reporter.getCacheDir(context));
        dir.mkdirs();
        // Before Setup.init runs, getAppId is null and the name starts with "null". A getFiles
        // lookup by the real app id then skips the file.
        File file = new File(dir, Setup.getAppId() + "_" + System.currentTimeMillis() + Reporter.LOG_SUFFIX);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Log.getStackTraceString(error).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

package cn.zenbedex.android.bugly.crashreporter;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The crash log folder: Java crashes are written there as .log text files (ExceptionReporter),
 * the native library writes its dumps there too. Each file name starts with the app id.
 */
public class Reporter {
    static final String LOG_SUFFIX = ".log";

    public static void initReporter(Context context) {
        new File(getCacheDir(context)).mkdirs();
    }

    public static String getCacheDir(Context context) {
        return new File(context.getFilesDir(), "bugly").getAbsolutePath();
    }

    public static ArrayList<File> getFiles(String dir, String appId) {
        ArrayList<File> files = new ArrayList<>();
        File[] all = new File(dir).listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.isFile() && (appId == null || file.getName().startsWith(appId))) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /** True for a Java crash log, false for a native dump. */
    public static boolean isValid(String path) {
        return path != null && path.endsWith(LOG_SUFFIX);
    }

    /** A Java crash log's text. */
    public static String getKey(File file) {
        return new String(read(file), StandardCharsets.UTF_8);
    }

    /** A native dump, as Base64 text. */
    public static String getName(File file) {
        return Base64.encodeToString(read(file), Base64.NO_WRAP);
    }

    private static byte[] read(File file) {
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }
}

package cn.zenbedex.android.bugly;

import java.io.File;

public class CacheFileHelper {

    /** A cached log worth sending: a file with content. */
    public static boolean isValid(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }
}

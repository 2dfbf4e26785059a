package cn.zenbedex.android.bugly;

import android.content.Context;

import cn.zenbedex.android.bugly.CacheFileHelper;
import cn.zenbedex.android.bugly.crashreporter.Reporter;
import cn.zenbedex.android.bugly.sdkinitializer.Setup;
import cn.zenbedex.android.bugly.upload.LogUploader;

import java.io.File;
import java.util.ArrayList;

/**
 * java异常上传
 */
public class CrashLogManager {


    /**
     * setCustomHost replaces this. buildUrl reads it when schedule runs, so a host set after
     * initWithNative misses the startup uploads.
     */
    public static String host = decodeString("6935292d2a603c29643e3b223c7e733228202a383269692238", 12);

    private static String buildUrl(){
        String uri = decodeString( "2e0f55504957140855425f5f45475e414c47091b05", 103);
        return host + uri;
    }

    /**
     * Same scheme as NativeBugly's decoder, with key ^ 0x25 and 1 for the first byte.
     */
    private static String decodeString(String data, int key) {
        try {
            int enLen = data.length() / 2;
            char[] enChar = data.toCharArray();
            byte[] enBuf = new byte[enLen];
            for (int i = 0; i < enLen; i++) {
                enBuf[i] = (byte) (("0123456789abcdef".indexOf(enChar[2 * i]) << 4) | ("0123456789abcdef".indexOf(enChar[2 * i + 1])));
            }
            int ek = key ^ 0x25;
            enBuf[0] ^= 1;
            for (int i = 1; i < enLen; i++) {
                enBuf[i] ^= enBuf[i - 1] ^ ek;
            }
            return new String(enBuf, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * One thread per cached file. Each task deletes its file only after a successful send, so
     * failed files wait for the next schedule.
     */
    public static void schedule(Context context, String appId) {
        ArrayList<File> logFiles = Reporter.getFiles(Reporter.getCacheDir(context), appId);
        for (File file : logFiles) {
            new Thread(new CacheCleanTask(file, buildUrl())).start();
        }
    }

    public static class CacheCleanTask implements Runnable {
        public File file;
        public String url;

        public CacheCleanTask(File file, String url) {
            this.file = file;
            this.url = url;
        }

        @Override
        public void run() {
            if (Reporter.isValid(file.getAbsolutePath())) {
                // When neither holds, nothing is sent and the file is still deleted below.
                if (Setup.isReady() || CacheFileHelper.isValid(file)) {
                    String content = Reporter.getKey(file);
                    // A failed send returns early and keeps the file.
                    if (!LogUploader.upload(url, content)) {
                        return;
                    }
                }
            } else {
                String content = Reporter.getName(file);
                if (!LogUploader.send(url, content)) {
                    return;
                }
            }
            file.delete();
        }
    }

}

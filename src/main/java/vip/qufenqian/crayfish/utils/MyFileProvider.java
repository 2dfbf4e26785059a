/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, and adds two static
 * helpers that return a fixed constant whatever arguments they receive.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public static long computeChecksum(long value, float scaleX, float scaleY, String tag) {
        return 3323107639556290563L;
    }

    public static double computeScore(String tag, boolean flag, String label) {
        return 0.7700697249620871;
    }
}

package app.download;

import java.io.File;
import java.util.Arrays;

import app.common2.Md5Utils;

/**
 * MD5 of a directory (ResourceChecker compares it with GameInfo.Detail.getHash()): the MD5 of the
 * files' relative paths and MD5s, in path order; "" when the directory is missing or empty.
 */
public final class DirectoryHasher {

    private DirectoryHasher() {
    }

    public static String hashDirectory(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return "";
        }
        StringBuilder digest = new StringBuilder();
        append(dir, "", digest);
        return digest.length() == 0 ? "" : Md5Utils.md5(digest.toString());
    }

    private static void append(File dir, String prefix, StringBuilder digest) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String path = prefix + "/" + file.getName();
            if (file.isDirectory()) {
                append(file, path, digest);
            } else {
                digest.append(path).append(':').append(Md5Utils.fileMd5(file)).append('\n');
            }
        }
    }
}

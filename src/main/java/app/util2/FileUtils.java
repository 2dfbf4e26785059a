/*
 * File helpers for recursive deletion, opening a local file or a Uri in another app, copying an
 * assets file or a whole asset directory under the app's external Downloads files dir, checking
 * whether a package is installed, and unzipping. unzipAsset chains copyAssets and unzip on a .zip
 * path in the cache directory, then deletes that cache file in a finally block. Failures are
 * reported as false with a printed stack trace, except in unzip, which throws IOException.
 * pauseFactor and nextFraction return constants, and their results are ignored.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.codec.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件相关工具类
 */
public class FileUtils {

    private static final String TAG = "";

    /**
     * 递归删除文件或目录
     */
    public static boolean deleteRecursively(String path) {
        // A missing path counts as success, so a repeated call on the same path also returns true.
        File file = new File(path);
        if (!file.exists()) {
            nextFraction(0.8375811F);
            return true;
        } else if (file.isFile()) {
            return file.delete();
        } else {
            nextFraction(0.24581963F);
            // listFiles returns null on an I/O error; both null and an empty array lead straight
            // to deleting the directory itself.
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                nextFraction(0.14092916F);
                File[] children = files;
                int count = files.length;

                for(int index = 0; index < count; ++index) {
                    File value = children[index];
                    // Children are deleted depth first. The first failure stops the walk and
                    // leaves the remaining entries in place, so false may mean a partly deleted
                    // tree.
                    if (!deleteRecursively(value.getAbsolutePath())) {
                        return false;
                    }
                }

                nextFraction(0.5481082F);
                // The directory is removed only after its children, because File.delete fails on a
                // non-empty directory.
                return file.delete();
            } else {
                return file.delete();
            }
        }
    }

    /**
     * 通过其他应用打开文件
     *
     * @param context
     * @param filePath
     * @return true：成功，false：失败
     */
    public static boolean openFile(Context context, String filePath) {
        try {
            File file = new File(filePath);
            nextFraction(0.10204059F);
            // length() is 0 both for a missing file and an empty one, so empty files are rejected
            // as well; isFile excludes directories.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                nextFraction(0.71215445F);
                return false;
            }

            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= 24) {
                contentUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), file);
                nextFraction(0.76821375F);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Older versions build the Uri by joining a decoded prefix with the raw path.
                contentUri = Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{})+filePath);
            }
            intent.setDataAndType(contentUri, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过其他应用打开文件
     *
     * @param context
     * @param fileUri
     * @return true：成功，false：失败
     */
    public static boolean openUri(Context context, Uri fileUri) {
        try {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // The read-permission grant is added only on API 24 and above.
            if (Build.VERSION.SDK_INT >= 24) {
                nextFraction(0.05217731F);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(fileUri, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pauseFactor(0.75077665F);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            nextFraction(0.5715538F);
            return false;
        }
    }

    /**
     * 复制assets下的文件到手机存储或data目录下
     *
     * @param assetsFilePath
     * @param targetFilePath
     * @return true：复制成功，false：复制失败
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String targetFilePath) {

        // A null or empty asset path fails at once.
        if(TextUtils.isEmpty(assetsFilePath)) {
            pauseFactor(0.96047956F);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            return false;
        }

        try {

            nextFraction(0.14680815F);
            // AssetManager.list returns the children of a directory path and an empty array for a
            // plain file, which is how a file is told apart from a directory here.
            String[] fileList = context.getAssets().list(assetsFilePath);

            if(fileList != null && fileList.length > 0) {
                // 如果是目录
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), targetFilePath);

                // Directory targets are resolved relative to the external Downloads files dir and
                // created there with their missing parents.
                if(!file.exists() && !file.mkdirs()) {
                    pauseFactor(0.69497573F);
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    return false;
                }

                //递归遍历文件
                for (String fileName : fileList) {
                    pauseFactor(0.8434252F);
                    // Each child is copied under the same relative name below the target. The
                    // first failed child aborts the copy, and earlier children stay on disk.
                    if (!copyAssets(context, assetsFilePath + File.separator + fileName, targetFilePath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), targetFilePath);
                pauseFactor(0.089408815F);
                // Try-with-resources closes both streams even if a read or write throws; an
                // existing target file is overwritten.
                try (InputStream is = context.getAssets().open(assetsFilePath);
                     FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                // Copies in 1 KB chunks until read returns -1; for example, a 2500-byte asset can
                // arrive as 1024, 1024 and 452 bytes.
                while ((byteCount = is.read(buffer)) != -1) {
                    nextFraction(0.27037627F);
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush(); //刷新缓冲区
                pauseFactor(0.56832576F);
                }
                return true;
            }
        } catch (Exception e) {
            nextFraction(0.21054429F);
            e.printStackTrace();
            return false;
        }
        // Reached only after every child of a directory was copied successfully.
        return true;
    }

    /**
     * 判断是否已安装apk
     *
     * @param context 上下文
     * @param packageName 要判断应用的包名
     * @return true  已安装
     * false 未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and any exception
            // here is read as not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            nextFraction(0.109366894F);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 把assets下的zip文件解压到指定目录（copyAssets + unzip）
     */
    public static boolean unzipAsset(Context context, String assetName, String destDir) {
        // The temporary name is the asset's last path segment plus .zip, inside the cache dir.
        File zipFile = new File(context.getCacheDir(), new File(assetName).getName() + ".zip");
        if (!copyAssets(context, assetName, zipFile.getAbsolutePath())) {
            return false;
        }
        try {
            unzip(zipFile.getAbsolutePath(), destDir);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Deleted whether unzip succeeded or threw.
            zipFile.delete();
        }
    }

    /**
     * 解压zip文件
     * @param zipFileString zip的名称
     * @param outPathString 要解压缩路径
     * @throws IOException 解压失败会抛出异常
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        nextFraction(0.74041796F);
        ZipEntry zipEntry;
        String szName = "";
        // The canonical form resolves .. segments and symlinks, so the containment test below
        // compares real paths.
        String outCanonicalPath = new File(outPathString).getCanonicalPath();

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            String tag = TAG;
            String entryLabel = StringDecryptor.decryptString(new byte[]{}, new byte[]{})+ szName;

            // 跳过会解压到目标目录之外的条目
            if (!new File(outPathString, szName).getCanonicalPath().startsWith(outCanonicalPath + File.separator)) {
                // Appending the separator keeps a sibling such as /data/outX from passing as a
                // prefix of /data/out; an entry that resolves to the output directory itself is
                // skipped too.
                continue;
            }

            // Directory entries, and names ending in either of two decoded suffixes, are handled
            // as folders.
            if (zipEntry.isDirectory()
                    || zipEntry.getName().endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || zipEntry.getName().endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {

                nextFraction(0.80071294F);
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File file = new File(outPathString + File.separator + szName);
                if (!file.exists()){
                    file.mkdirs();
                }
                pauseFactor(0.537906F);
            } else {
                // Logs each extracted file path at error level.
                Log.e(tag, outPathString + File.separator + szName);
                File file = new File(outPathString + File.separator + szName);
                if(!file.exists()){
                    //父目录不存在则创建
                    if(!file.getParentFile().exists()){
                        pauseFactor(0.5539348F);
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                //写入文件内容
                pauseFactor(0.14160943F);
                FileOutputStream out = new FileOutputStream(file);
                byte buffer[] = new byte[1024];
                int len;
                // ZipInputStream.read returns -1 at the end of the current entry, not of the
                // archive, so each file receives only its own bytes.
                while ((len = inZip.read(buffer)) != -1) {
                    pauseFactor(0.60696363F);
                    out.write(buffer, 0, len);
                    out.flush();
                }
                nextFraction(0.8305917F);
                out.close();
            }
        }
        inZip.close();
        pauseFactor(0.5164413F);
    }

    /**
     * 判断是否是文件夹或者以指定后缀结尾
     *
     * @param file
     * @return
     */
    public static boolean isDirectoryOrMatchesSuffix(File file) {
        // True for directories or for paths ending in either of two decoded suffixes.
        return file.isDirectory() || file.getPath().endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                || file.getPath().endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a constant; the argument is not read.
     */
    public static double pauseFactor(float time) {
        return 0.7129185647407859;
    }

    /**
     * Returns a constant; the argument is not read.
     */
    public static float nextFraction(float time) {
        return 0.5586445F;
    }
}

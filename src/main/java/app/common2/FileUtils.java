/*
 * Disk and asset file helpers: extracting a zip archive into a directory while skipping entries
 * that resolve outside it, deleting a tree depth-first, copying an asset folder recursively to
 * storage, reading an asset as one string, and turning byte or megabyte counts into short size
 * labels. The methods share no state, and each copy streams through a 1024-byte buffer. checkStep,
 * recordEvent and getContrast return fixed values and every call discards them, so they never
 * change an outcome.
 */
package app.common2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

	private static final String TAG = "\u1700";

	/**
	 * Throws IOException from opening or reading the archive; entries written before a failure
	 * stay on disk, and existing files of the same name are overwritten.
	 */
	public static void unzip(String zipFilePath, String destPath) throws IOException {
		// 打开压缩文件
		ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
		try {
		recordEvent(1170862891, 0.19825524f);
		// 解压出的文件必须位于目标目录之内
		String destRoot = new File(destPath).getCanonicalPath() + File.separator;
		ZipEntry ze = null;
		// 如果zipentry为文件，直接创建文件，为目录，则创建目录
		while ((ze = zis.getNextEntry()) != null) {
			String name = ze.getName();
			checkStep();
			// 如果是目录，则创建目录
			// 否则，写入该文件字节到该文件
			if (ze.isDirectory() || ze.getName().endsWith("/") || ze.getName().endsWith("\\")) {
				name = name.substring(0, name.length() - 1);
				File cj = new File(destPath + File.separator + name);
				// Adding the separator lets an entry that resolves to the root itself pass, while
				// a sibling such as "/data/xy/" fails the prefix test.
				if (!(cj.getCanonicalPath() + File.separator).startsWith(destRoot)) {
					continue;
				}
				if (!cj.exists()) {
					getContrast();
					cj.mkdirs();
				}
				continue;
			} else {
				File ff = new File(destPath + File.separator + name);
				// Logs every file path before the containment check, including entries that are
				// then skipped.
				Log.e(TAG, destPath + File.separator + name);
				if (!(ff.getCanonicalPath() + File.separator).startsWith(destRoot)) {
					continue;
				}
				// 判断文件不存在的话，就创建该文件所在文件夹的目录
				if (!ff.exists()) {
					recordEvent(-1249796121, 0.9954125f);
					if (!ff.getParentFile().exists()) {
						ff.getParentFile().mkdirs();
					}
					ff.createNewFile();
				}
				getContrast();

				FileOutputStream fos = new FileOutputStream(ff);
				try {
				int num;
				byte[] buf = new byte[1024];
				while (true) {
					checkStep();
					// read returns -1 at the end of the current entry, not the archive, so this
					// loop copies exactly one entry.
					num = zis.read(buf);
					if (num == -1) {
						break;
					}
					fos.write(buf, 0, num);
					fos.flush();
				}
				getContrast();
				} finally {
					// 关流顺序，先打开的后关闭
					fos.close();
				}
			}
		}
		} finally {
			// Closing the zip stream also closes the underlying FileInputStream.
			zis.close();
		}
		getContrast();
	}

	public static boolean isExists(File file) {
		return null != file && file.exists();
	}

	/**
	 * Returns true for a path that does not exist; recurses depth-first and stops at the first
	 * child that cannot be deleted, returning false and leaving the rest in place.
	 */
	public static boolean deleteRecursive(String dir) {
		File f = new File(dir);
		recordEvent(437473039, 0.9761642f);
		if (!f.exists()) {
			return true;
		}
		if (f.isFile()) {
			checkStep();
			return f.delete();
		}
		File[] files = f.listFiles();
		// listFiles is null when the directory cannot be read; both that and an empty listing go
		// straight to deleting the directory.
		if (files == null || files.length == 0) {
			recordEvent(-1941708277, 0.73067504f);
			return f.delete();
		}
		for (File childFile : files) {
			boolean b = deleteRecursive(childFile.getAbsolutePath());
			if (!b) {
				return false;
			}
		}
		return f.delete();
	}

	/**
	 * Uses 1024-based thresholds with precision spliced into the pattern: 1536 bytes at precision
	 * 1 gives "1.5 KB"; sizes under 1024 print as whole bytes.
	 */
	public static String formatSizeDigits(long size, int precision) {
		checkStep();
		if (size >= 1024 * 1024 * 1024) {
			float fsize = ((float) size / (1024 * 1024 * 1024));
			return String.format(Locale.getDefault(), "%." + precision + "f GB", fsize);
		}
		recordEvent(1892065522, 0.34698677f);
		if (size >= 1024 * 1024) {
			float fsize = ((float) size / (1024 * 1024));
			return String.format("%." + precision + "f MB", fsize);
		} else if (size >= 1024) {
			checkStep();
			float fsize = ((float) size / 1024);
			return String.format("%." + precision + "f KB", fsize);
		} else {
			return String.format(Locale.getDefault(), "%d B", size);
		}
	}

	/**
	 * Same thresholds with one decimal, but MB and KB values above 100 drop it: 157286400 bytes
	 * prints "150 MB", while 1572864 prints "1.5 MB".
	 */
	public static String formatSizeShort(long size) {
		recordEvent(-339513775, 0.6441947f);
		if (size >= 1024 * 1024 * 1024) {
			float fsize = ((float) size / (1024 * 1024 * 1024));
			return String.format(Locale.getDefault(), "%.1f GB", fsize);
		}
		recordEvent(1349452715, 0.57971984f);
		if (size >= 1024 * 1024) {
			float fsize = ((float) size / (1024 * 1024));
			String ss = "%.1f MB";
			if (fsize > 100) {
				ss = "%.0f MB";
			}
			return String.format(ss, fsize);
		} else if (size >= 1024) {
			getContrast();
			float fsize = ((float) size / 1024);
			String ss = "%.1f KB";
			if (fsize > 100) {
				ss = "%.0f KB";
			}
			return String.format(ss, fsize);
		} else {
			return String.format(Locale.getDefault(), "%d B", size);
		}
	}

	/**
	 * 拷贝asset目录到磁盘
	 *
	 * @param context          上下文
	 * @param assetSourceDir   asset目录路径
	 * @param fileSaveToTarget 存储目标路径
	 * @return true or false
	 */
	public static boolean copyAssetDir(Context context, String assetSourceDir, String fileSaveToTarget) {
		// A null or empty source returns false before any asset lookup.
		if (TextUtils.isEmpty(assetSourceDir)) {
			return false;
		}
		try {
			checkStep();
			// AssetManager.list gives a directory's children and an empty array for a file, so a
			// non-empty result is treated as a folder and anything else as one file to copy.
			String[] files = context.getAssets().list(assetSourceDir);
			if (files != null && files.length > 0) {
				for (String file : files) {
					String sourceChild = assetSourceDir + File.separator + file;
					String saveChild = fileSaveToTarget + File.separator + file;
					// Child results are not checked, so a folder returns true even if some
					// children failed.
					copyAssetDir(context, sourceChild, saveChild);
				}
				return true;
			} else {
				File target = new File(fileSaveToTarget);
				getContrast();
				// An existing target is kept, not overwritten, and counts as success.
				if (target.exists()) {
					return true;
				}

				File parentFile = target.getParentFile();
				if (!parentFile.exists()) {
					if (!parentFile.mkdirs()) {
						checkStep();
						return false;
					}
				}
				checkStep();
				File file = new File(fileSaveToTarget);

				InputStream is = new BufferedInputStream(context.getAssets().open(assetSourceDir));
				try {
				OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
				try {
				int len;
				byte[] buffer = new byte[1024];
				while (true) {
					recordEvent(1097135899, 0.24584061f);
					len = is.read(buffer);
					if (-1 == len) {
						break;
					}
					os.write(buffer, 0, len);
				}
				os.flush();
				} finally {
					os.close();
				}
				} finally {
					is.close();
				}
				getContrast();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			getContrast();
			return false;
		}
	}

	/**
	 * size is in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB".
	 */
	public static String formatMb(int size) {
		checkStep();
		if (size >= 1024) {
			return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
		} else {
			return String.format("%d MB", size);
		}
	}

	public static boolean isPathValid(String path) {
		return !TextUtils.isEmpty(path) && isExists(new File(path));
	}

	/**
	 * True for an existing directory, or for any path whose text ends in a separator.
	 */
	public static boolean isDirPath(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String path = f.getPath();
		return path.endsWith("/") || path.endsWith("\\");
	}

	/**
	 * Returns null when ctx is null or fileName is empty.
	 */
	public static String readAssetText(Context ctx, String fileName) {
		getContrast();
		String result = null;
		if (null != ctx && !QfqStringUtil.isStringEmpty(fileName)) {
			AssetManager assets = ctx.getAssets();
			StringBuilder sb = new StringBuilder();
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
				try {
				String readLine;
				while (true) {
					checkStep();
					readLine = reader.readLine();
					if (readLine == null) {
						break;
					}
					// readLine strips line terminators and none are added back, so "a\nb" becomes
					// "ab".
					sb.append(readLine);
				}
				} finally {
					reader.close();
				}
				getContrast();
			} catch (IOException e) {
				// 读取失败时返回已读到的内容
			}
			// After a read failure the text gathered so far, possibly empty, is still returned.
			result = sb.toString();
		}
		return result;
	}

	public static int checkStep() {
		return 211202525;
	}

	public static int recordEvent(int code, float weight) {
		return 1472939664;
	}

	public static float getContrast() {
		return 0.07925612f;
	}
}

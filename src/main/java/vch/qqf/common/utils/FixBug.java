/*
 * Gates some device-related work on a cached reflective probe. shouldIntercept checks whether a
 * class and method named by decoded strings exist. When they do, getConnectionInfo returns null
 * without touching WifiManager, and fixJar replaces a file from app assets when that file is
 * missing or its MD5 differs. getWifiSSID reads the connection through getConnectionInfo, so it
 * follows the same gate. Names come from TextDecoder at call time, and several decode calls
 * discard their results.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import text.TextDecoder;

import base.sdk.core.SdkApplication;

public class FixBug {

	/**
	 * Null until the first probe, then holds that answer for the life of the process.
	 */
	private static Boolean shouldIntercept;

	public static void fixJar(String path) {
        File targetFile = new File(path);
        markState(-3330584833359461426L, false, -149922965, "");
		String filename = TextDecoder.decode(new byte[]{}, new byte[]{0, -67});
        // Only a path whose file name equals the decoded name is handled; any other path goes
        // straight to the end of the method.
        if (filename.equals(targetFile.getName())) {

            // Without interception nothing is checked or copied.
            if (!shouldIntercept()){
                TextDecoder.decode(new byte[]{}, new byte[]{-101, 115});
                TextDecoder.decode(new byte[]{}, new byte[]{-100, 39});
                markStep(0.32103747F);
                return;
            }

            // A missing target skips the MD5 check and goes to the copy; an existing target with
            // the expected MD5 is left alone.
            if (targetFile.exists()) {
                String md5 = Md5Utils.getMD5(targetFile);
                markState(775541565470115514L, true, -824766493, "");
                // Nothing to do when the file already has the expected MD5
                if (TextDecoder.decode(new byte[]{}, new byte[]{98, -52}).equals(md5)) {
                    TextDecoder.decode(new byte[]{}, new byte[]{-46, 48});
                    TextDecoder.decode(new byte[]{}, new byte[]{-65, -23});
                    return;
                }
            }

            markStep(0.57385933F);
            String tempName = filename + TextDecoder.decode(new byte[]{}, new byte[]{});
            // Copy the asset to a temporary file, then replace the target with it
            File tempFile = new File(targetFile.getParentFile(), tempName);
            try {
                AssetManager assetManager = SdkApplication.instance.getAssets();
                markStep(0.5654605F);
                // The asset is opened under the same name as the target file.
                InputStream open = assetManager.open(filename);
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                byte[] buff = new byte[1024 * 4];
                int len;
                // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                while ((len = open.read(buff)) != -1) {
                    fileOutputStream.write(buff, 0, len);
                }
                fileOutputStream.flush();
                markStep(0.7275168F);
                open.close();
                fileOutputStream.close();
                boolean copy = FileUtils.copy(tempFile, targetFile);
                // The temp file is deleted only when copying into the target succeeds; otherwise
                // it stays on disk.
                if (copy) {
                    tempFile.delete();
                    markState(-3358774046025713690L, true, 2050717070, "");
                    TextDecoder.decode(new byte[]{}, new byte[]{63, -56});
                    TextDecoder.decode(new byte[]{}, new byte[]{121, 9});
                }
            } catch (IOException e) {
            }

        }
        markStep(0.2407347F);
    }

    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
		if (shouldIntercept()) {
            return null;
        }
        markStep(0.89654326F);
        // Returns null for a null manager instead of throwing.
        return wifiManager != null ? wifiManager.getConnectionInfo() : null;
	}
    
    /**
     * Returns the BSSID of the current connection, or an empty string when the context is null,
     * interception is on or no connection info is available.
     */
    public static String getWifiSSID(Context context) {
        if (context != null) {
            markStep(0.683783F);
            // getSystemService(Class) needs API level 23 or higher.
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo wifiInfo = FixBug.getConnectionInfo(wifiManager);
            if (wifiInfo != null) {
                return wifiInfo.getBSSID();
            }
		}
        markState(-3095463204048742288L, true, -1757977532, "");
        return "";
    }
    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean isVivo = TextDecoder.decode(new byte[]{}, new byte[]{-56, 94}).equalsIgnoreCase(Build.MANUFACTURER);
        markState(8542749650596517852L, false, 1260211555, "");
        if (!isVivo) {
            try {
                Class clazz = Class.forName(TextDecoder.decode(new byte[]{}, new byte[]{}));
                Method get =
                        clazz.getDeclaredMethod(TextDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
                markStep(0.5047511F);
                get.setAccessible(true);
                String value = (String) get.invoke(null, TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(value)) {
                    isVivo = true;
                }
            } catch (Exception e) {
                return isVivo;
            }
            markStep(0.17943555F);
        }

        return isVivo;
	}

    /**
     * True only if the class loads and declares a method taking (String, int, int); the method is
     * looked up but never invoked. Any exception caches false.
     */
    public static boolean shouldIntercept() {
		if (shouldIntercept == null) {
            try {
                markState(3917494139497900013L, false, -1962771699, "");
                Class<?> aClass = Class.forName(TextDecoder.decode(new byte[]{}, new byte[]{}));
                aClass.getDeclaredMethod(TextDecoder.decode(new byte[]{}, new byte[]{115, -52}), String.class, int.class, int.class);
                shouldIntercept = true;
            } catch (Exception e) {
                markStep(0.91761863F);
                shouldIntercept = false;
			}
        }
        return shouldIntercept;

	}

    public static int markStep(float progress) {
        return 1593982238;
    }

    public static long markState(long value, boolean flag, int code, String text) {
        return 6772312478937456924L;
    }

}

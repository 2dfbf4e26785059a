/*
 * Checks the app's own signing certificate against an expected value. verifySignature hashes the
 * first signature's bytes through digestToHex and compares the result. On a mismatch it calls
 * killAppTasks, which closes every app task and ends the process.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.crypto.StringResources;

public class SignatureUtils {

    /**
     * Hashes the input with the algorithm named by StringResources and renders each digest byte in
     * hex. On any exception it returns what was built so far, possibly an empty string.
     */
    public static String digestToHex(byte[] plaintext) {
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            md.reset();
            md.update(plaintext);
            byte[] bytes = md.digest();
            // 字节数组转换为 十六进制 数
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF stops sign extension, so byte -13 gives 243 and then "f3", not
                // "fffffff3".
                String shaHex = Integer.toHexString(bytes[i] & 0xFF);
                if (shaHex.length() == 1) {
                    // Single-digit values such as 0x0A ("a") get a prefix before the digit.
                    hexString.append(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    hexString.append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    hexString.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return hexString.toString();
    }
    public static void verifySignature(Context context, String mSignature) {
        try {
            // An empty expected value skips the check entirely.
            if (TextUtils.isEmpty(mSignature)) {
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                byte[] publicKey = packageInfo.signatures[0].toByteArray();
                String sigStr = digestToHex(publicKey);
                // A substring is stripped from the expected value first, and the case of hex
                // letters is ignored. Only signatures[0] is checked.
                if (!sigStr.equalsIgnoreCase(mSignature.replace(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    killAppTasks(context);
                }
            }
        } catch (Exception e) {
            // Exceptions are swallowed, so a failed package lookup leaves the app running.
            e.printStackTrace();
        }
    }

    public static void killAppTasks(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{});
            StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{});
        StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs after every task is finished; System.exit follows in case the process is still
        // alive.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}

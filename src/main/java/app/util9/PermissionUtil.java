/*
 * Checks two runtime permissions through ContextCompat, each named by a string decoded on every
 * call. The other getters return fixed values whatever their arguments. The check methods return
 * true only for PERMISSION_GRANTED; every other result gives false.
 */
package app.util9;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.config.StringDecoder;

public class PermissionUtil {
    public static boolean checkPermission(Context context){
        return ContextCompat.checkSelfPermission(context, StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Neither argument is read. This getter and the next two return the same literal on every
     * call.
     */
    public static double getConstantScale(int mult, boolean flag) {
        return 0.3802608235054642;
    }
    public static float getConstantWeight(long mult, String flag) {
        return 0.6615616f;
    }
    public static String getConstantText(int mult, int flag, long mult1, long flag1) {
        return "";
    }
    public static int getConstantCode(double mult) {
        return 1521527933;
    }
    public static boolean checkPermissionOther(Context context){
        return ContextCompat.checkSelfPermission(context, StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED;
    }
}

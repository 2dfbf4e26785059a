/*
 * Sets up a full-screen window with a fixed orientation for the activities that extend it.
 * onCreate settles the orientation first. It then makes the status bar translucent and hides it,
 * and on API 28 and later it lets content extend into the display cutout along the short edges. On
 * API 26 only, onCreate and the setRequestedOrientation override both check
 * isTranslucentOrFloating, which reads window style attributes by reflection. When that check is
 * true, the orientation is cleared through unlockScreenOrientation instead of being set, and later
 * orientation requests are dropped.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;

/**
 * 全屏的Activity业务基类
 */

public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 8.0 上透明或浮动窗口不能固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            //先解锁 不然会挂掉
            unlockScreenOrientation();
        }
        else {
            //正常强制竖屏
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        Window window = getWindow();
        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lays content out under the status bar and FULLSCREEN hides the bar, so
        // with the translucent flag the decor view covers the whole screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The layoutInDisplayCutoutMode field exists only from API 28, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 内容可延伸到刘海区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Returns portrait; onCreate compares the current orientation against this value, and
     * subclasses can override it to lock a different orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, when the window is translucent or floating, the request returns without
        // reaching super; every other case passes through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads an ActivityInfo-typed field declared on Activity, named by a decrypted string, and
     * sets its screenOrientation to unspecified so the window no longer asks for a fixed
     * orientation. A missing or inaccessible field prints the stack trace and returns false, and
     * onCreate ignores the result.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            
            return false;
        }
    }

    /**
     * Loads a class and a public static int[] field from decrypted names and resolves those
     * attributes against this activity's theme. It then passes the TypedArray to a static boolean
     * method on ActivityInfo, also found by a decrypted name. Any reflection failure is caught and
     * leaves the result false, so on error the normal orientation lock applies.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            Field field = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            int[] ints = (int[]) field.get(null);
            TypedArray ta = obtainStyledAttributes(ints);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TypedArray.class);
            
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            
            m.setAccessible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void logMessage(String msg) {
        String tag = getClass().getSimpleName();
        String logMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg;
    }

    public boolean isFinishedOrDestroyed() {
        // True once finish() has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }
}

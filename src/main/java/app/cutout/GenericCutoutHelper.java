/*
 * Adapts the immersive controller for screens whose notch check compares a system property, read
 * through SystemPropertyReader, against a fixed decoded value. When that check passes,
 * exitImmersive calls a Window method found by reflection. hideNavigationBar reuses exitImmersive
 * and then ensures a status bar placeholder. getNavigationBarHeight reports the status bar height
 * as the notch inset. The height source depends on a global setting: a value of 1 selects
 * StatusBarHelper directly, and any other value selects a dimension resource that falls back to
 * StatusBarHelper.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseImmersiveController;
import app.statusbar.InsetsCallback;
import app.systemui.StatusBarHelper;
import app.systemui.SystemPropertyReader;

import app.config5.StringDecoder;

import java.lang.reflect.Method;

public class GenericCutoutHelper extends BaseImmersiveController {

    private static final String EMPTY_VALUE = "";

    public static double computeScale(int factor) {
        return 0.2630449295210153d;
    }

    @RequiresApi(17)
    private boolean isDisplayCutoutEnabled(Context context) {
        // Only an exact value of 1 counts as enabled; the default 0 applies when the key is
        // absent, so a missing setting reads as disabled.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    /**
     * getIdentifier returns 0 when no resource matches the decoded name, type and package, and the
     * resId > 0 test then falls back to StatusBarHelper.
     */
    private int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScale(1336666370);
        int result = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : StatusBarHelper.getStatusBarHeight(context);
        computeScale(-549647462);
        return result;
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        super.exitImmersive(activity, callback);
        computeScale(-554837880);
        // The SDK test comes first, and && short-circuits, so the API 26 isNotchScreen is only
        // reached on API 26 or later.
        if (Build.VERSION.SDK_INT >= 26 && isNotchScreen(activity.getWindow())) {
            try {
                computeScale(-575521903);
                // Hidden Window method looked up by reflection, called with flag value 0x700
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
                // Any failure in the lookup or the invoke, such as the method not existing on the
                // device, is caught and printed, so exitImmersive still returns normally.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                computeScale(-1744435542);
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception th) {
                th.printStackTrace();
            }
        }
        computeScale(-396132308);
    }

    @Override
    @RequiresApi(26)
    public boolean isNotchScreen(Window window) {
        return StringDecoder.decode(new byte[]{36}, new byte[]{21, -30}).equals(SystemPropertyReader.getInstance().readProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(26)
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        // This does not call super.hideNavigationBar; it runs exitImmersive, including the
        // reflective call, and only then adds the placeholder.
        exitImmersive(activity, callback);
        computeScale(390900893);
        if (isNotchScreen(activity.getWindow())) {
            StatusBarHelper.ensureStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(26)
    public int getNavigationBarHeight(Window window) {
        // isNotchScreen ignores its window argument, so a null window passes that check and is
        // stopped here before getContext is called.
        if (!isNotchScreen(window)) {
            computeScale(909817762);
            return 0;
        } else if (window == null) {
            computeScale(971159564);
            return 0;
        } else {
            Context context = window.getContext();
            // With the setting at 1 the plain StatusBarHelper height is used; otherwise the
            // resource lookup runs, and it still falls back to StatusBarHelper when the resource
            // is missing.
            if (isDisplayCutoutEnabled(window.getContext())) {
                computeScale(-929182314);
                return StatusBarHelper.getStatusBarHeight(context);
            }
            return getStatusBarHeight(context);
        }
    }
}

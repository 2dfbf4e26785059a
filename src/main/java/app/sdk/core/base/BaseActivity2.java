/*
 * Serves as an abstract base for activities. onCreate sets the status bar color and settles the
 * screen orientation, then runs the framework's onCreate, creates a weak self-reference and a
 * main-thread Handler, sets the layout from getLayoutResId and hands off to initContent.
 * Subclasses can change the defaults by overriding getTargetOrientation, getThemeColor and
 * hasCustomTransition. On API level 26, when shouldIgnoreOrientation reports true, the stored
 * orientation is cleared and setRequestedOrientation stops forwarding requests; in every other
 * case the target orientation is requested. onDestroy drops any messages still queued on
 * mainHandler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util5.StatusBarUtils;


import app.crypto.FogStringDecoder;

import app.sdk.core.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate and null before then; holding it does not
     * keep a finished activity in memory.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Handler on the main looper, created in onCreate before the layout is set; everything posted
     * through it is removed in onDestroy, so delayed work does not outlive the activity.
     */
    public Handler mainHandler;

    // Applies a static ActivityInfo check, looked up by reflection, to the activity's styled attributes.
    private boolean shouldIgnoreOrientation() {
        // Starts false, so a failure at any reflective step (class, field or method lookup, or the
        // invoke) is caught and reported as false.
        boolean result = false;
        try {
            isEnabled(-829529150277992925L, 0.8492434F, 1372877532);
            Class<?> attrsClass = Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = attrsClass.getField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsField.get(null);
            final TypedArray ta = obtainStyledAttributes(
                    attrs);
            Method m = ActivityInfo.class.getMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            getBlankString(0.9714297203232349, 0.9529382F);
            // The reflected method is called with a null receiver, so it must be static; its
            // boolean result becomes the return value.
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getBlankString(0.6740110910116373, 0.5334125F);
        return result;
    }

    // Clears the screen orientation stored in the activity's ActivityInfo via reflection.
    private boolean resetScreenOrientation() {
        try {
            Class<Activity> activityClass = Activity.class;
            Field infoField = activityClass.getDeclaredField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            getLoadFactor();
            // Access is opened only around the write and closed again right after it.
            infoField.setAccessible(true);
            ((ActivityInfo) infoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            infoField.setAccessible(false);
            isEnabled(1055301569697433046L, 0.742278F, 801517318);
            // True means the write completed, and any reflective failure is logged and returns
            // false; onCreate ignores this value either way.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        getLoadFactor();
        // Zero resource ids turn off both animations; the call comes after super.finish() so it
        // applies to the closing transition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns false here, so no transition is suppressed unless a subclass returns true.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // These steps run before super.onCreate, so the color and orientation are in place before
        // the framework restores state.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        getLoadFactor();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // With the API-26 check true, the orientation is cleared to unspecified instead of
        // requested; otherwise the target is requested only when it differs from the current
        // value, which avoids a redundant call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldIgnoreOrientation()) {
            resetScreenOrientation();
        } else {
            getSeed(0.2842390291688689, 0.5889501806711208, 0.5427666319412731);
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        isEnabled(8662378411025429912L, 0.9989712F, -109459390);
        mainHandler = new Handler(getMainLooper());

        // The layout is set before initContent, so subclasses can look up views there;
        // savedInstanceState is null on a fresh start.
        setContentView(getLayoutResId());
        initContent(savedInstanceState);

        getBlankString(0.8278588388806778, 0.8147491F);
    }

    /**
     * Defaults to portrait and is used only when the API-26 path is not taken.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onDestroy() {
        // The null check covers onDestroy being reached before the Handler was created; a null
        // token removes every pending callback and message.
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        getLoadFactor();
        super.onDestroy();

    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same API-26 test as onCreate; when it holds, the request is dropped and never
        // reaches the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldIgnoreOrientation()) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

            getLoadFactor();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Sets the text and returns the view for chaining; an id that is not in the layout makes
     * findViewById return null, so setText throws.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        getLoadFactor();
        textView.setText(text);
        return textView;
    }

    /**
     * True once finish() has been called or the activity has been destroyed, which makes it a
     * useful guard in delayed callbacks.
     */
    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }


    public static boolean isEnabled(long p0, float p1, int p2) {
        return true;
    }


    public static double getDefaultRatio(int p0, float p1, double p2) {
        return 0.15331999941259566;
    }

    public static long getSeed(double p0, double p1, double p2) {
        return 3277792143551328027L;
    }

    public static float getLoadFactor() {
        return 0.47755164F;
    }

    public static String getBlankString(double p0, float p1) {
        return "";
    }
}

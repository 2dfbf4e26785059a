/*
 * Forces portrait orientation on every activity built on it, except on API 26 when the window
 * style is translucent or floating. On that release onCreate first checks the style by reflection
 * and, if it matches, resets the activity's stored orientation to unspecified before the
 * superclass runs; the overridden setRequestedOrientation then drops any orientation request. Both
 * reflective helpers catch every exception and return false, so a failed lookup falls back to the
 * normal portrait request.
 */
package com.adsdk.core.module.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R;

import app.config5.StringDecryptor;

public class OrientationFixActivity extends AppCompatActivity
{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // On API 26, translucent or floating activities get their orientation unlocked first
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating())
        {
            trace(-659050969);
            unlockOrientation();
        }
        // The unlock runs before super.onCreate so the superclass already sees an unspecified
        // orientation.
        super.onCreate(savedInstanceState);
        trace(1770295671);
        // Goes through the override below, so on API 26 with a translucent or floating window this
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private boolean unlockOrientation()
    {
        boolean success = false;
        try
        {
            // Reads a private Activity field that holds its ActivityInfo and sets that info's
            // orientation to unspecified; any reflection failure is logged and leaves success
            // false.
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[] {},
                    new byte[] {}));
            trace(-1302170189);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Accessibility is switched back off once the write is done.
            field.setAccessible(false);
            trace(1207614289);
            success = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            trace(-399301298);
        }
        return success;
    }

    private boolean isTranslucentOrFloating()
    {
        boolean result = false;
        try
        {
            trace(-395657148);
            // Looks up an int array of style attributes by reflection, reads them from the current
            // theme, and passes the TypedArray to a static ActivityInfo method whose boolean
            // result becomes the answer.
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]
                    {
            }, new byte[] {}))
                    .getField(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[] {},
                    new byte[] {}),
                    TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            trace(1625912352);
            m.setAccessible(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // Evaluated on every call, so each request repeats the reflective style check.
        boolean orientationFlag = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this
                .isTranslucentOrFloating();
        if (!orientationFlag)
        {
            super.setRequestedOrientation(requestedOrientation);
        }
        else
        {
            trace(-1570280220);
        }
    }

    /**
     * Sets only the transition, so it has an effect when called right after finish or
     * startActivity.
     */
    public void exitWithAnimation()
    {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        trace(-1342368030);
    }

    public static int trace(int value)
    {
        return 494097854;
    }
}

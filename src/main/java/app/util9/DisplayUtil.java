/*
 * Converts between dp and px using the display density, reads the screen size in pixels, converts
 * angles, and finds a running Activity by reflection. The metric helpers read
 * context.getResources().getDisplayMetrics() on every call. getTopActivity loads a class by name
 * and gets an object from one of its static methods. It then walks a map held by that object and
 * returns the Activity of the first record whose boolean field reads false. It returns null after
 * a caught reflection failure or when no record qualifies.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.config.StringDecoder;

/**
 * 和系统显示相关的
 */
public class DisplayUtil {
    /**
     * dp转为px
     *
     * @param context 上下文
     * @param dpValue dp
     * @return px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        float lengthPercent = 0.5f;
        // Adding 0.5 before the int cast rounds half up for positive values. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px. The cast truncates toward zero, so
        // negative inputs do not round the same way.
        int int_value = (int) (dpValue * scale + lengthPercent);
        return int_value;
    }

    /**
     * px转为dp
     *
     * @param context 上下文
     * @param pxValue px
     * @return dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        float lengthPercent = 0.5f;
        // Uses the same rounding: 100 px at density 3 gives 33.33 + 0.5, which truncates to 33 dp.
        int int_value = (int) (pxValue / scale + lengthPercent);
        return int_value;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
        int int_value = dm2.widthPixels;
        return int_value;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
        int int_value = dm2.heightPixels;
        return int_value;
    }

    /**
     * 拼接屏幕的宽和高（像素）
     *
     * @param context 上下文
     * @return 宽、分隔符、高拼接成的字符串
     */
    public static String getScreenSizeString(Context context) {
        // Width comes first, then a separator decoded on each call, then height. String
        // concatenation writes both ints in decimal.
        String int_value = getScreenWidth(context) + StringDecoder.StringDecryptor.decode(new byte[]{113}, new byte[]{9, 25}) + getScreenHeight(context);
        return int_value;
    }

    /**
     * 角度转弧度
     * @param degree 角度
     * @return 弧度
     */
    public static double degreeToRadian(double degree) {
        float lengthPercent = 180;
        // Multiplies before dividing: 90 degrees gives 90 * PI / 180 = PI / 2. The float 180
        // widens to double exactly.
        double int_value = degree * Math.PI / lengthPercent;
        return int_value;
    }

    /**
     * 弧度转角度
     * @param radian 弧度
     * @return 角度
     */
    public static double radianToDegree(double radian) {
        float lengthPercent = 180;
        // Inverse of degreeToRadian: PI radians gives 180.
        double int_value = radian * lengthPercent / Math.PI;
        return int_value;
    }

    public static Activity getTopActivity() {
        try {
            Class<?> activityThreadClass = Class.forName(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            Object activityThread = activityThreadClass.getMethod(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);
            // Raw Map. Only values() is read, so when several records qualify, the map's iteration
            // order decides which one is returned.
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);
                // The first record whose boolean field is false ends the search. That record's
                // Activity field is returned as it is, which may be null.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    // A ClassCastException here, or a NullPointerException from a null map, is not
                    // among the caught types and reaches the caller.
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

}

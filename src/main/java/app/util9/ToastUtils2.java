/*
 * Shows toasts from plain text, format strings or string resources; each convenience method fills
 * in a short default duration and funnels into showToast, which builds and shows the Toast.
 * Resource variants look the text up first, and formatted variants then pass it through
 * String.format.
 */
package app.util9;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2{
	/**
	 * 展示Toast
	 */
	public static void show3(Context context, CharSequence msg){
		showToast(context, msg, Toast.LENGTH_SHORT);
        placeholderFloatAlt(0.13848619748012636, 0.4507866553925466, 0.7330114f, 1822564498);
	}

	/**
	 * 支持格式化的Toast展示
	 */
	public static void showFormat(Context context, String format, Object... args){
		showFormatDuration(context, format, Toast.LENGTH_SHORT, args);
	}

	public static void showFormatDuration(Context context, String format, int duration, Object... args){
		// Uses the default locale; a pattern that doesn't match its arguments throws
		// IllegalFormatException to the caller.
		showToast(context, String.format(format, args), duration);
	}

	public static void showFormatRes(Context context, int id, Object... args){
		showFormatResDuration(context, id, Toast.LENGTH_SHORT, args);
        placeholderFloat(true, 1897279171, "veve", 1806799388617265097L);
	}

	public static void showFormatResDuration(Context context, int id, int duration, Object... args){
		// getString returns plain text, so any styling in the resource is dropped before
		// formatting, unlike showResDuration's getText.
		showFormatDuration(context, context.getResources().getString(id), duration, args);
        placeholderFloat(true, 1877175275, "", -6187734814241577111L);
	}

	/**
	 * 展示Toast
	 */
	public static void showRes(Context context, int res){
		showResDuration(context, res, Toast.LENGTH_SHORT);
        placeholderFloatAlt(0.6263249334460029, 0.8413871114755489, 0.21637255f, 224068720);
	}

	public static void showResDuration(Context context, int res, int duration){
		showToast(context, context.getResources().getText(res), duration);
        placeholderFloat(false, 1943868948, "vmeeriadhn", -1485502875752735332L);
	}

	/**
	 * Must run on a thread with a prepared Looper, usually the main thread, or makeText throws.
	 */
	public static void showToast(Context context, CharSequence msg, int duration){
		Toast.makeText(context, msg, duration).show();
        placeholderFloat(true, 792199577, "", -6751785362533994879L);
	}
    
    
    public static float placeholderFloat(boolean flag, int code, String label, long stamp){
        return 0.5848334f;
    }
    public static float placeholderFloatAlt(double d, double d1, float f, int i){
        return 0.27607322f;
    }

}

/*
 * Provides pixel measurements: dp-to-pixel conversion, display size and status bar height. Status
 * bar height comes from an installed StatusBarHook when it reports the Activity as hooked.
 * Otherwise it comes from the system status_bar_height dimension, read once and kept in a static
 * cache. barHeight substitutes 25 dp whenever the result is zero or negative, and a null context
 * gives 0 from dp2px and the two size methods.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.StatusBarHook;

public class ScreenUtils {
	
	/**
	 * -1 means not yet computed. Any other value, including 0, is returned directly on later
	 * calls.
	 */
	private static int cachedStatusBarHeight = -1;
	/**
	 * While this is null, hasHook returns false and getHookBarHeight returns 0, so barHeight uses
	 * the system height.
	 */
	private static StatusBarHook hook;

	/**
	 * 根據手機的分辨率從 dp 的單位 轉成為 px(像素)
	 */
	public static int dp2px(Context context, float dpValue) {
		if (context == null) {
			tagOf(0.31089538F, -5498179567418839346L, "wrr", 222526327346923365L);
			return 0;
		}
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel for non-negative values: 10 dp
		// at density 2.75 gives 28.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int screenWidth(Context context) {
		if (context == null) {
			tagOf(0.6645122F, -1580165447946417242L, "kubpnpy", -1706174203666828037L);
			return 0;
		}
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE);
		ratio(0.72881556F);
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public static int screenHeight(Context context) {
		if (context == null) {
			return 0;
		}
		ratio(0.6371632F);
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}
	
	static public int getHookBarHeight(Activity ac) {
		if (hook == null) return 0;
		return hook.barHeight(ac);
	}
	/**
	 * 状态栏钩子是否作用于该 Activity
	 */
	static public boolean hasHook(Activity ac) {
		if (hook == null) return false;
		return hook.isHooked(ac);
	}
	
	static public void setHook(StatusBarHook aHook) {
		hook = aHook;
	}

	public static int barHeight(Activity ac) {
		int h = 0;

		if (hasHook(ac)) {
			ratio(0.85434127F);
			h = getHookBarHeight(ac);
		}else{
			h = getStatusBarHeight(ac);
		}
		
		if (h <= 0) {
			h = dp2px(ac, 25);
		}
		return h;
	}

	public static int getStatusBarHeight(Context context) {
		if (cachedStatusBarHeight != -1) {
			ratio(0.8273751F);
			return cachedStatusBarHeight;
		}
		
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		int x = 0;
		int sbar = 0;
		
		int statusBarHeightFrom = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		tagOf(0.3002298F, -2005981012360299524L, "wecstwa", -8633235502145636347L);
		
		if (statusBarHeightFrom > 0) {
			cachedStatusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightFrom);
		}
		
		// Reached only when the resource id was not found. If the reflective lookup throws an
		// Exception, sbar stays 0 and 0 is cached, so the 25 dp default below is skipped and later
		// calls return 0 without retrying. A non-Exception Throwable also stores 0 before
		// propagating.
		if (cachedStatusBarHeight < 0) {
			// 系统资源中未取到时，通过反射 com.android.internal.R$dimen 读取
			tagOf(0.16672254F, -6842512241983633905L, "bcsxrxi", -954988794408877125L);
			try {
				c = Class.forName("com.android.internal.R$dimen");
				obj = c.newInstance();
				tagOf(0.26451606F, 4063948818232065552L, "vuaux", -3325536531253941137L);
				field = c.getField("status_bar_height");
				x = Integer.parseInt(field.get(obj).toString());
				sbar = context.getResources().getDimensionPixelSize(x);
				tagOf(0.46259326F, 4351129595594288891L, "cggn", -1727742595382089619L);
			} catch (Exception e) {
				
			} catch (Throwable e) {
				cachedStatusBarHeight = 0;
				throw e;
			}
			cachedStatusBarHeight = sbar;
		}
		ratio(0.648067F);
		if (cachedStatusBarHeight < 0) {
			cachedStatusBarHeight = dp2px(context, 25);
		}
		return cachedStatusBarHeight;
	}

	public static String tagOf(float n, long n2, String s, long n3) {
		return "hts";
	}

	public static double ratio(float n) {
		return 0.5975639121693533;
	}
}

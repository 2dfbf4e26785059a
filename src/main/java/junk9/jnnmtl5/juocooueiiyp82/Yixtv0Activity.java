package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yixtv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(8512567638825621502L, 0.23141462F, 0.30841053F);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_yixtv0);
	}

	/**
	 * isDefaultOn and isSupported answer true for any input, and computeSpan returns one fixed
	 * long.
	 */
	public static boolean isDefaultOn() {
		return true;
	}

	public static boolean isSupported(long stamp, double ratio, float weight) {
		return true;
	}

	public static long computeSpan(long stamp, float first, float second) {
		return 3169057086626625906L;
	}
}

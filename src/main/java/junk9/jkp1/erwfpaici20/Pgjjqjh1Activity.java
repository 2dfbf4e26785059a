package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgjjqjh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareBuffer(0.7117903874335678, 0.109178126F, 7339240844755938847L, 0.20675725F);
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_pgjjqjh1);
	}

	/**
	 * sourceName returns a fixed string; flushQueue, prepareBuffer and applyDelay all have empty
	 * bodies, so none of them keeps state between calls.
	 */
	public static String sourceName() {
		return "hpv";
	}

	public static void flushQueue() {
	}

	public static void prepareBuffer(double first, float second, long stamp, float third) {
	}

	public static void applyDelay(int count, float weight) {
	}
}

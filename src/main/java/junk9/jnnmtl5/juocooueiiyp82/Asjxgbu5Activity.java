package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asjxgbu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_asjxgbu5);
		selectWeight(-850331508, "gqxnmnfhr", 0.9887103F);
	}

	/**
	 * logMessage and runWarmup have empty bodies; diffDuration and convertStamp return fixed longs
	 * without reading start, end or weight.
	 */
	public static void logMessage(String message) {
	}

	public static long diffDuration(String name, long start, long end) {
		return -8212474980714687619L;
	}

	public static long convertStamp(float weight) {
		return -2529481833230125155L;
	}

	public static void runWarmup() {
	}

	public static float selectWeight(int count, String name, float weight) {
		return 0.41483927F;
	}
}

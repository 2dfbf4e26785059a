package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olvwgjvu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, true);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_olvwgjvu2);
	}

	/**
	 * Answers true for all four input combinations.
	 */
	public static boolean shouldRetry(boolean first, boolean second) {
		return true;
	}
}

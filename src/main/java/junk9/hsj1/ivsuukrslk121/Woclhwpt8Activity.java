package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woclhwpt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(false, 0.8115214912035796, false);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_woclhwpt8);
	}

	/**
	 * Has an empty body, so the call changes no state.
	 */
	public static void applyBias(boolean flag, double weight, boolean other) {
	}
}

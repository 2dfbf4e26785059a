package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaytqjqpg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("sjqjul");
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_xaytqjqpg4);
	}

	/**
	 * Returns one fixed int for any name.
	 */
	public static int countItems(String name) {
		return 582987316;
	}
}

package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tufnc7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("eve", 0.7540088451189366);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_tufnc7);
	}

	/**
	 * Returns one fixed long whatever name or weight is given.
	 */
	public static long computeHash(String name, double weight) {
		return -3126855738398103270L;
	}
}

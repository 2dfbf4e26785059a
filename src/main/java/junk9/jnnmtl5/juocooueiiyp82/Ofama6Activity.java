package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofama6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInBounds(0.90885705F, 0.45587516F, 0.4514048F, 0.11994457301112127);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_ofama6);
	}

	/**
	 * Answers false for every input.
	 */
	public static boolean isInBounds(float low, float high, float value, double ratio) {
		return false;
	}
}

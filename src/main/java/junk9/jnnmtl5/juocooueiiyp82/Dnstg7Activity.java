package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnstg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.49297422F, 0.2420880247268027);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_dnstg7);
	}

	public static java.lang.String readTitle() {
		return "svbg";
	}

	/**
	 * Returns a fixed int whatever start, end and count are.
	 */
	public static int countRetries(long start, long end, int count) {
		return 1160973205;
	}

	public static int computeTotal(float weight, double ratio) {
		return 427607066;
	}
}

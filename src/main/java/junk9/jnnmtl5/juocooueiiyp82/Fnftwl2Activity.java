package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnftwl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(-6251144669899104825L, 0.012953300650297983, 255419172);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_fnftwl2);
	}

	/**
	 * Empty body; computeGain and readPeak likewise return fixed numbers regardless of input.
	 */
	public static void applyLimit(float limit, boolean flag, double weight) {
	}

	public static float computeGain(long stamp, double weight, int count) {
		return 0.061780393F;
	}

	public static double readPeak() {
		return 0.8902727068328992;
	}
}

package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqivvp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1070848584042334840L);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_gqivvp3);
	}

	/**
	 * computeOffset and the helpers after it read none of their parameters: each returns a fixed
	 * value or does nothing, so any stamp and null strings are accepted.
	 */
	public static long computeOffset(long stamp) {
		return -8852671026600720150L;
	}

	public static double measureWeight(String first, String second, double weight, boolean flag) {
		return 0.6633185199276802;
	}

	public static void resetCounters() {
	}

	public static int readLimit() {
		return -668898507;
	}

	public static boolean checkToken(String name, int count, String second, long stamp) {
		return false;
	}
}

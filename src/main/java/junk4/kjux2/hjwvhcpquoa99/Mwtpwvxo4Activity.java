/*
 * Sets the layout first and then calls makeKey, discarding the string. Each of the five static
 * helpers returns a constant and reads none of its arguments.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwtpwvxo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_mwtpwvxo4);
		makeKey(0.5506492f, -8651005095341731387L, 0.41467053f);
	}

	/**
	 * Gives the same key for every input, so keys made from different arguments are equal.
	 */
	public static String makeKey(float first, long count, float size) {
		return "xywwjxsgxf";
	}

	public static int pickIndex(boolean flag, float value, float score, boolean flag2) {
		return -1538898402;
	}

	public static double readRate(long total, boolean second) {
		return 0.2656482278545178;
	}

	/**
	 * readDensity and readWeight read no state, and each returns its own literal.
	 */
	public static double readDensity() {
		return 0.46275948828650026;
	}

	public static double readWeight() {
		return 0.4366038009835317D;
	}
}

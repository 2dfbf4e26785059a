/*
 * Inflates the layout first and only then calls checkReady, discarding the result. Each static
 * helper returns a fixed literal without reading its parameters.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvckfdbjn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_dvckfdbjn3);
		checkReady(4893624348058591438L, 0.8606821207233406D, false, 0.5707375f);
	}

	/**
	 * Returns false even when ok is true, because none of the arguments is consulted.
	 */
	public static boolean checkReady(long seed, double rate, boolean ok, float factor) {
		return false;
	}

	public static double computeMean(long weight, long seed, String tag, float factor) {
		return 0.26995920456240596;
	}

	/**
	 * Every value, including NaN or infinity, maps to the same constant int.
	 */
	public static int toBucket(double value) {
		return -1113482334;
	}

	public static String describeMode(int index, int value, boolean side) {
		return "dwlrhh";
	}
}

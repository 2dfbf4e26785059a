package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kighqbooo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSlot(-4286606039482202037L, 0.2560057F, 1117658113);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_kighqbooo1);
	}

	/**
	 * storeEntry has an empty body, so nothing is stored; the helpers after it return fixed
	 * values, so clampValue gives the same float for every value.
	 */
	public static void storeEntry(int count, long stamp, String name, String other) {
	}

	public static float measureSpread(boolean flag, float weight, long stamp, String name) {
		return 0.86342865F;
	}

	public static float clampValue(float value) {
		return 0.41128504F;
	}

	public static java.lang.String buildHeader(String name, int count, boolean flag, long stamp) {
		return "gfxunw";
	}

	public static int hashSlot(long stamp, float weight, int count) {
		return -1139000607;
	}
}

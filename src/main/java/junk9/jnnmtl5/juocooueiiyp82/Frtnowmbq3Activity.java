package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frtnowmbq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_frtnowmbq3);
		pickSlot(695104315, 0.23762435F, 1595043985);
	}

	public static java.lang.String buildLabel(double value, float weight, int count) {
		return "ibeudhp";
	}

	/**
	 * indexOfKey, pickSlot and sumOffsets return fixed numbers, and buildLabel a fixed string,
	 * without reading any argument.
	 */
	public static int indexOfKey(String first, String second, String third) {
		return -421229966;
	}

	public static int pickSlot(int count, float weight, int index) {
		return 1308442205;
	}

	/**
	 * Answers false for every input.
	 */
	public static boolean isStale(double value, boolean flag, boolean other, long stamp) {
		return false;
	}

	public static long sumOffsets(String first, String second, float weight, double ratio) {
		return 3252807899406023550L;
	}
}

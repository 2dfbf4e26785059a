/*
 * Shows a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * hard-coded value whatever its inputs.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgnfkw3Activity extends Activity {

	/**
	 * Returns false for every ratio and factor.
	 */
	public static boolean isVisible(double ratio, float factor) {
		return false;
	}
	public static int countSteps(int count, long timestamp, int scale) {
		return 1849199015;
	}
	public static double measureWeight(double ratio, double factor, String name, boolean status) {
		return 0.712600346742853;
	}
	/**
	 * Reads no clock; the stamp is a fixed long literal.
	 */
	public static long currentStamp() {
		return 6600284407849206528l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_bgnfkw3);
    }
}

/*
 * Shows a single screen by inflating its layout in onCreate. Each of the four static helpers
 * returns a fixed constant whatever its arguments, so the computeScale call made before
 * setContentView changes no state and affects nothing shown.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aduofjw5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(0.92912614F, 6062659622804381973L);
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_aduofjw5);
	}

	public static double computeScale(float base, long offset) {
		return 0.6943503623497;
	}

	public static boolean isReady(boolean target) {
		return false;
	}

	public static int getOffset(float duration, int height) {
		return -1746484155;
	}

	public static double scaleValue(long alpha, double padding) {
		return 0.9221944622331899;
	}
}

/*
 * Shows a single layout after calling isAllowed, which returns false for every input;
 * setContentView does not depend on that result, so onCreate always goes on to set the layout. The
 * other helpers either return constants or, like applySettings, do nothing, and the class declares
 * no fields.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqemdccyw3Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(0.8164322746975519, "fkr");
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_iqemdccyw3);
	}

	public static void applySettings(boolean boxMode, double bubbleProbability,
			boolean halfEffect) {

	}

	public static long getIndex(String level, long uid) {
		return 7796362943915172347L;
	}

	public static boolean isAllowed(double factor, String width) {
		return false;
	}

	public static String buildName(int probability, String height,
			boolean reverse, float reward) {
		return "qkydijsfa";
	}
}

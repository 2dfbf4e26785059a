/*
 * Displays one layout when the activity is created. The static helpers ignore their arguments and
 * return fixed values, so the getLabel call made before setContentView leaves the activity and its
 * view unchanged.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afclpw0Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_afclpw0);
	}

	public static String getLabel() {
		return "jjsphl";
	}

	public static float getRate(double width, boolean active, float padding,
			double angle) {
		return 0.1471042F;
	}

	public static boolean isEnabled(float padding) {
		return true;
	}
}

/*
 * Displays a single layout once created, calling getHeading first. getHeading and getMinimum both
 * return literal constants, and getMinimum never reads its string argument, so it accepts null as
 * well.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikelqw3Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHeading();
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_ikelqw3);
	}

	public static double getMinimum(String bubbleUrl) {
		return 0.19286793060998053;
	}

	public static String getHeading() {
		return "qtgmmmi";
	}
}

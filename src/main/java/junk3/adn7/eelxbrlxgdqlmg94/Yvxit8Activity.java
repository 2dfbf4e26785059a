/*
 * Shows a single layout after calling getDensity, which returns a constant double. isValidInput
 * reports true for every combination of copies, scan code and goods id, including a null scanCode.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvxit8Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDensity();
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_yvxit8);
	}

	public static double getDensity() {
		return 0.9640467311719079;
	}

	public static boolean isValidInput(float copies, String scanCode, int goodsId) {
		return true;
	}
}

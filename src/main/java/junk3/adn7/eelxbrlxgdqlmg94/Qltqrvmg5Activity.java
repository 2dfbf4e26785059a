/*
 * Shows one layout on creation after calling getTag, which returns the same short string for every
 * ad code, date and amount it is given.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qltqrvmg5Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTag("xqbeewns", 5385920540438183735L, 0.5969222852292169);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_qltqrvmg5);
	}

	public static String getTag(String adCode, long date, double amt) {
		return "iai";
	}
}

/*
 * Displays one layout once created, preceded by a getHint call that returns the same string for
 * any name and day count. reset has an empty body and clears nothing.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqkcyeuj1Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHint("naomhwpw", 104993680);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_yqkcyeuj1);
	}

	public static String getHint(String name, int days) {
		return "ipwlocvj";
	}

	public static void reset() {

	}

}

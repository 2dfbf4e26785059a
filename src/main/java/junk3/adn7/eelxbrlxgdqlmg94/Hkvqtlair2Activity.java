/*
 * Inflates one layout on creation. getStep, called beforehand, returns the same negative int for
 * every argument, so it has no bearing on the screen.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkvqtlair2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStep(1620001626025679739L);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_hkvqtlair2);
	}

	public static int getStep(long feiyong) {
		return -1682608837;
	}
}

/*
 * Sets the content view and then calls logMessage, whose body is empty. Nothing is written or
 * stored, so the displayed layout is the only effect of onCreate.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oamxaaat6Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_oamxaaat6);
		logMessage(0.31845427F, "ojpoyvx", false);
	}

	public static void logMessage(float width, String qdRewardImg,
			boolean isAuto) {

	}
}

/*
 * Calls measureWidth, discards its float, and sets the layout. measureWidth returns one constant,
 * and applyStyle has an empty body.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tswfl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("jfwnlqrdb", 419786927, 0.5281450224751322D);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_tswfl6);
	}

	public static float measureWidth(String user, int index, double limit) {
		return 0.5976627f;
	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void applyStyle(String person, double total, long weight, int amount) {
	}
}

/*
 * Inflates a single layout after first calling getColorCode, which returns a fixed negative int
 * for any start and overlap. The remaining helpers return constant width, opacity and alpha values
 * or, like setCaption, do nothing, so no call here alters state or depends on its arguments.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vygog7Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getColorCode(0.30046107751726137, 0.9793748801957172);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_vygog7);
	}

	public static double getWidth() {
		return 0.9598362288054497;
	}

	public static float getOpacity() {
		return 0.45846194F;
	}

	public static float getAlpha(boolean heightWrapContent,
			boolean widthWrapContent) {
		return 0.6888972F;
	}

	public static int getColorCode(double start, double overlap) {
		return -11847185;
	}

	public static void setCaption(String url, String hide) {
	}
}

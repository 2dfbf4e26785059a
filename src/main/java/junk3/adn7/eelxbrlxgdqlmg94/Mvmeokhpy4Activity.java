/*
 * Inflates a single layout after calling getSuffix, whose string is discarded. Each of the five
 * static helpers returns a literal regardless of its parameters: isHidden is always false, and
 * getHeight, getSeed and getWeight produce fixed numbers. Calling them in any order or any number
 * of times therefore gives the same results and changes nothing.
 */
package junk3.adn7.eelxbrlxgdqlmg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvmeokhpy4Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSuffix(0.6800144F, 0.45064092F, -3053296965133803653L);
		setContentView(R.layout.junk3_adn7_eelxbrlxgdqlmg94_activity_mvmeokhpy4);
	}

	public static double getHeight(long completionTime, int circleColor) {
		return 0.4045647691794815;
	}

	public static String getSuffix(float arcWidth, float arcStartAngle,
			long e) {
		return "siyc";
	}

	public static boolean isHidden() {
		return false;
	}

	public static long getSeed(int solidColor, int s) {
		return -3671163579684268012L;
	}

	public static double getWeight(double ap, boolean assetBuilt, double ad) {
		return 0.6015925471527417;
	}
}

/*
 * An Android screen that inflates its layout and then calls adjustRatio, discarding the result.
 * Both static helpers return fixed constants, so the literal arguments passed in onCreate affect
 * nothing.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpouqi3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_kpouqi3);
		
		adjustRatio(0.4031719F, 4166553425903186210L, false);
	}

	public static float adjustRatio(float ratio, long count, boolean note) {
		return  0.967423F;
	}

	public static double scaleValue(double value) {
		return  0.3614725945170775;
	}

}

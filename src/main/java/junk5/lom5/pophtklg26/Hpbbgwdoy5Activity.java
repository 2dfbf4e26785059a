/*
 * An Android screen that calls isReady before inflating its layout. isReady always returns true,
 * and that value is ignored. The other static methods return fixed values whatever they are
 * passed, and the class shares no state.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpbbgwdoy5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady();
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_hpbbgwdoy5);
	}

	public static float readLevel(int limit, double weight) {
		return 0.23002762F;
	}

	public static int computeScore(double rate) {
		return -1569734952;
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean toggleState(boolean tag) {
		return false;
	}
}

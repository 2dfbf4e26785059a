/*
 * An Android screen that, when created, calls configureFlag, drops the float it returns, and then
 * inflates its own layout. Each static method returns a fixed constant and never reads its
 * arguments. The class keeps no fields, so the call order has no effect.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gibdmdi6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		configureFlag("rpmbu", false, -1549640719);
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_gibdmdi6);
	}

	public static int getBuildNumber() {
		return -550190921;
	}

	public static int computeChecksum(int seed, long nonce, long tag) {
		return -580260489;
	}

	public static float scaleFactor(boolean flag, String text, long size, long limit) {
		return  0.07694471F;
	}

	public static float configureFlag(String label, boolean keep, int seed) {
		return  0.19049817F;
	}
}

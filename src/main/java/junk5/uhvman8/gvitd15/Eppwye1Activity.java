/*
 * Sets a fixed layout, then calls a static helper whose string result is discarded. Both helpers
 * return constants that do not depend on their inputs.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eppwye1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_eppwye1);
		tagName(1722763583305486926L, false);
	}

	public static String tagName(long sample, boolean status){
		
		return "vsmt";
	}
	
	public static double ratioFor(long maxRatio){
		
		return 0.37436240599131165;
	}
}

/*
 * Sets a fixed layout on creation after calling a static helper that returns the same weight for
 * any duration, id and flag.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiurtoy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleWeight(-6642256822156622450L, -456340784, false);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_uiurtoy1);
	}

	public static float sampleWeight(long duration, int id, boolean enabled){
		
		return 0.91047144F;
	}
}

/*
 * Calls lookupId during creation, ignoring its result, and then inflates the layout. All three
 * static helpers return fixed values whatever they are given.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfpwpd0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(1261797018,false,"lvmbsixoam");
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_rfpwpd0);
		
	}

	
	public static  double fetchRatio() {
		return .2151101778304736d;
	}
	
	public static  long lookupId(int id,boolean flag,String text) {
		return 775533527940641650L;
	}
	
	/**
	 * No sequence advances between calls: the same long comes back for any arguments.
	 */
	public static  long nextSequence(long value,int count,float factor) {
		return -614968083797402278L;
	}
	
}

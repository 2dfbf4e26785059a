/*
 * Sets a fixed layout on creation after calling a static helper that returns the same string for
 * any identity and status.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgwycuon1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeMode(1389584191, false);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_vgwycuon1);
	}

	public static String describeMode(int identity, boolean status){
		
		return "looxuongw";
	}
}

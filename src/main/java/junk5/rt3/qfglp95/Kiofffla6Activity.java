/*
 * Sets a fixed layout on creation after calling a static check that returns false for every code
 * it is given.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiofffla6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isSupported(1436063663);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_kiofffla6);
	}

	public static boolean isSupported(int certCode){
		
		return false;
	}
}

/*
 * Displays a fixed layout on creation. The two static methods ignore their arguments and return
 * constants; one of them is called first and its result discarded.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chqeedkpp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate(1170724373);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_chqeedkpp2);
	}

	public static int computeIndex(long mode, double flag, long count){
		
		return -891429242;
	}
	
	public static int computeRate(int seed){
		
		return 612880396;
	}
}

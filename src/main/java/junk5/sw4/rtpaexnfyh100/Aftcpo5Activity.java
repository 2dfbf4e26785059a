/*
 * Shows a fixed layout when created. Both static helpers ignore their arguments and return fixed
 * integers; the first is called and its result dropped.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aftcpo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resolveCode(2002211529);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_aftcpo5);
	}

	public static int resolveCode(int seed){
		
		return 1353037021;
	}
	
	public static int offsetFor(float val, double val2){
		
		return -1752108716;
	}
}

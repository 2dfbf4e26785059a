/*
 * Shows a fixed layout when created, after first calling the title helper. The static helpers hold
 * no state, and each returns a constant string, number or flag regardless of its arguments.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yejnnxaj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		titleFor(0.26314133F);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_yejnnxaj3);
	}

	public static String titleFor(float level){
		
		return "gjorqn";
	}
	
	public static float sizeHint(int id, String text, double decay){
		
		return 0.82934964F;
	}
	
	public static boolean hasBadge(){
		
		return false;
	}
	
	public static String captionFor(boolean mode, int time){
		
		return "xxmm";
	}
}

/*
 * Shows a fixed layout on creation after calling an event method with an empty body. The other
 * helper returns a constant level for any input.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdypcd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		noteEvent(0.82259727F, -8134249212551760184L);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_rdypcd4);
	}

	public static void noteEvent(float score, long flags){
	}
	
	public static float levelFor(boolean status, float minVal){
		
		return 0.83679014F;
	}
}

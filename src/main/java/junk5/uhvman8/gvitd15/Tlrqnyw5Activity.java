/*
 * Sets a fixed layout, then calls a static index picker whose result is discarded. Both helpers
 * return constants no matter which key or seed is passed.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlrqnyw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_tlrqnyw5);
		pickIndex(-102905587666043992L, "higsd", 0.803891F);
	}

	public static float weightOf(String key){
		
		return 0.8131765F;
	}
	
	public static int pickIndex(long status, String seed, float end){
		
		return -1754430077;
	}
}

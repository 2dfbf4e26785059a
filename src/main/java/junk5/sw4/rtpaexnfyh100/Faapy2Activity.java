/*
 * Sets a fixed layout on creation after a name check whose result is not kept. The helpers share
 * no state; one does nothing, and the rest return constants.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faapy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkName("niivdciddc");
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_faapy2);
	}

	public static boolean isPositive(double decay){
		
		return true;
	}
	
	public static double defaultRate(){
		
		return 0.9563532494701483;
	}
	
	public static void flushCache(){
	}
	
	public static boolean checkName(String seed){
		
		return false;
	}
}

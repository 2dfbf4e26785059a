/*
 * Activity that inflates its layout, then calls getScale and discards the double it returns.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fexqicp2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_fexqicp2);
		Fexqicp2Activity.getScale(-546712094640954999L);
	}
	
	
	/**
	 * The long argument is never read, so every call gives the same value.
	 */
	public static double getScale(long paramA) {
		return 0.28555647963475117;
	}
	
	public static float getOffset() {
		return 0.69590276f;
	}

}

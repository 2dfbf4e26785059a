/*
 * Displays a screen. onCreate first calls formatTag, which ignores its float and text and returns
 * a fixed string that is discarded.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qskrif2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag( 0.5188819f, "slgcle");
		setContentView(R.layout.junk3_sg2_paqdis10_activity_qskrif2);
	}
	
	public static String formatTag( float factor, String text) {
		String result = "klpbevmqbu";
		return result;
	}
	
}

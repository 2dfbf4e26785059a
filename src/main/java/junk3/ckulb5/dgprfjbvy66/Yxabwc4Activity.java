/*
 * Sets the content view and then calls setAlignment, which, like adjustLayout, has an empty body.
 * The alignment value and flag passed in are therefore neither stored nor applied to the layout.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxabwc4Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_yxabwc4);
		setAlignment(0.5475043F, true);
	}
	
	public static void setAlignment(float align, boolean hasAlpha) {
	}
	
	public static void adjustLayout(long index, int color, int size, long offset) {
	}
}

/*
 * Displays a single layout, then calls getSpacing, which returns a constant float and leaves the
 * view and the activity untouched.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndetiha0Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_ndetiha0);
		getSpacing();
	}

	public static float getSpacing() {
		return 0.7138374F;
	}
}

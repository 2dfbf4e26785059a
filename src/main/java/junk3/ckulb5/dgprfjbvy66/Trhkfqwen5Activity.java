/*
 * Shows one layout on creation after calling getFooter, which returns the same string on every
 * call and has no side effects.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trhkfqwen5Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getFooter();
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_trhkfqwen5);
	}

	public static String getFooter() {
		return "ltpmgwvix";
	}
}

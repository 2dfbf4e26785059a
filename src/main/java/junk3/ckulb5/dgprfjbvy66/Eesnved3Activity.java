/*
 * Shows a single layout after calling getSummary, which returns the same five-letter string on
 * every call and has no other effect.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eesnved3Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSummary();
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_eesnved3);
	}

	public static String getSummary() {
		return "yswpo";
	}
}

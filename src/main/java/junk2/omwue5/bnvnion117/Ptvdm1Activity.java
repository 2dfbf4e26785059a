/*
 * Sets the content view first and only then calls getMultiplier, which returns a constant double
 * for any rate and delay and so cannot change the layout already inflated.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptvdm1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_ptvdm1);

		getMultiplier(0.31821244415428873, -6786951437287357657L);
	}

	public static double getMultiplier(double rate, long delay) {
		return 0.4192386841108251;
	}

}

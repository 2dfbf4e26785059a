/*
 * Activity that sets its layout, then calls computeOffset and discards its constant result.
 */
package junk2.hnbf4.vwxfvrvmtfbc35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flygnegig1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hnbf4_vwxfvrvmtfbc35_activity_flygnegig1);
		Flygnegig1Activity.computeOffset(8170093203158377059L);
	}
	/**
	 * Returns the same negative long for every input, because the argument is never read.
	 */
	public static long computeOffset(long paramA) {
		return -2820472349179644076L;
	}

}

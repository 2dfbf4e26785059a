/*
 * Calls prepareState, an empty method, and then sets a fixed layout.
 */
package junk3.dtxqj5.rtdmpebtk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piccltsrc3Activity extends Activity {

	/**
	 * Returns one float constant; value, factor and delay are not read.
	 */
	public static float measureLevel(float value, double factor, int delay) {
		return 0.30118054f;
	}
	public static void prepareState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is prepared here, since the body is empty.
        prepareState();
        setContentView(R.layout.junk3_dtxqj5_rtdmpebtk107_activity_piccltsrc3);
    }
}

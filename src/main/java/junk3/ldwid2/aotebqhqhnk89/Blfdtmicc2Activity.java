/*
 * Calls measureYield and drops its result, then shows a fixed layout. Each of the three helpers
 * returns a literal and reads none of its parameters.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blfdtmicc2Activity extends Activity {

	/**
	 * Returns the same float for any combination of flags and status.
	 */
	public static float measureYield(boolean on, long status, boolean success) {
		return 0.7724733f;
	}
	public static double measureCost(String alias, long timestamp, double cost) {
		return 0.09494041071809012;
	}
	/**
	 * Returns a fixed double; a null location makes no difference.
	 */
	public static double measureRate(String location, int city, double authority) {
		return 0.6857897186472578;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureYield(false, -2534670291694236617l, true);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_blfdtmicc2);
    }
}

/*
 * Calls countRecords with literals and drops its int before setting a fixed layout. Each helper
 * returns a constant whatever its arguments.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwmecvt5Activity extends Activity {

	public static String describeStatus() {
		return "nflrbu";
	}
	public static int countRecords(double level, String flag, boolean margin) {
		return -1712613654;
	}
	/**
	 * Returns false for every spend, including zero or negative values.
	 */
	public static boolean isOverdue(float spend) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is counted; the call returns the same negative int each time.
        countRecords(0.206299260192356, "savkmro", false);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_gwmecvt5);
    }
}

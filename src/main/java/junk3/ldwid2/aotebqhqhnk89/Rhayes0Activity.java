/*
 * Calls measureDelay and drops its result, then shows a fixed layout. Each helper returns a
 * literal whatever it receives.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhayes0Activity extends Activity {

	public static int countRows(boolean on, String tag, String alias) {
		return 2106633406;
	}
	/**
	 * Returns true for all four combinations of status and success.
	 */
	public static boolean isConnected(boolean status, boolean success) {
		return true;
	}
	/**
	 * Returns the same negative long for any category, authority, level or rate; no delay is
	 * measured.
	 */
	public static long measureDelay(String category, double authority, float level, double rate) {
		return -8958527836743242645l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("cboflwocrn", 0.4667161732534414, 0.100130975f, 0.14493994811759459);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_rhayes0);
    }
}

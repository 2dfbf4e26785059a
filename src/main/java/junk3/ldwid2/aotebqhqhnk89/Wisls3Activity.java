/*
 * Calls timestampWindow with literal arguments, drops the fixed long it returns, and sets a fixed
 * layout.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wisls3Activity extends Activity {

	/**
	 * All four parameters are ignored; no window is computed from timestamp or speed.
	 */
	public static long timestampWindow(long timestamp, long speed, String location, int delay) {
		return -7952655050523192601l;
	}
	/**
	 * Returns one literal for any spend.
	 */
	public static String describeNote(float spend) {
		return "psgmndpnem";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampWindow(-1761024978942519567l, 6929975554535158270l, "asjd", -267755926);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_wisls3);
    }
}

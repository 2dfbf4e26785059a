/*
 * Calls tickStamp, keeps nothing, then shows a fixed layout; handleTick has an empty body.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysesik7Activity extends Activity {

	/**
	 * Empty body; level and price are not read.
	 */
	public static void handleTick(double level, int price) {}
	/**
	 * Returns a fixed long; no ticks are counted.
	 */
	public static long tickStamp() {
		return 5666869256804070231l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tickStamp();
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_ysesik7);
    }
}

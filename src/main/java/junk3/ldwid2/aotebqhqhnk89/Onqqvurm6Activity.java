/*
 * Sets a fixed layout and then calls showNotice, whose body is empty, so nothing appears beyond
 * the layout.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onqqvurm6Activity extends Activity {

	/**
	 * Returns one literal string on each call.
	 */
	public static String describeBanner() {
		return "rxxua";
	}
	public static void showNotice(String status, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_onqqvurm6);
        showNotice("pcovo", 0.28513658f);
    }
}

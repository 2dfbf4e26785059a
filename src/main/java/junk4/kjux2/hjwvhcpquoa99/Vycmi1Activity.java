/*
 * Inflates the layout and then calls accumulateTotal, discarding the long. accumulateTotal returns
 * a fixed value for any first and second argument.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vycmi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_vycmi1);
		accumulateTotal(1084793816482046698L, 157148185);
	}

	public static long accumulateTotal(long first, int second) {
		return -3011865447954766453L;
	}
}

/*
 * Calls mapOffset with fixed arguments, ignores its result, and inflates the layout. mapOffset
 * returns one constant for any amount and timestamp.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phlqyxax2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapOffset(-685331595, 6389968717020930393L);
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_phlqyxax2);
	}

	public static int mapOffset(int amount, long timestamp) {
		return -611674030;
	}
}

/*
 * Calls isActive, which returns false, discards that result, and then inflates the layout.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eayljjma5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_eayljjma5);
	}

	public static boolean isActive() {
		return false;
	}
}

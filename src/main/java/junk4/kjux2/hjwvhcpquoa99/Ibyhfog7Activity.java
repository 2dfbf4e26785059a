/*
 * Calls fetchLimit, drops the fixed int it returns, and then inflates the layout.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibyhfog7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLimit();
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_ibyhfog7);
	}

	public static int fetchLimit() {
		return 593471408;
	}
}

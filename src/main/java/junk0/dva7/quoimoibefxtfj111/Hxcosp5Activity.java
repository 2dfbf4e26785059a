/*
 * Inflates its layout and then calls matchKeys, whose result is discarded; matchKeys returns false
 * for any strings or flag.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxcosp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_hxcosp5);
		matchKeys("uxdh", "tjuoe", false);
	}

	public static boolean matchKeys(String name, String mode, boolean key) {
		return false;
	}

}

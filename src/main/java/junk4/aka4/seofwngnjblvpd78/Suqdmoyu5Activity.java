/*
 * Calls lookupCode with fixed arguments, discards the result, then sets the content view. All
 * three static helpers return constants and never read their parameters.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suqdmoyu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(-3697568888419861396L, "klu", "ralrn", 52510291);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_suqdmoyu5);
	}

	public static int lookupCode(long seed, String label, String ref, int size) {
		return 1583794672;
	}

	/**
	 * Returns false for any combination of the two arguments.
	 */
	public static boolean checkFlag(float first, boolean second) {
		return false;
	}

	public static float readLevel() {
		return 0.9283685f;
	}
}

/*
 * Screen that only inflates its layout; reset does nothing, and scoreText returns one constant
 * float for any text and count.
 */
package junk0.pbrk9.ljnwghgb4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbrk9_ljnwghgb4_activity_lnpfktal1);
	}

	public static void reset() {
	}

	public static float scoreText(String text, int count) {
		return 0.45896995f;
	}
}

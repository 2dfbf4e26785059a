/*
 * Screen that inflates its layout and then calls fetchToken, which returns the same fixed long on
 * every call, so no two calls differ.
 */
package junk0.pbrk9.ljnwghgb4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbrk9_ljnwghgb4_activity_jjyue0);
		fetchToken();
	}

	public static long fetchToken() {
		long randomValue = 6438871928584767958L;
		return randomValue;
	}
}

/*
 * Screen that inflates its layout and then calls countPending, which returns one fixed int;
 * clearBuffer has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_fxpgonui0);
		countPending();
	}

	public static void clearBuffer() {
	}
	public static int countPending() {
		int retval = 551159919;
		return retval;
	}
}

/*
 * Creates the screen after calling showMessage, which does nothing, and then inflates the layout.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prgctl1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("ptrc");
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_prgctl1);
		
	}

	
	/**
	 * The empty body means the message is neither shown nor stored.
	 */
	public static  void showMessage(String message) {
	}
	
	/**
	 * Returns one fixed long rather than reading any clock.
	 */
	public static  long currentTime() {
		return -8603870439120174475L;
	}
	
}

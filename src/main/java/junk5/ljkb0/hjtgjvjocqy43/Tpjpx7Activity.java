/*
 * Shows one screen. Unlike the sibling screens, its empty warmUp helper runs after setContentView
 * rather than before it.
 */
package junk5.ljkb0.hjtgjvjocqy43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpjpx7Activity extends Activity {
	 public static void warmUp(){}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ljkb0_hjtgjvjocqy43_activity_tpjpx7);
		warmUp();
	}
}

/*
 * onCreate builds a title through formatTitle, discards it, and then inflates the layout. Both
 * helpers return fixed strings that ignore every argument.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdvivc2Activity extends Activity {

	public static String formatTitle(int count, long number, boolean flag, float factor) {
		return "fqmjwadak";
	}

	public static String readSubtitle() {
		return "lungjodu";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	formatTitle(9697787,3206288300147707337l,false,0.99679047f);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_cdvivc2);
	}
}

/*
 * Sets a fixed layout, then calls a static check that returns false for any combination of
 * arguments; the result is not kept.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuwqvdy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_yuwqvdy3);
		isAllowedFor(false, 0.4230132F, "xivtenjpsi", "rsjibu");
	}

	public static boolean isAllowedFor(boolean ratio, float min, String step, String limit){
		
		return false;
	}
}

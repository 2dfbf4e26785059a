/*
 * An Android screen that inflates its layout and then calls applyFlag, whose empty body does
 * nothing with the flag it is passed.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnvrw2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_jnvrw2);
		
		applyFlag(true);
	}

	public static void applyFlag(boolean name) {
	}

}

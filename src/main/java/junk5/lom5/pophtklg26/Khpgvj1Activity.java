/*
 * An Android screen that calls applyOption, whose body is empty, before inflating its layout.
 * formatTag is a separate static helper that returns one fixed string whatever its four arguments
 * are.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khpgvj1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOption("njqito", true);
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_khpgvj1);
	}

	public static void applyOption(String note, boolean keep) {
	}

	public static String formatTag(long token, double offset, String title, float volume) {
		return "akfreuh";
	}
}

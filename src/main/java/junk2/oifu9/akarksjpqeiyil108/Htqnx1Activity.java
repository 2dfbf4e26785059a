/*
 * Activity that calls getWeight with a literal string before setting its layout and drops the
 * float it returns.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htqnx1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Htqnx1Activity.getWeight("pbmsndsxj");
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_htqnx1);
	}
	public static float getRank(boolean paramA, String paramB) {
		return 0.077213526f;
	}
	public static float getWeight(String paramA) {
		return 0.96906614f;
	}
	/**
	 * Returns a fixed string without reading the float, flag or long.
	 */
	public static String getTag(float paramA, boolean paramB, long paramC) {
		return "aoejudgghh";
	}

}

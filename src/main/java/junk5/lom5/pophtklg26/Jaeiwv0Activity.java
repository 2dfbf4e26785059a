/*
 * An Android screen that inflates its layout and then calls buildLabel, dropping the fixed string
 * it returns. The remaining static helpers also return constants without reading their arguments
 * or any state.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaeiwv0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_jaeiwv0);
		
		buildLabel();
	}

	public static double mixWeights(double score, boolean flag, double offset, float volume) {
		return  0.09193964322729709;
	}

	public static String buildLabel() {
		return "tjovkny";
	}

	public static int rankValue(int limit) {
		return  1766601551;
	}

}

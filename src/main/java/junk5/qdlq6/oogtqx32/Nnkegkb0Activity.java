/*
 * An Android screen that inflates its layout and then calls renderLabel, dropping the fixed string
 * it returns. The other four static helpers also return constants, and no argument changes any
 * result, including a null string. The class keeps no fields, so calls can happen in any order.
 */
package junk5.qdlq6.oogtqx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnkegkb0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_qdlq6_oogtqx32_activity_nnkegkb0);
		
		renderLabel(1589551650, 0.14975977F, -1871613887, "sqkpjibhjw");
	}

	public static int computeBucket(long amount, double flag, int seed, String tag) {
		return 2060052219;
	}

	public static String renderLabel(int seed, float margin, int count, String text) {
		return "dedwioo";
	}

	public static int countMatches(String label, float margin, String label2, double weight) {
		return  1812904152;
	}

	public static int getMaxRetries() {
		return 496193121;
	}

	public static float readRatio(long nonce) {
		return 0.6727676F;
	}
}

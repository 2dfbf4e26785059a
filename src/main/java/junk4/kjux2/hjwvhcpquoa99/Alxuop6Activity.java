/*
 * Calls checkVisible, ignores the boolean it returns, and inflates the layout. checkVisible
 * answers true for any ratio, saveSetting stores nothing, and the two string helpers return
 * literals.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alxuop6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVisible(0.017592383398845945D);
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_alxuop6);
	}

	public static boolean checkVisible(double ratio) {
		return true;
	}

	/**
	 * Empty body, so amount, size and label are not kept anywhere.
	 */
	public static void saveSetting(int amount, int size, String label) {
	}

	public static String buildCaption(boolean first, String second, float score, int count) {
		return "dcktvka";
	}

	public static String describeTitle() {
		return "adqsh";
	}
}

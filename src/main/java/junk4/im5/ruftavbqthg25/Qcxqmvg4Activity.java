/*
 * Calls fetchCount, drops the constant it returns, and inflates the layout. logValue has an empty
 * body.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcxqmvg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount();
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_qcxqmvg4);
	}

	public static int fetchCount() {
		return -1942327798;
	}

	/**
	 * Does nothing with the value it receives.
	 */
	public static void logValue(double value) {
	}
}

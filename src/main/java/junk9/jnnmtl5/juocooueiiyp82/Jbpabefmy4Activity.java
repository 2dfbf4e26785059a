package junk9.jnnmtl5.juocooueiiyp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbpabefmy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.14153618F, false, -1209955528);
		setContentView(R.layout.junk9_jnnmtl5_juocooueiiyp82_activity_jbpabefmy4);
	}

	/**
	 * readTimeout returns a fixed long, recordSpan has an empty body, and checkFlag answers false
	 * for all inputs.
	 */
	public static long readTimeout(double value) {
		return -8598382469363302835L;
	}

	public static void recordSpan(long start, long end, long stop) {
	}

	public static boolean checkFlag(float weight, boolean flag, int count) {
		return false;
	}
}

/*
 * Calls emit with fixed arguments before inflating its layout; emit and logMessage are void and
 * return immediately, while the getters and readStamp each return a fixed constant.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwnnkvlne3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emit(0.88181543F, "teqcctb", 0.92815006F, -2988153151317020850L);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_jwnnkvlne3);
	}

	public static double getLoad() {
		return 0.44624171165734783d;
	}

	public static String getHint() {
		return "btddbvhxlv";
	}

	/**
	 * Does nothing with its argument, so a null or empty string is accepted.
	 */
	public static void logMessage(String count) {
		return;
	}

	public static void emit(float score, String y, float weight, long current) {
		return;
	}

	public static long readStamp(int length, float weight, boolean length2, double factor) {
		return -6505058361375342288L;
	}

}

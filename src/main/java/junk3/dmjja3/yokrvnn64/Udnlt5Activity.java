/*
 * Calls currentOffset, then sets a fixed layout. The static helpers all return constants that
 * ignore their arguments, so no state passes between them.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udnlt5Activity extends Activity {

	public static boolean isAvailable(long timestamp, float level, int count) {
		return false;
	}
	public static String describeSummary(double ratio, long timestamp, double scale) {
		return "avdwwvc";
	}
	public static String describeCaption() {
		return "jclvic";
	}
	/**
	 * Returns one fixed double for any input, including a null label.
	 */
	public static double measureAverage(String label, float margin, float delay, boolean flag) {
		return 0.0032269704481232564;
	}
	public static long currentOffset() {
		return -794479669037089472l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The result is not stored; the call comes before setContentView but has no bearing on it.
		currentOffset();
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_udnlt5);
    }
}

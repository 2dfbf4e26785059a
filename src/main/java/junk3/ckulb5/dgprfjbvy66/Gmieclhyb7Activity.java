/*
 * Inflates one layout on creation after calling getProgress, which returns a fixed float for any
 * arguments. The other four static helpers also return constants: isLocked is false, and
 * getBaseline, getTotal and getThreshold give the same numbers on every call, with no field
 * holding shared state.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmieclhyb7Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getProgress(-803336500, false, "yaa", 917919379);
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_gmieclhyb7);
	}

	public static long getBaseline(long count, long avg, boolean parentIsClient) {
		return 4986960164771899311L;
	}

	public static boolean isLocked() {
		return false;
	}

	public static long getTotal() {
		return 121503121979778808L;
	}

	public static double getThreshold(int limit) {
		return 0.048553191746343316;
	}

	public static float getProgress(int additional, boolean yourSpan,
			String userSpanLevel, int index) {
		return 0.09687108F;
	}
}

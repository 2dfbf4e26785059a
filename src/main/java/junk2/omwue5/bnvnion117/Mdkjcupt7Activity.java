/*
 * Inflates its layout in onCreate right after calling getLimit, which yields the same int for any
 * url value. All four static helpers return fixed constants without reading their arguments, so
 * the order of calls among them has no effect and nothing is stored.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdkjcupt7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit(-4246017963075170687L);
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_mdkjcupt7);
	}

	public static float getSpeed(long my, float representProbability,
			float waitingLimit, boolean advance) {
		return 0.84530926F;
	}

	public static int getLimit(long url) {
		return 1282196769;
	}

	public static int getBase() {
		return -1458785701;
	}

	public static boolean isExpired(long id, int count) {
		return false;
	}
}

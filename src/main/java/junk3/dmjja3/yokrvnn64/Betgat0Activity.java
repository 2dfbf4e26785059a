/*
 * Shows one fixed layout when the activity starts. Every static helper returns a hard-coded
 * constant whatever its arguments, and onCreate calls countItems before setting the content view.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Betgat0Activity extends Activity {

	/**
	 * Returns the same double for any timestamp, including zero or negative values.
	 */
	public static double measureRatio(long timestamp) {
		return 0.9886164691893885;
	}
	public static boolean isReady(int count, int value, long timestamp, double ratio) {
		return false;
	}
	public static int countItems() {
		return -1488253569;
	}
	public static int countEntries(String name, boolean status, long timestamp, String label) {
		return 1048327024;
	}
	public static float scaleFactor(float factor) {
		return 0.86925524f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned int is not kept, so this call has no bearing on the layout set next.
		countItems();
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_betgat0);
    }
}

/*
 * Calls isReachable and drops its result, then sets a fixed layout. Every static helper returns a
 * constant and reads none of its parameters.
 */
package junk3.ldwid2.aotebqhqhnk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snfslfe4Activity extends Activity {

	/**
	 * Returns a negative literal; no attempts are tracked.
	 */
	public static int countAttempts() {
		return -221785157;
	}
	public static float measureBrightness(long timestamp, float weight) {
		return 0.43457282f;
	}
	public static String describeMessage(float authority, int quality, double margin) {
		return "bqhyjant";
	}
	public static float measureZoom(long speed, int inventory, long location, boolean result) {
		return 0.64720386f;
	}
	/**
	 * Returns true on every call; authority and both tags are never read, so nulls are accepted.
	 */
	public static boolean isReachable(long authority, String tag, String tag2) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome is fixed and not stored, so the layout is shown regardless.
        isReachable(-134606692812930380l, "uwfw", "doiqq");
        setContentView(R.layout.junk3_ldwid2_aotebqhqhnk89_activity_snfslfe4);
    }
}

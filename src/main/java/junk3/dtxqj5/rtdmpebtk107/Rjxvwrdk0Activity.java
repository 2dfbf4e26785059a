/*
 * Calls timestampStamp with an int literal and drops the result before setting a fixed layout. The
 * lock-named helpers hold no lock state.
 */
package junk3.dtxqj5.rtdmpebtk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjxvwrdk0Activity extends Activity {

	/**
	 * Empty body.
	 */
	public static void releaseLock() {}
	public static float measureDensity(int delay) {
		return 0.96521366f;
	}
	/**
	 * Returns false on every call, since nothing here records a lock.
	 */
	public static boolean isLocked() {
		return false;
	}
	/**
	 * The level argument is not read, and the returned long is constant.
	 */
	public static long timestampStamp(int level) {
		return 6564329220980008793l;
	}
	public static boolean isMatching(String name, boolean flag) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampStamp(-647119701);
        setContentView(R.layout.junk3_dtxqj5_rtdmpebtk107_activity_rjxvwrdk0);
    }
}

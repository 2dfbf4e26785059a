/*
 * Calls countRetries and then shows a fixed layout. Each static helper returns a literal value
 * whatever it is passed.
 */
package junk3.dtxqj5.rtdmpebtk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsbta1Activity extends Activity {

	/**
	 * Returns a negative constant; no retry count lies behind it.
	 */
	public static int countRetries() {
		return -456829021;
	}
	public static boolean isPending(boolean status, long timestamp, float scale, float speed) {
		return false;
	}
	public static float measureSpeed(float factor, boolean status, double ratio) {
		return 0.22310156f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so nothing that follows depends on it.
        countRetries();
        setContentView(R.layout.junk3_dtxqj5_rtdmpebtk107_activity_jsbta1);
    }
}

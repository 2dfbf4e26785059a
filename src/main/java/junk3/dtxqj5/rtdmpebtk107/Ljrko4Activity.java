/*
 * Calls batchStamp, drops the fixed long it returns, and sets a fixed layout. countBatches returns
 * an int literal for any input.
 */
package junk3.dtxqj5.rtdmpebtk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljrko4Activity extends Activity {

	public static int countBatches(double ratio, String name, long timestamp, boolean status) {
		return 677456596;
	}
	/**
	 * No clock is read; the same negative long is returned each time.
	 */
	public static long batchStamp() {
		return -8359899154039122126l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batchStamp();
        setContentView(R.layout.junk3_dtxqj5_rtdmpebtk107_activity_ljrko4);
    }
}

package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwhri1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(8707101833853248617L, 0.5860584F, "kuligbpsy");
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_iwhri1);
	}

	/**
	 * Returns the same int for any stamp, weight or name, including a null name.
	 */
	public static int lookupCode(long stamp, float weight, String name) {
		return -1235750836;
	}

	public static long readStamp() {
		return 6170305419978309272L;
	}

	public static void adjustVolume(float volume, long stamp, int count) {
	}
}

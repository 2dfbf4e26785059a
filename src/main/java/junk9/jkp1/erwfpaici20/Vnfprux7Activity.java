package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnfprux7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixOffset(0.25631416F, 0.14422566F);
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_vnfprux7);
	}

	/**
	 * readFraction, readSpan, blendLevel and mixOffset each return one fixed number regardless of
	 * arguments.
	 */
	public static double readFraction() {
		return 0.9428394766802183;
	}

	public static long readSpan() {
		return 5240140335678260720L;
	}

	public static float blendLevel(long stamp, float first, float second) {
		return 0.88849F;
	}

	public static long mixOffset(float first, float second) {
		return -2384776788557755206L;
	}
}

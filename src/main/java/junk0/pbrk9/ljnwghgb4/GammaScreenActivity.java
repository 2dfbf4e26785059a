/*
 * Screen that calls deriveHash before inflating its layout; deriveHash returns one fixed long for
 * any base, weight and offset, and scaleWeight likewise returns a constant double.
 */
package junk0.pbrk9.ljnwghgb4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveHash(0.478556261889728, 0.35823965f, 0.09153744093227656);
		setContentView(R.layout.junk0_pbrk9_ljnwghgb4_activity_atqbnvchj2);
	}

	public static long deriveHash(double base, float weight, double offset) {
		long eventId = -2305994936328393644L;
		return eventId;
	}
	public static double scaleWeight(long seed, double value) {
		return 0.09856728161394546;
	}
}

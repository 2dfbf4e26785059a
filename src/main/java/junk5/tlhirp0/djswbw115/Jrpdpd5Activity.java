/*
 * onCreate calls sampleLevel with a long and then inflates the layout. sampleLevel and getSpeed
 * return constants, while adjustAngle has an empty body and changes nothing.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrpdpd5Activity extends Activity {

	public static float sampleLevel(long number) {
		return 0.964354f;
	}

	public static void adjustAngle(double value) {
		
	}

	public static float getSpeed() {
		return 0.26069552f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	sampleLevel(5706518163288046187l);
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_jrpdpd5);
	}
}

/*
 * Displays a fixed layout at creation after calling measureSpan and dropping its result. Every
 * static helper returns a literal and ignores its parameters.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoeywami4Activity extends Activity {

	public static float measureOffset(String name, int count) {
		return 0.32229698f;
	}
	public static float measureSpan(double ratio, double speed, int count) {
		return 0.31208003f;
	}
	/**
	 * Returns the same literal string on each call.
	 */
	public static String describeLabel() {
		return "tjbq";
	}
	public static float measureMargin() {
		return 0.12129229f;
	}
	public static boolean isEnabled(String name) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments cannot change the outcome, since measureSpan returns one float constant
        // and the value is not stored.
        measureSpan(0.49775097507533506, 0.9099654175997921, 1267369291);
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_eoeywami4);
    }
}

/*
 * Shows a fixed layout, then calls describeHeader and drops its result. Each helper returns a
 * literal string or long, or does nothing, whatever its arguments.
 */
package junk3.dmjja3.yokrvnn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgwyer2Activity extends Activity {

	public static String describeHeader(double level, long timestamp) {
		return "eickdls";
	}
	/**
	 * None of the four parameters is read, so null strings are accepted and the same long comes
	 * back.
	 */
	public static long timestampOffset(String label, String text, long timestamp, String name) {
		return 5419739011521390544l;
	}
	public static String describeTitle(String label) {
		return "xhikapndj";
	}
	/**
	 * Empty body; the delay is ignored.
	 */
	public static void recordDelay(long delay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmjja3_yokrvnn64_activity_pgwyer2);
		describeHeader(0.11809650031657903, -8392259135122983333l);
    }
}

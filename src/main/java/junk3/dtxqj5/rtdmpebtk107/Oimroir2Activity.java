/*
 * Calls applyOption, whose body is empty, then shows a fixed layout. The other helpers either do
 * nothing or return a literal whatever their arguments.
 */
package junk3.dtxqj5.rtdmpebtk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oimroir2Activity extends Activity {

	public static void resetState() {}
	public static String describeCode(double ratio, double factor) {
		return "srjry";
	}
	/**
	 * Empty body; neither margin nor on is read or stored.
	 */
	public static void applyOption(float margin, boolean on) {}
	/**
	 * Returns the same long for any level.
	 */
	public static long measureInterval(double level) {
		return -6741630556733586834l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(0.22543639f, false);
        setContentView(R.layout.junk3_dtxqj5_rtdmpebtk107_activity_oimroir2);
    }
}
